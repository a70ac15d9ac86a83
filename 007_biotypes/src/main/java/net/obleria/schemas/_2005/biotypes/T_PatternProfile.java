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

/**
 * <p>Java class for patternProfile complex type. </p> 
 * 
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patternProfile", propOrder = {
    "abstractPatternProfileMember"
})
public class T_PatternProfile {

    // Required in the schema, yet the getter always returns a list and an empty one counts as
    // unset. An empty list writes no member elements, so callers must add at least one.
    @XmlElement(required = true)
    protected List<T_PatternProfileMember> abstractPatternProfileMember;
    // Optional here, unlike the required source on T_PatternBase. It is written as one
    // whitespace-separated attribute value.
    @XmlAttribute
    protected List<String> source;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accNumber;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String date;

    /**     * Gets the value of the abstractPatternProfileMember property.
     */
    public List<T_PatternProfileMember> getAbstractPatternProfileMember() {
        // The list is created lazily and returned live, and adding to it is the only way to fill
        // it.
        if (abstractPatternProfileMember == null) {
            abstractPatternProfileMember = new ArrayList<T_PatternProfileMember>();
        }
        return this.abstractPatternProfileMember;
    }

    public boolean isSetAbstractPatternProfileMember() {
        return ((this.abstractPatternProfileMember!= null)&&(!this.abstractPatternProfileMember.isEmpty()));
    }

    // After unset, any list returned earlier is detached, and later changes to it are not
    // marshalled.
    public void unsetAbstractPatternProfileMember() {
        this.abstractPatternProfileMember = null;
    }

    /**
     * Gets the value of the source property.
     * 
     */
    public List<String> getSource() {
        if (source == null) {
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
     * Gets the value of the accNumber property.
     * 
     */
    public String getAccNumber() {
        return accNumber;
    }

    /**  
     * Sets the value of the accNumber property.     */
    public void setAccNumber(String value) {
        this.accNumber = value;
    }

    public boolean isSetAccNumber() {
        return (this.accNumber != null);
    }

    /**   
     * Gets the value of the version property.     */
    public String getVersion() {
        // Returns "##missing" when unset, while the XML, read by field, omits the attribute
        // instead.
        if (version == null) {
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
        return (this.version != null);
    }

    /**    
     * Gets the value of the date property.     */
    public String getDate() {
        // Uses the same fallback as getVersion.
        if (date == null) {
            return "##missing";
        } else {
            return date;
        }
    }

    /**    
     * Sets the value of the date property.     */
    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

}
