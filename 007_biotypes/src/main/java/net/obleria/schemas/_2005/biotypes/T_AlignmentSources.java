/*
 * Maps the one allowed alignmentSources token to an enum constant; value() and fromValue convert
 * in each direction.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "alignmentSources")
@XmlEnum
public enum T_AlignmentSources {

    @XmlEnumValue("urn:bts:clustalw")
    URN_BTS_CLUSTALW("urn:bts:clustalw");
    private final String value;

    T_AlignmentSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants for an exact, case-sensitive match. An unknown or null argument throws
     * IllegalArgumentException, with the argument as its message.
     */
    public static T_AlignmentSources fromValue(String v) {
        for (T_AlignmentSources c: T_AlignmentSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
