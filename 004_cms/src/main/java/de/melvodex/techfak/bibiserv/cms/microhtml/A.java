package de.melvodex.techfak.bibiserv.cms.microhtml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element "a". Its body rules come from AContent, whose list has no "a", "img" or "br", so a
 * link cannot contain another link.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "a")
public class A
        extends AContent {

    /**
     * Each attribute left null is not written on marshal. The isSet methods below test for exactly
     * that null.
     */
    @XmlAttribute(name = "href")
    @XmlSchemaType(name = "anyURI")
    protected String href;
    /**
     * CollapsedStringAdapter trims the value and collapses inner whitespace on unmarshal, so " en
     * US " reads back as "en US". href has no adapter and keeps its whitespace.
     */
    @XmlAttribute(name = "hreflang")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String hreflang;
    /**
     * The NCName type is not checked here. Any string is stored unless a schema is set on the
     * unmarshaller.
     */
    @XmlAttribute(name = "name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Gets the value of the hreflang property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHreflang() {
        return hreflang;
    }

    /**
     * Sets the value of the hreflang property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHreflang(String value) {
        this.hreflang = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Tests presence only. An empty string counts as set and is written as an empty attribute.
     */
    public boolean isSetHref() {
        return (this.href != null);
    }

    public boolean isSetHreflang() {
        return (this.hreflang != null);
    }

    public boolean isSetName() {
        return (this.name != null);
    }

}
