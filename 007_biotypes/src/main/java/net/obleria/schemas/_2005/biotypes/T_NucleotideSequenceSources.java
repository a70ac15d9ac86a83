package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for nucleotideSequenceSources.</p> 
 * 
 * <p>The following schema fragment specifies the expected contents contained
 * within this class.</p>
 * <pre>
 * &lt;simpleType name="nucleotideSequenceSources"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="urn:bts:embl"/&gt;
 *     &lt;enumeration value="urn:bts:entrez"/&gt;
 *     &lt;enumeration value="urn:bts:genbank"/&gt;
 *     &lt;enumeration value="urn:bts:hugo"/&gt;
 *     &lt;enumeration value="urn:bts:locuslink"/&gt;
 *     &lt;enumeration value="urn:bts:mgd"/&gt;
 *     &lt;enumeration value="urn:bts:mgi"/&gt;
 *     &lt;enumeration value="urn:bts:rgd"/&gt;
 *     &lt;enumeration value="urn:bts:sgd"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre> 
 * 
 */
@XmlType(name = "nucleotideSequenceSources")
@XmlEnum
public enum T_NucleotideSequenceSources {

    @XmlEnumValue("urn:bts:embl")
    URN_BTS_EMBL("urn:bts:embl"),
    @XmlEnumValue("urn:bts:entrez")
    URN_BTS_ENTREZ("urn:bts:entrez"),
    @XmlEnumValue("urn:bts:genbank")
    URN_BTS_GENBANK("urn:bts:genbank"),
    @XmlEnumValue("urn:bts:hugo")
    URN_BTS_HUGO("urn:bts:hugo"),
    @XmlEnumValue("urn:bts:locuslink")
    URN_BTS_LOCUSLINK("urn:bts:locuslink"),
    @XmlEnumValue("urn:bts:mgd")
    URN_BTS_MGD("urn:bts:mgd"),
    @XmlEnumValue("urn:bts:mgi")
    URN_BTS_MGI("urn:bts:mgi"),
    @XmlEnumValue("urn:bts:rgd")
    URN_BTS_RGD("urn:bts:rgd"),
    @XmlEnumValue("urn:bts:sgd")
    URN_BTS_SGD("urn:bts:sgd");
    private final String value;

    T_NucleotideSequenceSources(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with exact, case-sensitive matching. "URN:BTS:EMBL" or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static T_NucleotideSequenceSources fromValue(String v) {
        for (T_NucleotideSequenceSources c: T_NucleotideSequenceSources.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
