/*
 * Binds the classification type, which has attributes only: a required list of sources, a required
 * accession number, and optional version and date. The getter creates the sources list lazily and
 * callers edit it in place. The version and date getters fall back to the string "##missing" when
 * unset.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classification")
public class T_Classification {

    /**
     * Declared required, yet an empty list reports unset through isSetSource, and unsetSource sets
     * it back to null.
     */
    @XmlAttribute(required = true)
    protected List<String> source;
    /**
     * The collapsing adapter normalises whitespace in the accession number on unmarshal, so
     * leading and trailing spaces from XML do not reach this field.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String accNumber;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String date;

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

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String value) {
        this.accNumber = value;
    }

    public boolean isSetAccNumber() {
        return (this.accNumber!= null);
    }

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
