package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for distanceUnits.</p> 
 * 
 * <p>The following schema fragment specifies the expected contents contained
 * within this class.</p>
 * <pre>
 * &lt;simpleType name="distanceUnits"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="angstroem"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre> 
 * 
 */
@XmlType(name = "distanceUnits")
@XmlEnum
public enum T_DistanceUnits {

    /**
     * This is the only allowed value. The XML reads "angstroem", not the Java name "ANGSTROEM".
     */
    @XmlEnumValue("angstroem")
    ANGSTROEM("angstroem");
    private final String value;

    T_DistanceUnits(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Any string other than "angstroem", including null, throws IllegalArgumentException.
     */
    public static T_DistanceUnits fromValue(String v) {
        for (T_DistanceUnits c: T_DistanceUnits.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
