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
 * Jar resource definition.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="main"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *             &lt;whiteSpace value="collapse"/&gt;
 *             &lt;enumeration value="true"/&gt;
 *             &lt;enumeration value="false"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *       &lt;attribute name="download"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *             &lt;whiteSpace value="collapse"/&gt;
 *             &lt;enumeration value="eager"/&gt;
 *             &lt;enumeration value="lazy"/&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *       &lt;attribute name="size" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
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
@XmlRootElement(name = "jar")
public class Jar {

    /**
     * Required in the schema but not checked here. The value is not parsed as a URL, and setHref
     * accepts null.
     */
    @XmlAttribute(name = "href", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String href;
    /**
     * Optional, with no default. Null when the attribute is absent.
     */
    @XmlAttribute(name = "version")
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    /**
     * Held as a string, not a boolean. Whitespace is collapsed on read, but setMain takes any
     * string, so a value such as "yes" would be kept as given.
     */
    @XmlAttribute(name = "main")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String main;
    /**
     * Collapsed on read like main. The allowed values eager and lazy are not enforced by the
     * setter.
     */
    @XmlAttribute(name = "download")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String download;
    /**
     * Text, not a number. Nothing here parses or range-checks it.
     */
    @XmlAttribute(name = "size")
    @XmlSchemaType(name = "anySimpleType")
    protected String size;
    /**
     * Optional, with no default. Null when the attribute is absent.
     */
    @XmlAttribute(name = "part")
    @XmlSchemaType(name = "anySimpleType")
    protected String part;

    /**
     * Gets the value of the href property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Presence test only; an empty href counts as set.
     */
    public boolean isSetHref() {
        return (this.href!= null);
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

    /**
     * Gets the value of the main property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMain() {
        // An absent main reads as "false", while the field stays null. With field binding, a
        // missing main is left out on write rather than written as "false".
        if (main == null) {
            return "false";
        } else {
            return main;
        }
    }

    /**
     * Sets the value of the main property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMain(String value) {
        this.main = value;
    }

    /**
     * Tells an explicit main from the default. An explicit "false" makes this true.
     */
    public boolean isSetMain() {
        return (this.main!= null);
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
        // An absent download reads as "eager". As with main, the default lives only in this
        // getter, not in the field.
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
     * True only when a value was read or set, even if that value equals the "eager" default.
     */
    public boolean isSetDownload() {
        return (this.download!= null);
    }

    /**
     * Gets the value of the size property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSize(String value) {
        this.size = value;
    }

    public boolean isSetSize() {
        return (this.size!= null);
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
