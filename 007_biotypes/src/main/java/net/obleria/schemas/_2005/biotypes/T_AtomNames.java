/*
 * Lists the allowed atomNames tokens. fromValue uses valueOf, so an unknown name throws
 * IllegalArgumentException and null throws NullPointerException.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "atomNames")
@XmlEnum
public enum T_AtomNames {

    H,
    C,
    CA,
    CB,
    O,
    N,
    S;

    public String value() {
        return name();
    }

    public static T_AtomNames fromValue(String v) {
        return valueOf(v);
    }

}
