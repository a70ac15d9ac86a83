package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for patternSources.</p>
 * 
 * <p> The following schema fragment specifies the expected contents contained
 * within this class.</p>
 * <pre>
 * &lt;simpleType name="patternSources"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="urn:bts:interpro"/&gt;
 *     &lt;enumeration value="urn:bts:pfam"/&gt;
 *     &lt;enumeration value="urn:bts:prodom"/&gt;
 *     &lt;enumeration value="urn:bts:prosite"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre> 
 * 
 */
@XmlType(name = "patternSources")
@XmlEnum
public enum T_PatternSources {

    @XmlEnumValue("urn:bts:interpro")
    URN_BTS_INTERPRO("urn:bts:interpro"),
    @XmlEnumValue("urn:bts:pfam")
    URN_BTS_PFAM("urn:bts:pfam"),
    @XmlEnumValue("urn:bts:prodom")
    URN_BTS_PRODOM("urn:bts:prodom"),
    @XmlEnumValue("urn:bts:prosite")
    URN_BTS_PROSITE("urn:bts:prosite");
    private final String value;

    T_PatternSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. Unknown strings and null throw IllegalArgumentException with
     * the input as its message.
     */
    public static T_PatternSources fromValue(String v) {
        for (T_PatternSources c: T_PatternSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
