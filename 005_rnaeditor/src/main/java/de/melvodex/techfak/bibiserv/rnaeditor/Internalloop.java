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
 * propOrder names Java fields, not XML names: "seqmotif5Ploop" here is written as the element
 * "seqmotif5ploop". Putting the XML spelling in propOrder breaks the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "neighbor",
    "seqmotif5Ploop",
    "seqmotif3Ploop",
    "basepair"
})
@XmlRootElement(name = "internalloop")
public class Internalloop {

    // Required in the schema, but left null when missing unless validation is enabled.
    @XmlElement(required = true)
    protected TNeighbor neighbor;
    // The explicit name is needed because the field has a capital P and the XML name is lowercase.
    // Without the annotation, the element name would change to the field name.
    @XmlElement(name = "seqmotif5ploop")
    protected String seqmotif5Ploop;
    @XmlElement(name = "seqmotif3ploop")
    protected String seqmotif3Ploop;
    // The list of basepair elements, written after both motifs. It stays null until an element is
    // read or getBasepair is first called.
    protected List<Basepair> basepair;
    // The 5' and 3' sides each have their own minimum, maximum and exact length. None of these is
    // checked against the others or against the other side.
    @XmlAttribute(name = "minlength5ploop")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minlength5Ploop;
    @XmlAttribute(name = "maxlength5ploop")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxlength5Ploop;
    @XmlAttribute(name = "minlength3ploop")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minlength3Ploop;
    @XmlAttribute(name = "maxlength3ploop")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxlength3Ploop;
    // The exact length and the min/max range may both be set. Nothing in this class decides which
    // one applies.
    @XmlAttribute(name = "length5ploop")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger length5Ploop;
    @XmlAttribute(name = "length3ploop")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger length3Ploop;
    // Same pattern as in Bulge and Closedstruct: optional, positiveInteger in the schema only, and
    // null omits the attribute.
    @XmlAttribute(name = "gminsize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger gminsize;
    @XmlAttribute(name = "gmaxsize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger gmaxsize;

    /**
     * Gets the value of the neighbor property.
     * 
     * @return
     *     possible object is
     *     {@link TNeighbor }
     *     
     */
    public TNeighbor getNeighbor() {
        return neighbor;
    }

    /**
     * Sets the value of the neighbor property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNeighbor }
     *     
     */
    public void setNeighbor(TNeighbor value) {
        this.neighbor = value;
    }

    /**
     * Gets the value of the seqmotif5Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeqmotif5Ploop() {
        return seqmotif5Ploop;
    }

    /**
     * Sets the value of the seqmotif5Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeqmotif5Ploop(String value) {
        this.seqmotif5Ploop = value;
    }

    /**
     * Gets the value of the seqmotif3Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeqmotif3Ploop() {
        return seqmotif3Ploop;
    }

    /**
     * Sets the value of the seqmotif3Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeqmotif3Ploop(String value) {
        this.seqmotif3Ploop = value;
    }

    /**
     * Gets the value of the basepair property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the basepair property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBasepair().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Basepair }
     * 
     * 
     */
    public List<Basepair> getBasepair() {
        // Lazy creation means callers never see null. They add directly to the returned list,
        // because no setter exists.
        if (basepair == null) {
            basepair = new ArrayList<Basepair>();
        }
        return this.basepair;
    }

    /**
     * Gets the value of the minlength5Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinlength5Ploop() {
        return minlength5Ploop;
    }

    /**
     * Sets the value of the minlength5Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinlength5Ploop(BigInteger value) {
        this.minlength5Ploop = value;
    }

    /**
     * Gets the value of the maxlength5Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxlength5Ploop() {
        return maxlength5Ploop;
    }

    /**
     * Sets the value of the maxlength5Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxlength5Ploop(BigInteger value) {
        this.maxlength5Ploop = value;
    }

    /**
     * Gets the value of the minlength3Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinlength3Ploop() {
        return minlength3Ploop;
    }

    /**
     * Sets the value of the minlength3Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinlength3Ploop(BigInteger value) {
        this.minlength3Ploop = value;
    }

    /**
     * Gets the value of the maxlength3Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxlength3Ploop() {
        return maxlength3Ploop;
    }

    /**
     * Sets the value of the maxlength3Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxlength3Ploop(BigInteger value) {
        this.maxlength3Ploop = value;
    }

    /**
     * Gets the value of the length5Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLength5Ploop() {
        return length5Ploop;
    }

    /**
     * Sets the value of the length5Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLength5Ploop(BigInteger value) {
        this.length5Ploop = value;
    }

    /**
     * Gets the value of the length3Ploop property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLength3Ploop() {
        return length3Ploop;
    }

    /**
     * Sets the value of the length3Ploop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLength3Ploop(BigInteger value) {
        this.length3Ploop = value;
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
