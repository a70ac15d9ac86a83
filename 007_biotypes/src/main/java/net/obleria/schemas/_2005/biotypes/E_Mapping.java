/*
 * Binds the root element "mapping" as an anonymous type that extends T_AnyContent, adds a required
 * "to" attribute and keeps every other attribute in a map.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "mapping")
public class E_Mapping
    extends T_AnyContent
{

    @XmlAttribute(required = true)
    protected String to;
    /**
     * Unmarshalling puts any attribute that no field claims into this map, keyed by qualified
     * name, and marshalling writes these back. The getter returns the live map, so callers edit
     * entries in place.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getTo() {
        return to;
    }

    public void setTo(String value) {
        this.to = value;
    }

    public boolean isSetTo() {
        return (this.to!= null);
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
