package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Multiple extension parts can be downloaded in a single JNLP file.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="ext-part" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="download"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *             &lt;whiteSpace value="collapse"/&gt;
 *             &lt;enumeration value="eager"/&gt;
 *             &lt;enumeration value="lazy"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *       &lt;attribute name="part" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ext-download")
public class ExtDownload {

    /**
     * Required in the schema but not enforced here. The field is null until set or read, and
     * setExtPart accepts null.
     */
    @XmlAttribute(name = "ext-part", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String extPart;
    /**
     * Whitespace is collapsed on read, so "  lazy " is stored as "lazy". setDownload stores its
     * argument unchanged and accepts any string, not only eager or lazy.
     */
    @XmlAttribute(name = "download")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String download;
    /**
     * Optional, with no default. The getter returns null when the attribute is absent.
     */
    @XmlAttribute(name = "part")
    @XmlSchemaType(name = "anySimpleType")
    protected String part;

    /**
     * Gets the value of the extPart property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtPart() {
        return extPart;
    }

    /**
     * Sets the value of the extPart property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtPart(String value) {
        this.extPart = value;
    }

    public boolean isSetExtPart() {
        return (this.extPart!= null);
    }

    /**
     * Gets the value of the download property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDownload() {
        // An absent value reads as "eager", while the field itself stays null. Because binding
        // goes through fields, a null download is left out on write rather than written as
        // "eager".
        if (download == null) {
            return "eager";
        } else {
            return download;
        }
    }

    /**
     * Sets the value of the download property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDownload(String value) {
        this.download = value;
    }

    /**
     * Use this, not getDownload, to tell an explicit value from the default. An explicit "eager"
     * makes this true.
     */
    public boolean isSetDownload() {
        return (this.download!= null);
    }

    /**
     * Gets the value of the part property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPart() {
        return part;
    }

    /**
     * Sets the value of the part property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPart(String value) {
        this.part = value;
    }

    public boolean isSetPart() {
        return (this.part!= null);
    }

}
