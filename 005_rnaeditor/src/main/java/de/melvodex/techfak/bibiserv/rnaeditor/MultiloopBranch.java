package de.melvodex.techfak.bibiserv.rnaeditor;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name contains a hyphen and matches the element name Multiloop uses for its
 * branch list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "neighbor",
    "seqmotif",
    "basepair"
})
@XmlRootElement(name = "multiloop-branch")
public class MultiloopBranch {

    // Required in the schema. It is null after an unvalidated read that lacks the element.
    @XmlElement(required = true)
    protected TNeighbor neighbor;
    protected String seqmotif;
    // Only one basepair per branch.
    protected Basepair basepair;
    // nonNegativeInteger allows zero-length branches. Branches have no gminsize or gmaxsize.
    @XmlAttribute(name = "length")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger length;
    @XmlAttribute(name = "minlength")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger minlength;
    @XmlAttribute(name = "maxlength")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxlength;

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

}
