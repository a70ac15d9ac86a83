package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Associate a MIME type with file extensions.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}description" minOccurs="0"/&gt;
 *         &lt;element ref="{}icon" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="extensions" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="mime-type" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "icon"
})
@XmlRootElement(name = "association")
public class Association {

    // The element names default to the field names "description" and "icon". Both are optional
    // single children, written in propOrder order.
    protected Description description;
    protected Icon icon;
    // The required flag is not enforced by the setter or the getter. The field is null until set
    // or read, and setting null is accepted.
    @XmlAttribute(name = "extensions", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String extensions;
    // The explicit name is needed because the default would be the Java field name mimeType.
    @XmlAttribute(name = "mime-type", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String mimeType;

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link Description }
     *
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    // Tests presence only. There is no unset method, so pass null to setDescription to clear the
    // child.
    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the icon property.
     *
     * @return
     *     possible object is
     *     {@link Icon }
     *
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     *
     * @param value
     *     allowed object is
     *     {@link Icon }
     *
     */
    public void setIcon(Icon value) {
        this.icon = value;
    }

    // Null means the icon element was absent or was cleared with setIcon(null).
    public boolean isSetIcon() {
        return (this.icon!= null);
    }

    /**
     * Gets the value of the extensions property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtensions() {
        return extensions;
    }

    /**
     * Sets the value of the extensions property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtensions(String value) {
        this.extensions = value;
    }

    // True for any non-null value, including an empty string. The list of extensions is not split
    // or checked here.
    public boolean isSetExtensions() {
        return (this.extensions!= null);
    }

    /**
     * Gets the value of the mimeType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    // Presence test only; the value is not checked against any MIME type syntax.
    public boolean isSetMimeType() {
        return (this.mimeType!= null);
    }

}
