package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * 
 * 					The Sequence is defined by a link to a sequence
 *       		fragment.
 *       		Nucleic acid sequence.
 *       		In addition a non-informative empty list means unknown sequence and
 *       		can be used for e.g. disconnected base pairs.
 *       		Every sequence must have a seqID so that it can be related to other
 *       		parts of the document.
 *       		In addition the sequence must have a structure which must have
 *       		the same length and must be insertion aligned with the sequence string.
 * 					
 * 
 * <p>Java class for sequenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sequenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="synonyms" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="alignedNucleicAcidSequence" type="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}alignedNucleotideSequence" minOccurs="0"/>
 *         &lt;element name="alignedFreeSequence" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emptySequence" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}structure"/>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}comment" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seqID" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sequenceType", propOrder = {
    "name",
    "synonyms",
    "description",
    "alignedNucleicAcidSequence",
    "alignedFreeSequence",
    "emptySequence",
    "structure",
    "comment"
})
@XmlSeeAlso({
    // Listing the subtype lets the context handle ConsensussequenceType where a SequenceType is
    // expected, such as entries in an alignment's sequence list.
    ConsensussequenceType.class
})
public class SequenceType {

    // Every element except structure is optional and stays null when absent.
    protected String name;
    // Each repeated synonyms element becomes one entry, in document order.
    protected List<String> synonyms;
    protected String description;
    // The aligned nucleic acid, free and empty sequence forms are all optional. Nothing here
    // prevents more than one of them being set, and every one that is set gets written, in
    // propOrder.
    protected AlignedNucleotideSequence alignedNucleicAcidSequence;
    protected String alignedFreeSequence;
    // This field is typed as Object because the element is xs:anyType, so the runtime type depends
    // on how JAXB reads its content. Null means the element was absent.
    protected Object emptySequence;
    // The schema requires a structure, but nothing here keeps this field non-null.
    @XmlElement(required = true)
    protected StructureType structure;
    protected String comment;
    // seqID is required and relates this sequence to other parts of the document. Whitespace is
    // collapsed, so " s1 " and "s1" name the same sequence.
    @XmlAttribute(name = "seqID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String seqID;
    // This map holds every attribute other than seqID, keyed by qualified name. It is never
    // replaced, so additions to it are marshalled.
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

    /**
     * Gets whether the name property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the name property is set, <CODE>false</CODE> otherwise.
     * @see #setName(String)
     */
    public boolean isSetName() {
        return name!= null;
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
        // The list is created lazily, so no synonyms elements are written unless entries are
        // added.
        if (synonyms == null) {
            synonyms = new ArrayList<String>();
        }
        return this.synonyms;
    }

    /**
     * Gets whether the synonyms property is set (i.e. minOccures > 0)
     * 
     * @return <CODE>true</CODE> if the synonyms property is set, <CODE>false</CODE> otherwise.
     * @see #unsetSynonyms()
     */
    public boolean isSetSynonyms() {
        // An empty list counts as unset, the same as null.
        return ((this.synonyms!= null)&&(!this.synonyms.isEmpty()));
    }

    /**
     * Unsets the value of the synonyms property.
     * The synonyms list will be empty after calling this method.
     * @see #getSynonyms()
     * @see #isSetSynonyms()
     */
    public void unsetSynonyms() {
        // The next getSynonyms call returns a new empty list. Lists obtained earlier are detached
        // from this object.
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

    /**
     * Gets whether the description property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the description property is set, <CODE>false</CODE> otherwise.
     * @see #setDescription(String)
     */
    public boolean isSetDescription() {
        return description!= null;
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

    /**
     * Gets whether the alignedNucleicAcidSequence property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the alignedNucleicAcidSequence property is set, <CODE>false</CODE> otherwise.
     * @see #setAlignedNucleicAcidSequence(AlignedNucleotideSequence)
     */
    public boolean isSetAlignedNucleicAcidSequence() {
        return alignedNucleicAcidSequence!= null;
    }

    /**
     * Contains a sequence fragment of arbitrary type with possibly wrong case and wrong
     * 					letters.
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

    /**
     * Gets whether the alignedFreeSequence property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the alignedFreeSequence property is set, <CODE>false</CODE> otherwise.
     * @see #setAlignedFreeSequence(String)
     */
    public boolean isSetAlignedFreeSequence() {
        return alignedFreeSequence!= null;
    }

    /**
     * Gets the value of the emptySequence property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getEmptySequence() {
        return emptySequence;
    }

    /**
     * Sets the value of the emptySequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setEmptySequence(Object value) {
        this.emptySequence = value;
    }

    /**
     * Gets whether the emptySequence property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the emptySequence property is set, <CODE>false</CODE> otherwise.
     * @see #setEmptySequence(Object)
     */
    public boolean isSetEmptySequence() {
        return emptySequence!= null;
    }

    /**
     * Gets the value of the structure property.
     * 
     * @return
     *     possible object is
     *     {@link StructureType }
     *     
     */
    public StructureType getStructure() {
        return structure;
    }

    /**
     * Sets the value of the structure property.
     * 
     * @param value
     *     allowed object is
     *     {@link StructureType }
     *     
     */
    public void setStructure(StructureType value) {
        this.structure = value;
    }

    /**
     * Gets whether the structure property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the structure property is set, <CODE>false</CODE> otherwise.
     * @see #setStructure(StructureType)
     */
    public boolean isSetStructure() {
        return structure!= null;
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

    /**
     * Gets whether the comment property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the comment property is set, <CODE>false</CODE> otherwise.
     * @see #setComment(String)
     */
    public boolean isSetComment() {
        return comment!= null;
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

    /**
     * Gets whether the seqID property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the seqID property is set, <CODE>false</CODE> otherwise.
     * @see #setSeqID(String)
     */
    public boolean isSetSeqID() {
        return seqID!= null;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the values are the value of the attribute is the value of the attribute.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // This returns the live map, not a copy.
        return otherAttributes;
    }

}
