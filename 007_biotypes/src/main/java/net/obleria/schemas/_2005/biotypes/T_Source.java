/*
 * Extends T_AnyContent with a required uri attribute, which is written as a whitespace-separated
 * list of strings. E_Source is registered alongside it so the JAXB context also knows that class.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/** <p>Java class for source complex type.</p> */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "source")
@XmlSeeAlso({E_Source.class})
public class T_Source extends T_AnyContent {

    @XmlAttribute(required = true)
    protected List<String> uri;

    /**Gets the value of the uri property.     */
    public List<String> getUri() {
        // Created on demand; an empty list still reads as unset, even though the attribute is
        // required.
        if (uri == null) {
            uri = new ArrayList<String>();
        }
        return this.uri;
    }

    public boolean isSetUri() {
        return ((this.uri!= null)&&(!this.uri.isEmpty()));
    }

    public void unsetUri() {
        this.uri = null;
    }

}
