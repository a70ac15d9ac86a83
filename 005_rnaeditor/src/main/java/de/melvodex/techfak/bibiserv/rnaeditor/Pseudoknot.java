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
    "stem"
})
@XmlRootElement(name = "pseudoknot")
public class Pseudoknot {

    @XmlElement(required = true)
    protected List<Stem> stem;
    @XmlAttribute(name = "gminsize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger gminsize;
    @XmlAttribute(name = "gmaxsize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger gmaxsize;

    /**
     * Gets the value of the stem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Stem }
     * 
     * 
     */
    public List<Stem> getStem() {
        if (stem == null) {
            stem = new ArrayList<Stem>();
        }
        return this.stem;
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
