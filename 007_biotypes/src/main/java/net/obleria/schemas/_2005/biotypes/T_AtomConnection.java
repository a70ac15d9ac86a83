/*
 * Abstract base that binds two required string attributes, atomType1 and atomType2. @XmlSeeAlso
 * makes a context built from this class also bind the subclass T_AtomContact.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atomConnection")
@XmlSeeAlso({
    T_AtomContact.class
})
public abstract class T_AtomConnection {

    // required only marks the attribute in the mapping. The setters accept null, and the matching
    // isSet method then returns false.
    @XmlAttribute(required = true)
    protected String atomType1;
    @XmlAttribute(required = true)
    protected String atomType2;

    public String getAtomType1() {
        return atomType1;
    }

    public void setAtomType1(String value) {
        this.atomType1 = value;
    }

    public boolean isSetAtomType1() {
        return (this.atomType1 != null);
    }

    public String getAtomType2() {
        return atomType2;
    }

    public void setAtomType2(String value) {
        this.atomType2 = value;
    }

    public boolean isSetAtomType2() {
        return (this.atomType2 != null);
    }

}
