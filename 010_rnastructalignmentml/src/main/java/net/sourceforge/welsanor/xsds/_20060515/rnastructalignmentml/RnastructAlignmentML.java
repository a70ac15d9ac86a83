package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This element is the root element. It is used to define a collection of 
 * rnastructurealignment entries.
 * 				
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}rnastructurealignment" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rnastructurealignment"
})
@XmlRootElement(name = "rnastructAlignmentML")
public class RnastructAlignmentML {

    // The schema wants at least one entry, but nothing in this class keeps the list non-empty. An
    // empty list marshals to a root element with no alignments.
    @XmlElement(required = true)
    protected List<RnastructurealignmentWithProgramType> rnastructurealignment;
    // The version is declared as a token, so surrounding and repeated whitespace is collapsed when
    // read.
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the rnastructurealignment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rnastructurealignment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRnastructurealignment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RnastructurealignmentWithProgramType }
     * 
     * 
     */
    public List<RnastructurealignmentWithProgramType> getRnastructurealignment() {
        // The list is created on first access and then returned live. Additions made through it
        // are what gets marshalled.
        if (rnastructurealignment == null) {
            rnastructurealignment = new ArrayList<RnastructurealignmentWithProgramType>();
        }
        return this.rnastructurealignment;
    }

    /**
     * Gets whether the rnastructurealignment property is set (i.e. minOccures > 0)
     * 
     * @return <CODE>true</CODE> if the rnastructurealignment property is set, <CODE>false</CODE> otherwise.
     * @see #unsetRnastructurealignment()
     */
    public boolean isSetRnastructurealignment() {
        // This returns false for an empty list as well as for null, so a cleared list cannot be
        // told apart from one that was never created.
        return ((this.rnastructurealignment!= null)&&(!this.rnastructurealignment.isEmpty()));
    }

    /**
     * Unsets the value of the rnastructurealignment property.
     * The rnastructurealignment list will be empty after calling this method.
     * @see #getRnastructurealignment()
     * @see #isSetRnastructurealignment()
     */
    public void unsetRnastructurealignment() {
        // The field becomes null, and the next getRnastructurealignment call returns a new empty
        // list. References taken earlier no longer affect this object.
        this.rnastructurealignment = null;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets whether the version property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the version property is set, <CODE>false</CODE> otherwise.
     * @see #setVersion(String)
     */
    public boolean isSetVersion() {
        return version!= null;
    }

}
