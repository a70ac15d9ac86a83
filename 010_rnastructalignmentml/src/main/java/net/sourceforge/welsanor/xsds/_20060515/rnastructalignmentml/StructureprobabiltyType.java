package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Stores the status of the presence which is taken to be the probability if it is greater than zero.
 * 					A pair is matched if the probability is larger than 0.
 * 				
 * 
 * <p>Java class for structureprobabiltyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="structureprobabiltyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="a" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="b" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="probability" use="required" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "structureprobabiltyType")
public class StructureprobabiltyType {

    /**
     * All three attributes are required and held as primitives, so a new object reads a=0, b=0 and
     * probability=0.0 until they are set.
     */
    @XmlAttribute(name = "a", required = true)
    protected int a;
    @XmlAttribute(name = "b", required = true)
    protected int b;
    /**
     * By the class doc, a value above 0 means the pair is matched. For example, 0.0 reads as
     * unmatched and 0.3 as matched.
     */
    @XmlAttribute(name = "probability", required = true)
    protected double probability;

    /**
     * Gets the value of the a property.
     * 
     */
    public int getA() {
        return a;
    }

    /**
     * Sets the value of the a property.
     * 
     */
    public void setA(int value) {
        this.a = value;
    }

    /**
     * Gets whether the a property is set (i.e. other than null).
     * 
     * @return <CODE>true</CODE> if the a property is set, <CODE>false</CODE> otherwise.
     * @see #setA(int)
     */
    public boolean isSetA() {
        // This is always true because a primitive field has no null state. An explicit 0 cannot be
        // told apart from a value that was never set.
        return true;
    }

    /**
     * Gets the value of the b property.
     * 
     */
    public int getB() {
        return b;
    }

    /**
     * Sets the value of the b property.
     * 
     */
    public void setB(int value) {
        this.b = value;
    }

    /**
     * Gets whether the b property is set (i.e. other than null).
     * 
     * @return <CODE>true</CODE> if the b property is set, <CODE>false</CODE> otherwise.
     * @see #setB(int)
     */
    public boolean isSetB() {
        return true;
    }

    /**
     * Gets the value of the probability property.
     * 
     */
    public double getProbability() {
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
     * Gets whether the probability property is set (i.e. other than null).
     * 
     * @return <CODE>true</CODE> if the probability property is set, <CODE>false</CODE> otherwise.
     * @see #setProbability(double)
     */
    public boolean isSetProbability() {
        return true;
    }

}
