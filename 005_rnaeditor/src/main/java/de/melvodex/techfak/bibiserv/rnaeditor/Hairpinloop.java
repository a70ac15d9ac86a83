package de.melvodex.techfak.bibiserv.rnaeditor;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike Bulge, this class has no neighbor element and holds at most one basepair.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "seqmotif",
    "basepair"
})
@XmlRootElement(name = "hairpinloop")
public class Hairpinloop {

    // Element names come from the field names, for basepair as well. Both elements are optional
    // and stay null when absent.
    protected String seqmotif;
    protected Basepair basepair;
    // These attributes carry no XmlSchemaType, so they map to plain xs:integer. Zero and negatives
    // are therefore valid for this class, unlike the positiveInteger lengths in the other classes.
    @XmlAttribute(name = "maxlength")
    protected BigInteger maxlength;
    @XmlAttribute(name = "minlength")
    protected BigInteger minlength;
    @XmlAttribute(name = "length")
    protected BigInteger length;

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
        // Replaces any earlier basepair, since there is only one slot.
        this.basepair = value;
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

}
