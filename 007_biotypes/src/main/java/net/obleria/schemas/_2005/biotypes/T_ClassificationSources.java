package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for classificationSources.</p> 
 * 
 * <p>The following schema fragment specifies the expected contents contained
 * within this class.</p>
 * <pre>
 * &lt;simpleType name="classificationSources"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="urn:bts:cath"/&gt;
 *     &lt;enumeration value="urn:bts:scop"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre> 
 * 
 */
@XmlType(name = "classificationSources")
@XmlEnum
public enum T_ClassificationSources {

    @XmlEnumValue("urn:bts:cath")
    URN_BTS_CATH("urn:bts:cath"),
    @XmlEnumValue("urn:bts:scop")
    URN_BTS_SCOP("urn:bts:scop");
    private final String value;

    T_ClassificationSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. An unknown string or null throws IllegalArgumentException,
     * because null never equals a stored value.
     */
    public static T_ClassificationSources fromValue(String v) {
        for (T_ClassificationSources c: T_ClassificationSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
