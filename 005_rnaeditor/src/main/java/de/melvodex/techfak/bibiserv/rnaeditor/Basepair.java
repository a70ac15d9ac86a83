package de.melvodex.techfak.bibiserv.rnaeditor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters and setters are not used when XML is read or written.
 * This is an anonymous type written as the root element "basepair".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "basepair")
public class Basepair {

    /**
     * Optional attribute. It stays null when "bp-pos" is absent.
     */
    @XmlAttribute(name = "bp-pos")
    protected String bpPos;
    /**
     * The attribute is marked required, but the setter still accepts null.
     */
    @XmlAttribute(name = "bp", required = true)
    protected String bp;

    /**
     * Gets the value of the bpPos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBpPos() {
        return bpPos;
    }

    /**
     * Sets the value of the bpPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBpPos(String value) {
        this.bpPos = value;
    }

    /**
     * Gets the value of the bp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBp() {
        return bp;
    }

    /**
     * Sets the value of the bp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBp(String value) {
        this.bp = value;
    }

}
