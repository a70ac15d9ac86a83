package net.obleria.schemas._2005.biotypes;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for patternProfileMember complex type. </p> 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patternProfileMember")
public class T_PatternProfileMember extends T_PatternBase {

    /**
     * positiveInteger means 1 or more in the schema, but setOccurence accepts any BigInteger,
     * including zero, negatives and null. Keep the value at 1 or above.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger occurence;

    /**
     * <p>Gets the value of the occurence property. */
    public BigInteger getOccurence() {
        return occurence;
    }

    /**  
     * Sets the value of the occurence property.    */
    public void setOccurence(BigInteger value) {
        this.occurence = value;
    }

    public boolean isSetOccurence() {
        return (this.occurence != null);
    }

}
