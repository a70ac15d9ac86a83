package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * 
 * 						An consensus structure element fulfills the role of a variant of an
 * 						RNA structure.
 * 					
 * 
 * <p>Java class for consensusType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="consensusType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}structure" minOccurs="0"/>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}structureprobabilities" minOccurs="0"/>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}sequence" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consensusType", propOrder = {
    "structure",
    "structureprobabilities",
    "sequence"
})
public class ConsensusType {

    // All three child elements are optional, so any of these fields may be null after
    // unmarshalling. propOrder writes them as structure, then structureprobabilities, then
    // sequence.
    protected StructureType structure;
    protected StructureprobabilitylistType structureprobabilities;
    // This field uses the consensus variant of a sequence, so it can hold per-residue
    // probabilities next to the inherited sequence fields.
    protected ConsensussequenceType sequence;
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs of
    // whitespace to one space, so " c  1 " is read as "c 1".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String id;
    // This map receives every attribute other than id, keyed by qualified name. It is created with
    // the object and never replaced, so callers may add entries directly, and those entries are
    // written back out.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the structure property.
     * 
     * @return
     *     possible object is
     *     {@link StructureType }
     *     
     */
    public StructureType getStructure() {
        return structure;
    }

    /**
     * Sets the value of the structure property.
     * 
     * @param value
     *     allowed object is
     *     {@link StructureType }
     *     
     */
    public void setStructure(StructureType value) {
        this.structure = value;
    }

    /**
     * Gets whether the structure property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the structure property is set, <CODE>false</CODE> otherwise.
     * @see #setStructure(StructureType)
     */
    public boolean isSetStructure() {
        return structure!= null;
    }

    /**
     * Gets the value of the structureprobabilities property.
     * 
     * @return
     *     possible object is
     *     {@link StructureprobabilitylistType }
     *     
     */
    public StructureprobabilitylistType getStructureprobabilities() {
        return structureprobabilities;
    }

    /**
     * Sets the value of the structureprobabilities property.
     * 
     * @param value
     *     allowed object is
     *     {@link StructureprobabilitylistType }
     *     
     */
    public void setStructureprobabilities(StructureprobabilitylistType value) {
        this.structureprobabilities = value;
    }

    /**
     * Gets whether the structureprobabilities property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the structureprobabilities property is set, <CODE>false</CODE> otherwise.
     * @see #setStructureprobabilities(StructureprobabilitylistType)
     */
    public boolean isSetStructureprobabilities() {
        return structureprobabilities!= null;
    }

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link ConsensussequenceType }
     *     
     */
    public ConsensussequenceType getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsensussequenceType }
     *     
     */
    public void setSequence(ConsensussequenceType value) {
        this.sequence = value;
    }

    /**
     * Gets whether the sequence property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the sequence property is set, <CODE>false</CODE> otherwise.
     * @see #setSequence(ConsensussequenceType)
     */
    public boolean isSetSequence() {
        return sequence!= null;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets whether the id property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the id property is set, <CODE>false</CODE> otherwise.
     * @see #setId(String)
     */
    public boolean isSetId() {
        return id!= null;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the values are the value of the attribute is the value of the attribute.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // This returns the live map rather than a copy, so changes show up on the next marshal.
        return otherAttributes;
    }
}
