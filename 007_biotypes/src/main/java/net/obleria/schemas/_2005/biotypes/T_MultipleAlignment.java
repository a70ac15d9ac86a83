/*
 * Holds one multiple alignment for JAXB, which reads and writes its fields directly. The five
 * lists of aligned sequences of different kinds become child elements in propOrder sequence, and
 * score, source, accNumber, version and date become attributes. Each list is created lazily by its
 * getter, and callers add items to the returned live list, since no list has a setter. For a list,
 * isSet means non-null and non-empty, and unset drops it to null so the next getter call starts a
 * fresh empty list.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for multipleAlignment complex type. </p> 
 * 
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multipleAlignment", propOrder = {
    "abstractAlignedRnaSequence",
    "abstractAlignedDnaSequence",
    "abstractAlignedSecondaryStructureSequence",
    "abstractAlignedAminoAcidSequence",
    "abstractAlignedRnaSecondaryStructureSequence"
})
public class T_MultipleAlignment {

    // Null until its getter or the unmarshaller fills it; the other four list fields follow the
    // same rule.
    protected List<T_AlignedRnaSequence> abstractAlignedRnaSequence;
    protected List<T_AlignedDnaSequence> abstractAlignedDnaSequence;
    protected List<T_AlignedSecondaryStructureSequence> abstractAlignedSecondaryStructureSequence;
    protected List<T_AlignedAminoAcidSequence> abstractAlignedAminoAcidSequence;
    protected List<T_AlignedRnaSecondaryStructureSequence> abstractAlignedRnaSecondaryStructureSequence;
    // Boxed so that null can stand for an absent score attribute; getScore unboxes it.
    @XmlAttribute
    protected Double score;
    @XmlAttribute
    protected List<String> source;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accNumber;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String date;
    
    /**
     * <p> Gets the value of the abstractAlignedRnaSequence property. */
    public List<T_AlignedRnaSequence> getAbstractAlignedRnaSequence() {
        if (abstractAlignedRnaSequence == null) {
            // Created on first read so callers can always add to the result. A call made only to
            // look therefore turns null into an empty list, which isSet still reports as unset.
            abstractAlignedRnaSequence = new ArrayList<T_AlignedRnaSequence>();
        }
        return this.abstractAlignedRnaSequence;
    }
    
    public boolean isSetAbstractAlignedRnaSequence() {
        // An empty list counts as unset: after getAbstractAlignedRnaSequence() with no adds, this
        // is false.
        return ((this.abstractAlignedRnaSequence!= null)&&(!this.abstractAlignedRnaSequence.isEmpty()));
    }
    
    public void unsetAbstractAlignedRnaSequence() {
        // A list returned earlier stays in the caller's hands but is no longer attached to this
        // object.
        this.abstractAlignedRnaSequence = null;
    }

    /** <p> Gets the value of the abstractAlignedDnaSequence property. */
    public List<T_AlignedDnaSequence> getAbstractAlignedDnaSequence() {
        if (abstractAlignedDnaSequence == null) {
            abstractAlignedDnaSequence = new ArrayList<T_AlignedDnaSequence>();
        }
        return this.abstractAlignedDnaSequence;
    }

    public boolean isSetAbstractAlignedDnaSequence() {
        return ((this.abstractAlignedDnaSequence!= null)&&(!this.abstractAlignedDnaSequence.isEmpty()));
    }

    public void unsetAbstractAlignedDnaSequence() {
        this.abstractAlignedDnaSequence = null;
    }

    /**
     * <p> Gets the value of the abstractAlignedSecondaryStructureSequence property. */
    public List<T_AlignedSecondaryStructureSequence> getAbstractAlignedSecondaryStructureSequence() {
        if (abstractAlignedSecondaryStructureSequence == null) {
            abstractAlignedSecondaryStructureSequence = new ArrayList<T_AlignedSecondaryStructureSequence>();
        }
        return this.abstractAlignedSecondaryStructureSequence;
    }

    public boolean isSetAbstractAlignedSecondaryStructureSequence() {
        return ((this.abstractAlignedSecondaryStructureSequence!= null)&&(!this.abstractAlignedSecondaryStructureSequence.isEmpty()));
    }

    public void unsetAbstractAlignedSecondaryStructureSequence() {
        this.abstractAlignedSecondaryStructureSequence = null;
    }

    /**<p> Gets the value of the abstractAlignedAminoAcidSequence property. */
    public List<T_AlignedAminoAcidSequence> getAbstractAlignedAminoAcidSequence() {
        if (abstractAlignedAminoAcidSequence == null) {
            abstractAlignedAminoAcidSequence = new ArrayList<T_AlignedAminoAcidSequence>();
        }
        return this.abstractAlignedAminoAcidSequence;
    }

    public boolean isSetAbstractAlignedAminoAcidSequence() {
        return ((this.abstractAlignedAminoAcidSequence!= null)&&(!this.abstractAlignedAminoAcidSequence.isEmpty()));
    }

    public void unsetAbstractAlignedAminoAcidSequence() {
        this.abstractAlignedAminoAcidSequence = null;
    }

    /**
     * <p> Gets the value of the abstractAlignedRnaSecondaryStructureSequence property. */
    public List<T_AlignedRnaSecondaryStructureSequence> getAbstractAlignedRnaSecondaryStructureSequence() {
        if (abstractAlignedRnaSecondaryStructureSequence == null) {
            abstractAlignedRnaSecondaryStructureSequence = new ArrayList<T_AlignedRnaSecondaryStructureSequence>();
        }
        return this.abstractAlignedRnaSecondaryStructureSequence;
    }

    public boolean isSetAbstractAlignedRnaSecondaryStructureSequence() {
        return ((this.abstractAlignedRnaSecondaryStructureSequence!= null)&&(!this.abstractAlignedRnaSecondaryStructureSequence.isEmpty()));
    }

    public void unsetAbstractAlignedRnaSecondaryStructureSequence() {
        this.abstractAlignedRnaSecondaryStructureSequence = null;
    }

    /**
     * <p>Gets the value of the score property.  */
    public double getScore() {
        // Unboxing throws NullPointerException when score is null, as before any setScore or after
        // unsetScore, so check isSetScore first.
        return score;
    }
    /**   
     * Sets the value of the score property. */
    public void setScore(double value) {
        this.score = value;
    }

    public boolean isSetScore() {
        // Unlike the list checks, any non-null score counts, including 0.0.
        return (this.score != null);
    }

    public void unsetScore() {
        this.score = null;
    }

    /**
     * <p>Gets the value of the source property. */
    public List<String> getSource() {
        if (source == null) {
            // Same lazy creation as the sequence lists; an empty source list is reported as unset.
            source = new ArrayList<String>();
        }
        return this.source;
    }

    public boolean isSetSource() {
        return ((this.source!= null)&&(!this.source.isEmpty()));
    }

    public void unsetSource() {
        this.source = null;
    }

    /**
     * <p>Gets the value of the accNumber property.     */
    public String getAccNumber() {
        return accNumber;
    }

    /**   
     * Sets the value of the accNumber property. */
    public void setAccNumber(String value) {
        this.accNumber = value;
    }

    public boolean isSetAccNumber() {
        return (this.accNumber != null);
    }

    /**
     * <p>Gets the value of the version property.        */
    public String getVersion() {
        if (version == null) {
            // An absent version reads as the text "##missing", the value T_Missing.MISSING
            // carries. Use isSetVersion to tell an absent version from a stored one that happens
            // to equal it.
            return "##missing";
        } else {
            return version;
        }
    }

    /**   
     * Sets the value of the version property.     */
    public void setVersion(String value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        // Looks at the raw field, so it stays false while getVersion returns the "##missing"
        // default.
        return (this.version != null);
    }

    /** 
     * Gets the value of the date property.       */
    public String getDate() {
        if (date == null) {
            // Same default as getVersion: a null date reads as "##missing".
            return "##missing";
        } else {
            return date;
        }
    }

    /**   
     * Sets the value of the date property.       */
    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

}
