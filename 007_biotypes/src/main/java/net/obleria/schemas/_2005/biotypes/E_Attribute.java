/*
 * Binds the root element "attribute", whose mixed content comes from T_AnyContent. Every XML
 * attribute on it is kept in otherAttributes, keyed by qualified name.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "attribute")
public class E_Attribute
    extends T_AnyContent
{

    /**
     * Created eagerly, so the getter never returns null and callers add attributes to this map
     * directly.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
