package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * 
 * 						Defines the characters corresponding to the secondary structure (see Vienna package)
 * 					
 * 
 * <p>Java class for structureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="structureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="energy" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="probability" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;anyAttribute/>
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

    // The structure characters are held as element text. Nothing here checks that their length
    // matches the aligned sequence.
    @XmlValue
    protected String value;
    // Energy and probability are boxed so that absent attributes stay null and are not written.
    @XmlAttribute(name = "energy")
    protected Double energy;
    @XmlAttribute(name = "probability")
    protected Double probability;
    // This map collects attributes other than energy and probability, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the value property.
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
     * Gets whether the value property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the value property is set, <CODE>false</CODE> otherwise.
     * @see #setValue(String)
     */
    public boolean isSetValue() {
        return value!= null;
    }

    /**
     * Gets the value of the energy property.
     * 
     */
    public double getEnergy() {
        // Unboxing a null energy throws NullPointerException, so check isSetEnergy first.
        return energy;
    }

    /**
     * Sets the value of the energy property.
     * 
     */
    public void setEnergy(double value) {
        this.energy = value;
    }

    /**
     * Gets whether the energy property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the energy property is set, <CODE>false</CODE> otherwise.
     * @see #setEnergy(double) 
     * @see #unsetEnergy()
     */
    public boolean isSetEnergy() {
        return energy != null;
    }

    /**
     * Unsets the value of the energy property.
     * The field energy will be null after calling this method.
     * @see #setEnergy(double)
     * @see #isSetEnergy()
     */
    public void unsetEnergy() {
        this.energy = null;
    }

    /**
     * Gets the value of the probability property.
     * 
     */
    public double getProbability() {
        // Unboxing a null probability throws NullPointerException, so check isSetProbability
        // first.
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     */
    public void setProbability(double value) {
        this.probability = value;
    }

    /**
     * Gets whether the probability property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the probability property is set, <CODE>false</CODE> otherwise.
     * @see #setProbability(double) 
     * @see #unsetProbability()
     */
    public boolean isSetProbability() {
        return probability != null;
    }

    /**
     * Unsets the value of the probability property.
     * The field probability will be null after calling this method.
     * @see #setProbability(double)
     * @see #isSetProbability()
     */
    public void unsetProbability() {
        this.probability = null;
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
        return otherAttributes;
    }

}
