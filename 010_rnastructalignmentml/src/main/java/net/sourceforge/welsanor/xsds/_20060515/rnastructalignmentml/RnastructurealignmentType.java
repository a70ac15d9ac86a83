package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 				An RnaStructureAlignment entry is an alignment of RNA sequences and
 *        structures.
 *        The constituents of the alignment are further RNA sequences and structures.
 *        In addition a consensus might be supplied to contain information about
 *        conserved properties of the group of sequences such as for instance a consensus
 *        sequence and structure.
 *        The identity of the alignmnet is defined by the contents in its attributes.
 *        In addition the score is used to represent the quality of the alignment.
 * 				
 * 
 * <p>Java class for rnastructurealignmentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rnastructurealignmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}sequence" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}comment" minOccurs="0"/>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}consensus" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="score" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rnastructurealignmentType", propOrder = {
    "sequence",
    "comment",
    "consensus"
})
@XmlSeeAlso({
    // Listing the subtype here makes a context built from this class also know
    // RnastructurealignmentWithProgramType.
    RnastructurealignmentWithProgramType.class
})
public class RnastructurealignmentType {

    // The schema requires at least one sequence, but nothing here enforces it. The element type is
    // SequenceType, so ConsensussequenceType instances may also be stored in this list.
    @XmlElement(required = true)
    protected List<SequenceType> sequence;
    // The comment is optional and stays null when the element is absent.
    protected String comment;
    // The consensus list is optional and unbounded. propOrder writes it after sequence and
    // comment.
    protected List<ConsensusType> consensus;
    // The score is boxed so that an absent attribute stays null instead of reading as 0.
    @XmlAttribute(name = "score")
    protected Integer score;
    // Because of XmlID, the value must be unique within a document and must be an XML name, so it
    // cannot start with a digit. It is the key any XmlIDREF reference resolves against.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
        // The list is created lazily, so an alignment with no sequences added writes no sequence
        // elements.
        if (sequence == null) {
            sequence = new ArrayList<SequenceType>();
        }
        return this.sequence;
    }

    /**
     * Gets whether the sequence property is set (i.e. minOccures > 0)
     * 
     * @return <CODE>true</CODE> if the sequence property is set, <CODE>false</CODE> otherwise.
     * @see #unsetSequence()
     */
    public boolean isSetSequence() {
        // An empty list counts as unset, the same as null.
        return ((this.sequence!= null)&&(!this.sequence.isEmpty()));
    }

    /**
     * Unsets the value of the sequence property.
     * The sequence list will be empty after calling this method.
     * @see #getSequence()
     * @see #isSetSequence()
     */
    public void unsetSequence() {
        // The next getSequence call returns a new empty list. Lists obtained earlier are detached
        // from this object.
        this.sequence = null;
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
     * Gets the value of the consensus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the consensus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConsensus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConsensusType }
     * 
     * 
     */
    public List<ConsensusType> getConsensus() {
        // The list is created lazily, so no consensus elements are written unless entries are
        // added.
        if (consensus == null) {
            consensus = new ArrayList<ConsensusType>();
        }
        return this.consensus;
    }

    /**
     * Gets whether the consensus property is set (i.e. minOccures > 0)
     * 
     * @return <CODE>true</CODE> if the consensus property is set, <CODE>false</CODE> otherwise.
     * @see #unsetConsensus()
     */
    public boolean isSetConsensus() {
        return ((this.consensus!= null)&&(!this.consensus.isEmpty()));
    }

    /**
     * Unsets the value of the consensus property.
     * The consensus list will be empty after calling this method.
     * @see #getConsensus()
     * @see #isSetConsensus()
     */
    public void unsetConsensus() {
        // The next getConsensus call returns a new empty list, not the old one.
        this.consensus = null;
    }

    /**
     * Gets the value of the score property.
     * 
     */
    public int getScore() {
        // Unboxing a null score throws NullPointerException, so guard this call with isSetScore.
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     */
    public void setScore(int value) {
        // The int is autoboxed, so a score of 0 still counts as set.
        this.score = value;
    }

    /**
     * Gets whether the score property is set (i.e. other than null).
     * 
     * @return <CODE>true</CODE> if the score property is set, <CODE>false</CODE> otherwise.
     * @see #setScore(int) 
     * @see #unsetScore()
     */
    public boolean isSetScore() {
        return score != null;
    }

    /**
     * Unsets the value of the score property.
     * The field score will be null after calling this method.
     * @see #setScore(int)
     * @see #isSetScore()
     */
    public void unsetScore() {
        this.score = null;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets whether the id property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the id property is set, <CODE>false</CODE> otherwise.
     * @see #setId(String)
     */
    public boolean isSetId() {
        return id!= null;
    }

}
