package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alignedNucleotideSequence", propOrder = {
    "value"
})
public class AlignedNucleotideSequence {

    // The sequence text is this element's character content, not a child element, so only
    // attributes can sit beside it.
    @XmlValue
    protected String value;
    // Boxed so that an absent score attribute stays null and is left out when writing.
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

    public boolean isSetValue() {
        return (this.value!= null);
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
     * Checks whether the score property is set.
     * 
     */

    public boolean isSetScore() {
        return (this.score != null);
    }

    public void unsetScore() {
        this.score = null;
    }

}
