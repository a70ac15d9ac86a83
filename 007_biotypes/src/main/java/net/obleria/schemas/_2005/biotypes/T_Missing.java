package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for missing.</p> 
 * 
 * <p>The following schema fragment specifies the expected contents contained
 * within this class.</p>
 * <pre>
 * &lt;simpleType name="missing"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="##missing"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre> 
 * 
 */
@XmlType(name = "missing")
@XmlEnum
public enum T_Missing {

    /**
     * The version and date getters in this package return this same "##missing" literal when
     * unset, so change them together.
     */
    @XmlEnumValue("##missing")
    MISSING("##missing");
    private final String value;

    T_Missing(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static T_Missing fromValue(String v) {
        for (T_Missing c: T_Missing.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
