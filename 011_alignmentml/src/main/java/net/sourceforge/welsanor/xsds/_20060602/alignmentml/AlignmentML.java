package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alignment"
})
@XmlRootElement(name = "alignmentML")
public class AlignmentML {

    // With field access this maps to repeated alignment child elements. A null list and an empty
    // list both write none.
    protected List<AlignmentWithProgramType> alignment;
    // CollapsedStringAdapter trims the attribute and reduces inner whitespace runs to one space
    // when reading, so " 1.0  b " arrives as "1.0 b".
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the alignment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alignment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlignment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlignmentWithProgramType }
     * 
     * 
     */
    public List<AlignmentWithProgramType> getAlignment() {
        // Created lazily so this getter never returns null, and callers add to the returned list
        // directly.
        if (alignment == null) {
            alignment = new ArrayList<AlignmentWithProgramType>();
        }
        return this.alignment;
    }

    public boolean isSetAlignment() {
        // An empty list counts as unset, the same as null.
        return ((this.alignment!= null)&&(!this.alignment.isEmpty()));
    }

    public void unsetAlignment() {
        // The next getAlignment call starts a fresh empty list. Lists fetched earlier stay
        // detached from this object.
        this.alignment = null;

    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Checks whether the version property is set.
     * 
     */

    public boolean isSetVersion() {
        return (this.version != null);
    }

}
