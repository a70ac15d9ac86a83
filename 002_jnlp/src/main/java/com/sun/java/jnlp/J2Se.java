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
 * Launches the application requesting a particular version of the Java Runtime Environement.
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
 *         &lt;element ref="{}resources" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="href" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="initial-heap-size" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="max-heap-size" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="java-vm-args" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resources"
})
@XmlRootElement(name = "j2se")
public class J2Se {

    // Bound to the "j2se" element, with the same shape as Java. Changes to one class are not
    // carried over to the other. Each entry maps to a repeated "resources" element, and the order
    // of entries is kept.
    protected List<Resources> resources;
    // Required in the schema only. setVersion accepts null, and the string is stored without
    // parsing.
    @XmlAttribute(name = "version", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String version;
    // Optional, with no default. Null when the attribute is absent.
    @XmlAttribute(name = "href")
    @XmlSchemaType(name = "anySimpleType")
    protected String href;
    // Kept as text with no unit or numeric check, so "64m" and "abc" are both stored as given.
    @XmlAttribute(name = "initial-heap-size")
    @XmlSchemaType(name = "anySimpleType")
    protected String initialHeapSize;
    // Same rule as initialHeapSize. Nothing compares it with the initial size.
    @XmlAttribute(name = "max-heap-size")
    @XmlSchemaType(name = "anySimpleType")
    protected String maxHeapSize;
    // One string holding all the arguments. It is not split into separate arguments here.
    @XmlAttribute(name = "java-vm-args")
    @XmlSchemaType(name = "anySimpleType")
    protected String javaVmArgs;

    /**
     * Gets the value of the resources property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resources property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResources().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Resources }
     *
     *
     */
    public List<Resources> getResources() {
        // The first call creates the list, so callers never get null from here. There is no
        // setter, so add through this reference.
        if (resources == null) {
            resources = new ArrayList<Resources>();
        }
        return this.resources;
    }

    // False for a null list and for an empty one, so calling getResources on its own does not make
    // this true.
    public boolean isSetResources() {
        return ((this.resources!= null)&&(!this.resources.isEmpty()));
    }

    // The next getResources starts a fresh empty list. References taken earlier no longer write
    // into this object.
    public void unsetResources() {
        this.resources = null;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    // Presence test only; an empty string counts as set.
    public boolean isSetVersion() {
        return (this.version!= null);
    }

    /**
     * Gets the value of the href property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHref(String value) {
        this.href = value;
    }

    public boolean isSetHref() {
        return (this.href!= null);
    }

    /**
     * Gets the value of the initialHeapSize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInitialHeapSize() {
        return initialHeapSize;
    }

    /**
     * Sets the value of the initialHeapSize property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInitialHeapSize(String value) {
        this.initialHeapSize = value;
    }

    public boolean isSetInitialHeapSize() {
        return (this.initialHeapSize!= null);
    }

    /**
     * Gets the value of the maxHeapSize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMaxHeapSize() {
        return maxHeapSize;
    }

    /**
     * Sets the value of the maxHeapSize property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMaxHeapSize(String value) {
        this.maxHeapSize = value;
    }

    public boolean isSetMaxHeapSize() {
        return (this.maxHeapSize!= null);
    }

    /**
     * Gets the value of the javaVmArgs property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJavaVmArgs() {
        return javaVmArgs;
    }

    /**
     * Sets the value of the javaVmArgs property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJavaVmArgs(String value) {
        this.javaVmArgs = value;
    }

    public boolean isSetJavaVmArgs() {
        return (this.javaVmArgs!= null);
    }

}
