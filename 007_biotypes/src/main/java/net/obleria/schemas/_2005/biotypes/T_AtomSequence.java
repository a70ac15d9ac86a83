/*
 * Binds the atomSequence type: a required, repeated abstractAtom element held in a list, plus
 * attributes for unit, accession number, a list of sources, version and date. List properties have
 * no setters; their getters create the list on first call and return it live, so callers add to it
 * in place. The getters for unit, version and date substitute a default when the field is null,
 * while the isSet methods report whether a value was actually read or set.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atomSequence", propOrder = {
    "abstractAtom"
})
public class T_AtomSequence {

    @XmlElement(required = true)
    protected List<T_Atom> abstractAtom;
    @XmlAttribute
    protected T_DistanceUnits unit;
    // On unmarshal, CollapsedStringAdapter trims the text and collapses inner whitespace runs to
    // one space, so "  1 ABC " becomes "1 ABC".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accNumber;
    // A List bound as an attribute is read and written as one whitespace-separated value, and each
    // token becomes one entry.
    @XmlAttribute
    protected List<String> source;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String date;

    public List<T_Atom> getAbstractAtom() {
        if (abstractAtom == null) {
            abstractAtom = new ArrayList<T_Atom>();
        }
        return abstractAtom;
    }

    // An empty list counts as unset, so this still returns false after getAbstractAtom has created
    // an empty list.
    public boolean isSetAbstractAtom() {
        return ((this.abstractAtom!= null)&&(!this.abstractAtom.isEmpty()));
    }

    public void unsetAbstractAtom() {
        this.abstractAtom = null;
    }

    public T_DistanceUnits getUnit() {
        if (unit == null) {
            return T_DistanceUnits.ANGSTROEM;
        } else {
            return unit;
        }
    }

    public void setUnit(T_DistanceUnits value) {
        this.unit = value;
    }

    public boolean isSetUnit() {
        return (this.unit!= null);
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String value) {
        this.accNumber = value;
    }

    public boolean isSetAccNumber() {
        return (this.accNumber!= null);
    }

    public List<String> getSource() {
        if (source == null) {
            source = new ArrayList<String>();
        }
        return source;
    }

    public boolean isSetSource() {
        return ((this.source!= null)&&(!this.source.isEmpty()));
    }

    public void unsetSource() {
        this.source = null;
    }

    // Returns the literal "##missing" while version is null. Marshalling reads the field, so
    // nothing is written for version in that case.
    public String getVersion() {
        if (version == null) {
            return "##missing";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

    public String getDate() {
        if (date == null) {
            return "##missing";
        } else {
            return date;
        }
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

}
