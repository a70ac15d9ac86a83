package de.melvodex.techfak.bibiserv.cms.microhtml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element "q": Inline content plus an optional "cite" attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "q")
public class Q
        extends Inline {

    /**
     * The anyURI type is not checked here. Relative, empty or malformed strings are stored and
     * written as given, and null omits the attribute.
     */
    @XmlAttribute(name = "cite")
    @XmlSchemaType(name = "anyURI")
    protected String cite;

    /**
     * Gets the value of the cite property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCite() {
        return cite;
    }

    /**
     * Sets the value of the cite property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCite(String value) {
        this.cite = value;
    }

    public boolean isSetCite() {
        return (this.cite != null);
    }

}
