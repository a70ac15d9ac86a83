/*
 * Binds alignedRnaSecondaryStructureSequence, with the text content as value and an optional score
 * attribute. Each property can be tested for presence and, for score, cleared.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alignedRnaSecondaryStructureSequence", propOrder = {
    "value"
})
public class T_AlignedRnaSecondaryStructureSequence {

    @XmlValue
    protected String value;
    @XmlAttribute
    protected Double score;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

    // The primitive return type forces unboxing of the Double field. While no score was read or
    // set this throws NullPointerException, so guard the call with isSetScore.
    public double getScore() {
        return score;
    }

    public void setScore(double value) {
        this.score = value;
    }

    public boolean isSetScore() {
        return (this.score!= null);
    }

    public void unsetScore() {
        this.score = null;
    }

}
