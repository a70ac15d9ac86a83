/*
 * Binds the table element: an optional caption, head and foot, then any number of body groups and
 * bare rows, plus a summary attribute. Single parts use plain getters and setters with null
 * meaning absent, while the repeating parts use lazily created live lists.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order no matter when the fields were set, so a foot is emitted
 * before the bodies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "caption",
    "thead",
    "tfoot",
    "tbody",
    "tr"
})
@XmlRootElement(name = "table")
public class Table {

    // An empty namespace leaves the caption element unqualified, overriding the package-wide
    // qualified form; the caption holds inline content only.
    @XmlElement(namespace = "")
    protected Inline caption;
    protected Thead thead;
    protected Tfoot tfoot;
    // Body groups and bare rows are separate lists. Both may be filled at once, and all tbody
    // elements are then written before all tr elements.
    protected List<Tbody> tbody;
    protected List<Tr> tr;
    @XmlAttribute(name = "summary")
    protected String summary;

    public Table() {
        super();
    }
    
    public Inline getCaption() {
        return caption;
    }

    public void setCaption(Inline value) {
        this.caption = value;
    }

    public boolean isSetCaption() {
        return (this.caption!= null);
    }

    public Thead getThead() {
        return thead;
    }

    public void setThead(Thead value) {
        this.thead = value;
    }

    public boolean isSetThead() {
        return (this.thead!= null);
    }

    public Tfoot getTfoot() {
        return tfoot;
    }

    public void setTfoot(Tfoot value) {
        this.tfoot = value;
    }

    public boolean isSetTfoot() {
        return (this.tfoot!= null);
    }

    public List<Tbody> getTbody() {
        if (tbody == null) {
            tbody = new ArrayList<Tbody>();
        }
        return this.tbody;
    }

    public boolean isSetTbody() {
        return ((this.tbody!= null)&&(!this.tbody.isEmpty()));
    }

    public void unsetTbody() {
        this.tbody = null;
    }

    public List<Tr> getTr() {
        if (tr == null) {
            tr = new ArrayList<Tr>();
        }
        return this.tr;
    }

    public boolean isSetTr() {
        return ((this.tr!= null)&&(!this.tr.isEmpty()));
    }

    public void unsetTr() {
        this.tr = null;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public boolean isSetSummary() {
        return (this.summary!= null);
    }

}
