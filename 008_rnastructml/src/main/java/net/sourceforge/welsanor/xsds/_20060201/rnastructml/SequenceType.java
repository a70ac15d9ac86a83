package net.sourceforge.welsanor.xsds._20060201.rnastructml;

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

/**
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
 *         &lt;choice>
 *           &lt;element name="nucleicAcidSequence" type="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}nucleicAcidSequenceType"/>
 *           &lt;element name="freeSequence" type="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}nucleicAcidSequence"/>
 *           &lt;element name="emptySequence">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *         &lt;/choice>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seqID" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;anyAttribute processContents='lax'/>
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
    "nucleicAcidSequence",
    "freeSequence",
    "emptySequence",
    "comment"
})
public class SequenceType {

    protected String name;
    // Each item is written as its own synonyms element, in list order. The list stays null until
    // getSynonyms is first called.
    protected List<String> synonyms;
    protected String description;
    // nucleicAcidSequence, freeSequence and emptySequence stand for one schema choice. Nothing
    // here keeps them exclusive: every non-null one is written, in propOrder order, and the result
    // then breaks the choice.
    protected String nucleicAcidSequence;
    protected String freeSequence;
    // Only presence matters for the empty choice. isSetEmptySequence tests just for non-null, and
    // the object's content is never inspected.
    protected Object emptySequence;
    // This is the sequence's own comment, distinct from RnastructureType's. It is written last,
    // after whichever sequence choice is set.
    protected String comment;
    // required = true is not checked on marshal without schema validation. A null seqID is
    // silently omitted, producing a document the schema rejects.
    @XmlAttribute(name = "seqID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String seqID;
    // Collects any attribute besides seqID, keyed by qualified name. It is created eagerly so it
    // is never null.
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
     * Returns true if name is set.
     * 
     */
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
        // Lazy creation keeps the getter from returning null. Callers add synonyms through the
        // returned live list.
        if (synonyms == null) {
            synonyms = new ArrayList<String>();
        }
        return this.synonyms;
    }

    /**
     * Returns true if synonyms is set.
     * 
     */
    public boolean isSetSynonyms() {
        // Returns false for an empty list, so "set" here means at least one synonym.
        return ((this.synonyms!= null)&&(!this.synonyms.isEmpty()));
    }

    // Detaches any list previously handed out by getSynonyms.
    public void unsetSynonyms() {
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
     * Returns true if description is set.
     * 
     */
    public boolean isSetDescription() {
        return (this.description!= null);
    }

    /**
     * Gets the value of the nucleicAcidSequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNucleicAcidSequence() {
        return nucleicAcidSequence;
    }

    /**
     * Sets the value of the nucleicAcidSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNucleicAcidSequence(String value) {
        this.nucleicAcidSequence = value;
    }

    /**
     * Returns true if nucleicAcidSequence is set.
     * 
     */
    public boolean isSetNucleicAcidSequence() {
        return (this.nucleicAcidSequence!= null);
    }

    /**
     * Gets the value of the freeSequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeSequence() {
        return freeSequence;
    }

    /**
     * Sets the value of the freeSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeSequence(String value) {
        this.freeSequence = value;
    }

    /**
     * Returns true if freeSequence is set.
     * 
     */
    public boolean isSetFreeSequence() {
        return (this.freeSequence!= null);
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
     * Returns true if emptySequence is set.
     * 
     */
    public boolean isSetEmptySequence() {
        return (this.emptySequence!= null);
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
     * Returns true if comment is set.
     * 
     */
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

    /**
     * Returns true if seqID is set.
     * 
     */
    public boolean isSetSeqID() {
        return (this.seqID!= null);
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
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
