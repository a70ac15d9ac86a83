package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for secondaryStructureSequenceSources.</p> 
 * 
 * <p> The following schema fragment specifies the expected contents contained
 * within this class.</p>
 * <pre>
 * &lt;simpleType name="secondaryStructureSequenceSources"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="urn:bts:dssp"/&gt;
 *     &lt;enumeration value="urn:bts:pdb"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre> 
 * 
 */
@XmlType(name = "secondaryStructureSequenceSources")
@XmlEnum
public enum T_SecondaryStructureSequenceSources {

    @XmlEnumValue("urn:bts:dssp")
    URN_BTS_DSSP("urn:bts:dssp"),
    @XmlEnumValue("urn:bts:pdb")
    URN_BTS_PDB("urn:bts:pdb");
    private final String value;

    T_SecondaryStructureSequenceSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. "urn:bts:PDB" or null throws IllegalArgumentException.
     */
    public static T_SecondaryStructureSequenceSources fromValue(String v) {
        for (T_SecondaryStructureSequenceSources c: T_SecondaryStructureSequenceSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
