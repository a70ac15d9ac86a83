package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import net.obleria.schemas._2005.biotypes.T_AlignedAminoAcidSequence;

/**
 * propOrder fixes the order of child elements when writing. Reordering it changes the XML
 * produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sequenceType", propOrder = {
    "name",
    "synonyms",
    "description",
    "alignedAminoAcidSequence",
    "alignedNucleicAcidSequence",
    "alignedFreeSequence",
    "comment"
})
public class SequenceType {

    protected String name;
    // Each synonym is written as its own repeated element. Null and empty both write none.
    protected List<String> synonyms;
    protected String description;
    // Each of the three aligned forms is written only when non-null. Setting one does not clear
    // the others.
    protected T_AlignedAminoAcidSequence alignedAminoAcidSequence;
    // The element name comes from the field name, alignedNucleicAcidSequence, not from the type
    // name.
    protected AlignedNucleotideSequence alignedNucleicAcidSequence;
    protected String alignedFreeSequence;
    protected String comment;
    // The adapter trims the ID and collapses inner whitespace when reading, so " a  b " arrives as
    // "a b". Compare IDs only after that collapsing.
    @XmlAttribute(name = "seqID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String seqID;
    // Keeps attributes that are not bound to a field, keyed by qualified name, so they are written
    // back out. It is created at declaration, so the getter never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the synonyms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the synonyms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSynonyms().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSynonyms() {
        // Created lazily so this getter never returns null, and callers add to the returned list
        // directly.
        if (synonyms == null) {
            synonyms = new ArrayList<String>();
        }
        return this.synonyms;
    }

    public boolean isSetSynonyms() {
        // An empty list counts as unset, the same as null.
        return ((this.synonyms!= null)&&(!this.synonyms.isEmpty()));
    }

    public void unsetSynonyms() {
        // The next getSynonyms call creates a new empty list. Lists returned earlier are no longer
        // attached.
        this.synonyms = null;

    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the alignedAminoAcidSequence property.
     * 
     * @return
     *     possible object is
     *     {@link T_AlignedAminoAcidSequence }
     *     
     */
    public T_AlignedAminoAcidSequence getAlignedAminoAcidSequence() {
        return alignedAminoAcidSequence;
    }

    /**
     * Sets the value of the alignedAminoAcidSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link T_AlignedAminoAcidSequence }
     *     
     */
    public void setAlignedAminoAcidSequence(T_AlignedAminoAcidSequence value) {
        this.alignedAminoAcidSequence = value;
    }

    public boolean isSetAlignedAminoAcidSequence() {
        return (this.alignedAminoAcidSequence!= null);
    }

    /**
     * Gets the value of the alignedNucleicAcidSequence property.
     * 
     * @return
     *     possible object is
     *     {@link AlignedNucleotideSequence }
     *     
     */
    public AlignedNucleotideSequence getAlignedNucleicAcidSequence() {
        return alignedNucleicAcidSequence;
    }

    /**
     * Sets the value of the alignedNucleicAcidSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlignedNucleotideSequence }
     *     
     */
    public void setAlignedNucleicAcidSequence(AlignedNucleotideSequence value) {
        this.alignedNucleicAcidSequence = value;
    }

    public boolean isSetAlignedNucleicAcidSequence() {
        return (this.alignedNucleicAcidSequence!= null);
    }

    /**
     * Gets the value of the alignedFreeSequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlignedFreeSequence() {
        return alignedFreeSequence;
    }

    /**
     * Sets the value of the alignedFreeSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlignedFreeSequence(String value) {
        this.alignedFreeSequence = value;
    }

    public boolean isSetAlignedFreeSequence() {
        return (this.alignedFreeSequence!= null);
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    public boolean isSetComment() {
        return (this.comment!= null);
    }

    /**
     * Gets the value of the seqID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeqID() {
        return seqID;
    }

    /**
     * Sets the value of the seqID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeqID(String value) {
        this.seqID = value;
    }

    public boolean isSetSeqID() {
        return (this.seqID!= null);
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
