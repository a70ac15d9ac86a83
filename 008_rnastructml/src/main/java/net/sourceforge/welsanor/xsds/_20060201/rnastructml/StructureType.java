package net.sourceforge.welsanor.xsds._20060201.rnastructml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * <p>Java class for structureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="structureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>nucleicAcidSequence">
 *       &lt;attribute name="energy" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="probability" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="shaperef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "structureType", propOrder = {
    "value"
})
public class StructureType {

    // Holds the element's text content. @XmlValue allows only attributes alongside it, which is
    // why this type has no child elements.
    @XmlValue
    protected String value;
    // Boxed so that an absent attribute (null) can be told apart from an energy of 0.0.
    @XmlAttribute(name = "energy")
    protected Double energy;
    @XmlAttribute(name = "probability")
    protected Double probability;
    // On unmarshal, the attribute text is resolved to the object in the same document whose @XmlID
    // property matches. On marshal, that object's ID is written, so whatever is stored here must
    // carry an @XmlID property.
    @XmlAttribute(name = "shaperef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object shaperef;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * RNA or unstructured nucleic acid sequence
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the energy property.
     * 
     */
    public double getEnergy() {
        // Auto-unboxing a null energy throws NullPointerException, so check isSetEnergy first.
        return energy;
    }

    /**
     * Sets the value of the energy property.
     * 
     */
    public void setEnergy(double value) {
        // Always stores a non-null value. The only way back to absent is unsetEnergy.
        this.energy = value;
    }

    /**
     * Returns true if energy is set.
     * 
     */
    public boolean isSetEnergy() {
        return (this.energy!= null);
    }

    public void unsetEnergy() {
        this.energy = null;
    }

    /**
     * Gets the value of the probability property.
     * 
     */
    public double getProbability() {
        // Throws NullPointerException when probability is absent. Guard with isSetProbability.
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     */
    public void setProbability(double value) {
        // A primitive parameter cannot clear the attribute. Use unsetProbability for that.
        this.probability = value;
    }

    /**
     * Returns true if probability is set.
     * 
     */
    public boolean isSetProbability() {
        return (this.probability!= null);
    }

    public void unsetProbability() {
        this.probability = null;
    }

    /**
     * Gets the value of the shaperef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getShaperef() {
        return shaperef;
    }

    /**
     * Sets the value of the shaperef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setShaperef(Object value) {
        this.shaperef = value;
    }

    /**
     * Returns true if shaperef is set.
     * 
     */
    public boolean isSetShaperef() {
        return (this.shaperef!= null);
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
