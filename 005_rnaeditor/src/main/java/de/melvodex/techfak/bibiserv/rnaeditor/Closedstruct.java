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
 * The neighbor element here is typed TNeighborCs, not the TNeighbor used by Bulge and
 * Internalloop, so a neighbor from one cannot be set on the other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "neighbor"
})
@XmlRootElement(name = "closedstruct")
public class Closedstruct {

    // Required in the schema. It is left null when the element is missing and validation is off.
    @XmlElement(required = true)
    protected TNeighborCs neighbor;
    // Optional. Null omits the attribute, and a non-positive value passes the setter unchanged.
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
     *     {@link TNeighborCs }
     *     
     */
    public TNeighborCs getNeighbor() {
        return neighbor;
    }

    /**
     * Sets the value of the neighbor property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNeighborCs }
     *     
     */
    public void setNeighbor(TNeighborCs value) {
        this.neighbor = value;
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
