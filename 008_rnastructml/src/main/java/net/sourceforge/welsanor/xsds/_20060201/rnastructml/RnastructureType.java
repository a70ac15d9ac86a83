package net.sourceforge.welsanor.xsds._20060201.rnastructml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for rnastructureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rnastructureType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sequence" type="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}sequenceType"/>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element name="structure" type="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}structureType"/>
 *           &lt;element name="shape" type="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}shapeType"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rnastructureType", propOrder = {
    "sequence",
    "comment",
    "shapeOrStructure"
})
@XmlSeeAlso({
    // Registers the subclass, so an element carrying xsi:type="rnastructureWithProgramType"
    // unmarshals into RnastructureWithProgramType even where this base type is declared.
    RnastructureWithProgramType.class
})
public class RnastructureType {

    // The schema requires exactly one sequence, but that is checked only when a Schema is set for
    // validation. Otherwise a null value is simply omitted on marshal.
    protected SequenceType sequence;
    protected String comment;
    // Structures and shapes share one list so their interleaved order in the document survives a
    // round trip. On read the element name picks the class. On write the item's class picks the
    // element name, so only StructureType and ShapeType items map to an element.
    @XmlElements({
        @XmlElement(name = "structure", type = StructureType.class),
        @XmlElement(name = "shape", type = ShapeType.class)
    })
    protected List<Object> shapeOrStructure;
    // Holds attributes not bound to a field, keyed by qualified name. It is created eagerly, so
    // getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link SequenceType }
     *     
     */
    public SequenceType getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link SequenceType }
     *     
     */
    public void setSequence(SequenceType value) {
        this.sequence = value;
    }

    /**
     * Returns true if sequence is set.
     * 
     */
    public boolean isSetSequence() {
        return (this.sequence!= null);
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
     * Gets the value of the shapeOrStructure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shapeOrStructure property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShapeOrStructure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StructureType }
     * {@link ShapeType }
     * 
     * 
     */
    public List<Object> getShapeOrStructure() {
        // Created on first access, so the returned list is never null and can be filled in place.
        if (shapeOrStructure == null) {
            shapeOrStructure = new ArrayList<Object>();
        }
        return this.shapeOrStructure;
    }

    /**
     * Returns true if shapeOrStructure is set.
     * 
     */
    public boolean isSetShapeOrStructure() {
        // An empty list counts as unset, even after getShapeOrStructure() has created it.
        return ((this.shapeOrStructure!= null)&&(!this.shapeOrStructure.isEmpty()));
    }

    // A list returned earlier by getShapeOrStructure is detached by this and no longer affects the
    // object.
    public void unsetShapeOrStructure() {
        this.shapeOrStructure = null;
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
