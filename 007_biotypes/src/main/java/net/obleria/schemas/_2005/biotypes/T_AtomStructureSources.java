/*
 * Restricts atomStructureSources to one token, bound to URN_BTS_PDB. The enum is separate from
 * T_AminoAcidSequenceSources, which carries the same string under its own constant.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "atomStructureSources")
@XmlEnum
public enum T_AtomStructureSources {

    @XmlEnumValue("urn:bts:pdb")
    URN_BTS_PDB("urn:bts:pdb");
    private final String value;

    T_AtomStructureSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose stored string equals v exactly; no match, or null, throws
     * IllegalArgumentException.
     */
    public static T_AtomStructureSources fromValue(String v) {
        for (T_AtomStructureSources c: T_AtomStructureSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
