package de.melvodex.techfak.bibiserv.rnaeditor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Branches are written first, then the optional motif, then a single basepair.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "multiloopBranch",
    "seqmotif",
    "basepair"
})
@XmlRootElement(name = "multiloop")
public class Multiloop {

    // Required means at least one branch in the schema. Without validation the field can still be
    // null after reading, and getMultiloopBranch hides that null.
    @XmlElement(name = "multiloop-branch", required = true)
    protected List<MultiloopBranch> multiloopBranch;
    protected String seqmotif;
    // A single basepair, unlike the lists in Bulge and Internalloop.
    protected Basepair basepair;
    // nonNegativeInteger, so a length of 0 is valid here. gminsize and gmaxsize below stay
    // positiveInteger.
    @XmlAttribute(name = "minlength")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger minlength;
    @XmlAttribute(name = "maxlength")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxlength;
    @XmlAttribute(name = "length")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger length;
    @XmlAttribute(name = "gminsize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger gminsize;
    @XmlAttribute(name = "gmaxsize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger gmaxsize;

    /**
     * Gets the value of the multiloopBranch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the multiloopBranch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMultiloopBranch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MultiloopBranch }
     * 
     * 
     */
    public List<MultiloopBranch> getMultiloopBranch() {
        // The returned live list is the only way to change the branches, because no setter exists.
        if (multiloopBranch == null) {
            multiloopBranch = new ArrayList<MultiloopBranch>();
        }
        return this.multiloopBranch;
    }

    /**
     * Gets the value of the seqmotif property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeqmotif() {
        return seqmotif;
    }

    /**
     * Sets the value of the seqmotif property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeqmotif(String value) {
        this.seqmotif = value;
    }

    /**
     * Gets the value of the basepair property.
     * 
     * @return
     *     possible object is
     *     {@link Basepair }
     *     
     */
    public Basepair getBasepair() {
        return basepair;
    }

    /**
     * Sets the value of the basepair property.
     * 
     * @param value
     *     allowed object is
     *     {@link Basepair }
     *     
     */
    public void setBasepair(Basepair value) {
        this.basepair = value;
    }

    /**
     * Gets the value of the minlength property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinlength() {
        return minlength;
    }

    /**
     * Sets the value of the minlength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinlength(BigInteger value) {
        this.minlength = value;
    }

    /**
     * Gets the value of the maxlength property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxlength() {
        return maxlength;
    }

    /**
     * Sets the value of the maxlength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxlength(BigInteger value) {
        this.maxlength = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLength(BigInteger value) {
        this.length = value;
    }

    /**
     * Gets the value of the gminsize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGminsize() {
        return gminsize;
    }

    /**
     * Sets the value of the gminsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGminsize(BigInteger value) {
        this.gminsize = value;
    }

    /**
     * Gets the value of the gmaxsize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGmaxsize() {
        return gmaxsize;
    }

    /**
     * Sets the value of the gmaxsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGmaxsize(BigInteger value) {
        this.gmaxsize = value;
    }

}
