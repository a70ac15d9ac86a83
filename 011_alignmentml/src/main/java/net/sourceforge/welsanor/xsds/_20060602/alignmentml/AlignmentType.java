package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alignmentType", propOrder = {
    "sequence"
})
@XmlSeeAlso({
    // Listing the subclass lets the JAXB context read and write alignmentWithProgramType content
    // through this type.
    AlignmentWithProgramType.class
})
public class AlignmentType {

    @XmlElement(required = true)
    protected List<SequenceType> sequence;
    // Boxed so that an absent score stays null. getScore unboxes it and throws
    // NullPointerException while it is unset.
    @XmlAttribute(name = "score")
    protected Integer score;
    // Holds every attribute not bound to a field, keyed by qualified name, so those attributes
    // survive a read-write round trip. It is created at declaration, so the getter never returns
    // null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the sequence property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequence property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSequence().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SequenceType }
     * 
     * 
     */
    public List<SequenceType> getSequence() {
        if (sequence == null) {
            sequence = new ArrayList<SequenceType>();
        }
        return this.sequence;
    }

    public boolean isSetSequence() {
        // An empty list counts as unset, the same as null.
        return ((this.sequence!= null)&&(!this.sequence.isEmpty()));
    }

    public void unsetSequence() {
        // The next getSequence call creates a new empty list. Lists returned earlier are no longer
        // attached.
        this.sequence = null;

    }

    /**
     * Gets the value of the score property.
     * 
     */
    public int getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     */
    public void setScore(int value) {
        this.score = value;
    }

    /**
     * Checks whether the score property is set.
     * 
     */

    public boolean isSetScore() {
        return (this.score != null);
    }

    public void unsetScore() {
        this.score = null;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
    * <p>
    * the map is keyed by the name of the attribute and 
    * the value is the string value of the attribute.
    * 
    * the map returned by this method is live, and you can add new attribute
    * by updating the map directly. Because of this design, there's no setter.
    * 
    * 
    * @return
    *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
