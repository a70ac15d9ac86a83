package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 
 * 						The field 'score' is used to store the score calculated with a 
 * 						particular program.
 * 					
 * 
 * <p>Java class for alignedNucleotideSequence complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="alignedNucleotideSequence">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="score" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alignedNucleotideSequence", propOrder = {
    "value"
})
public class AlignedNucleotideSequence {

    // FIELD access makes JAXB read and write the fields directly, so setters are bypassed during
    // unmarshalling. This field holds the element's text content.
    @XmlValue
    protected String value;
    // The score is boxed so that an absent score attribute stays null and is left out when
    // marshalling.
    @XmlAttribute(name = "score")
    protected Double score;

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
     * Gets the value of the score property.
     * 
     */
    public double getScore() {
        // Unboxing a null score throws NullPointerException, so check isSetScore first.
        return score;
    }

    /**
     * Sets the value of the score property.
     * 
     */
    public void setScore(double value) {
        this.score = value;
    }

    /**
     * Gets whether the score property is set (i.e. other than null).
     * 
     * @return <CODE>true</CODE> if the score property is set, <CODE>false</CODE> otherwise.
     * @see #setScore(double) 
     * @see #unsetScore()
     */
    public boolean isSetScore() {
        return score != null;
    }

    /**
     * Unsets the value of the score property.
     * The field score will be null after calling this method.
     * @see #setScore(double)
     * @see #isSetScore()
     */
    public void unsetScore() {
        // After this call the score attribute is no longer written.
        this.score = null;
    }
}
