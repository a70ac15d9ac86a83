package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Contains the probabilities that each individual entry in the list is occupied.
 * 					There can be any number of probabilities which are not ordered but are unique.
 * 				
 * 
 * <p>Java class for structureprobabilitylistType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="structureprobabilitylistType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}pt" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "structureprobabilitylistType", propOrder = {
    "pt"
})
public class StructureprobabilitylistType {

    // Each pt element becomes one entry, in document order. The schema asks for at least one
    // entry, and the class doc calls the entries unique, but the list enforces neither.
    @XmlElement(required = true)
    protected List<StructureprobabiltyType> pt;

    /**
     * Gets the value of the pt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pt property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StructureprobabiltyType }
     * 
     * 
     */
    public List<StructureprobabiltyType> getPt() {
        // The list is created on first access and returned live.
        if (pt == null) {
            pt = new ArrayList<StructureprobabiltyType>();
        }
        return this.pt;
    }

    /**
     * Gets whether the pt property is set (i.e. minOccures > 0)
     * 
     * @return <CODE>true</CODE> if the pt property is set, <CODE>false</CODE> otherwise.
     * @see #unsetPt()
     */
    public boolean isSetPt() {
        // An empty list counts as unset, the same as null.
        return ((this.pt!= null)&&(!this.pt.isEmpty()));
    }

    /**
     * Unsets the value of the pt property.
     * The pt list will be empty after calling this method.
     * @see #getPt()
     * @see #isSetPt()
     */
    public void unsetPt() {
        this.pt = null;
    }

}
