package com.sun.java.jnlp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Application container element.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="argument" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="main-class" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "argument"
})
@XmlRootElement(name = "application-desc")
public class ApplicationDesc {

    // Each entry maps to one repeated "argument" element. The list order is the order written out
    // and the order read back.
    protected List<String> argument;
    // Stays null when the attribute is absent. Nothing here checks that the value names a loadable
    // class.
    @XmlAttribute(name = "main-class")
    @XmlSchemaType(name = "anySimpleType")
    protected String mainClass;

    /**
     * Gets the value of the argument property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the argument property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgument().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getArgument() {
        // The list is created on the first call, so this never returns null, even for an object
        // read without arguments. There is no setter, so add entries through the returned list.
        if (argument == null) {
            argument = new ArrayList<String>();
        }
        return this.argument;
    }

    // False both for a list never created and for an empty one, so calling getArgument on its own
    // does not make this true.
    public boolean isSetArgument() {
        return ((this.argument!= null)&&(!this.argument.isEmpty()));
    }

    // Drops the list. References taken earlier no longer reach this object, and the next
    // getArgument starts a new empty list.
    public void unsetArgument() {
        this.argument = null;
    }

    /**
     * Gets the value of the mainClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMainClass() {
        return mainClass;
    }

    /**
     * Sets the value of the mainClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMainClass(String value) {
        this.mainClass = value;
    }

    public boolean isSetMainClass() {
        return (this.mainClass!= null);
    }

}
