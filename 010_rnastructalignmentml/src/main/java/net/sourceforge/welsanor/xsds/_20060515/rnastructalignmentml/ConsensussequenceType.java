package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						The consensus sequence comprises a nucleotide sequence.
 * 						This sequence can contain gaps for missing bases.
 * 						Furthermore the list of consensus probabilities can be used
 * 						to store the degree of conservation of the individual residues.
 * 					
 * 
 * <p>Java class for consensussequenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="consensussequenceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}sequenceType">
 *       &lt;sequence>
 *         &lt;element name="probabilities" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;list itemType="{http://www.w3.org/2001/XMLSchema}double" />
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consensussequenceType", propOrder = {
    "probabilities"
})
public class ConsensussequenceType
    extends SequenceType
{

    // XmlList writes all values into one element as whitespace-separated text. For example, [0.9,
    // 0.75] becomes "0.9 0.75".
    @XmlList
    @XmlElement(type = Double.class)
    protected List<Double> probabilities;

    /**
     * Gets the value of the probabilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the probabilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProbabilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getProbabilities() {
        // The list is created lazily, so an object that never touches it marshals without a
        // probabilities element.
        if (probabilities == null) {
            probabilities = new ArrayList<Double>();
        }
        return this.probabilities;
    }

    /**
     * Gets whether the probabilities property is set (i.e. minOccures > 0)
     * 
     * @return <CODE>true</CODE> if the probabilities property is set, <CODE>false</CODE> otherwise.
     * @see #unsetProbabilities()
     */
    public boolean isSetProbabilities() {
        // An empty list counts as unset, the same as null.
        return ((this.probabilities!= null)&&(!this.probabilities.isEmpty()));
    }

    /**
     * Unsets the value of the probabilities property.
     * The probabilities list will be empty after calling this method.
     * @see #getProbabilities()
     * @see #isSetProbabilities()
     */
    public void unsetProbabilities() {
        // Dropping the reference makes the next getProbabilities call return a new empty list.
        // Lists obtained earlier stay detached from this object.
        this.probabilities = null;
    }

}
