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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "neighbor",
    "basepair"
})
@XmlRootElement(name = "stem")
public class Stem {

    @XmlElement(required = true)
    protected TNeighbor neighbor;
    protected List<Basepair> basepair;
    @XmlAttribute(name = "length")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger length;
    @XmlAttribute(name = "minlength")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger minlength;
    @XmlAttribute(name = "maxlength")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger maxlength;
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
        if (basepair == null) {
            basepair = new ArrayList<Basepair>();
        }
        return this.basepair;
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
