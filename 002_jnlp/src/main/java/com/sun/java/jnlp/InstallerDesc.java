package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Installer container element.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="main-class" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "installer-desc")
public class InstallerDesc {

    /**
     * Optional. It stays null when absent, and the getter substitutes no default class.
     */
    @XmlAttribute(name = "main-class")
    @XmlSchemaType(name = "anySimpleType")
    protected String mainClass;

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

    /**
     * Tests presence only. The name is not checked for form or existence, and setMainClass(null)
     * clears it.
     */
    public boolean isSetMainClass() {
        return (this.mainClass!= null);
    }

}
