package net.obleria.schemas._2005.biotypes;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pattern complex type. </p> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pattern")
public class T_Pattern extends T_PatternBase {

    /**
     * required only marks the attribute in the schema. Nothing in this class rejects null, so from
     * or to may still be null, and no check ties from to to.
     */
    @XmlAttribute(required = true)
    protected BigInteger from;
    @XmlAttribute(required = true)
    protected BigInteger to;

    /**     * <p>Gets the value of the from property.  */
    public BigInteger getFrom() {
        return from;
    }

    /**  
     * Sets the value of the from property.     */
    public void setFrom(BigInteger value) {
        this.from = value;
    }

    public boolean isSetFrom() {
        return (this.from != null);
    }

    /**   
     * Gets the value of the to property.  */
    public BigInteger getTo() {
        return to;
    }

    /**     * <p>Sets the value of the to property.    */
    public void setTo(BigInteger value) {
        this.to = value;
    }

    public boolean isSetTo() {
        return (this.to != null);
    }

}
