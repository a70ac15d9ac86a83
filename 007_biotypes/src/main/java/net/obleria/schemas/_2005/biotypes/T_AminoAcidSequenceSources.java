/*
 * Maps the two allowed aminoAcidSequenceSources tokens to enum constants. @XmlEnumValue gives each
 * the string JAXB reads and writes, and the constructor stores the same string for value().
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "aminoAcidSequenceSources")
@XmlEnum
public enum T_AminoAcidSequenceSources {

    @XmlEnumValue("urn:bts:pdb")
    URN_BTS_PDB("urn:bts:pdb"),
    @XmlEnumValue("urn:bts:swissprot")
    URN_BTS_SWISSPROT("urn:bts:swissprot");
    private final String value;

    T_AminoAcidSequenceSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses a linear scan: "urn:bts:pdb" gives URN_BTS_PDB, while "URN:BTS:PDB" fails with
     * IllegalArgumentException.
     */
    public static T_AminoAcidSequenceSources fromValue(String v) {
        for (T_AminoAcidSequenceSources c: T_AminoAcidSequenceSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
