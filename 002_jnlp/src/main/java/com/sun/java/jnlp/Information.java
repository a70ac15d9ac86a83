package com.sun.java.jnlp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information detailing a resource, such as descriptions or icons.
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
 *         &lt;element ref="{}title"/&gt;
 *         &lt;element ref="{}vendor"/&gt;
 *         &lt;element ref="{}homepage" minOccurs="0"/&gt;
 *         &lt;element ref="{}description" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}icon" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}offline-allowed" minOccurs="0"/&gt;
 *         &lt;element ref="{}shortcut" minOccurs="0"/&gt;
 *         &lt;element ref="{}association" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="related-content" type="{}related-content-type" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="os" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="arch" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="platform" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="locale" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "vendor",
    "homepage",
    "description",
    "icon",
    "offlineAllowed",
    "shortcut",
    "association",
    "relatedContent"
})
@XmlRootElement(name = "information")
public class Information {

    // Required on the element, yet the setter accepts null and nothing here rejects an object
    // without a title.
    @XmlElement(required = true)
    protected String title;
    // Same rule as title: required in the schema but unchecked in this class.
    @XmlElement(required = true)
    protected String vendor;
    // A single optional child. The element names default to the field names for homepage,
    // description, icon, shortcut and association.
    protected Homepage homepage;
    // Each entry maps to one repeated element and list order is kept. Elements are written in
    // propOrder order, so all descriptions come before any icon, whatever order they were added
    // in.
    protected List<Description> description;
    protected List<Icon> icon;
    // The explicit name is needed because the default would be the Java field name offlineAllowed.
    @XmlElement(name = "offline-allowed")
    protected OfflineAllowed offlineAllowed;
    protected Shortcut shortcut;
    protected List<Association> association;
    // The explicit hyphenated name is needed here too; the default would be relatedContent.
    @XmlElement(name = "related-content")
    protected List<RelatedContent> relatedContent;
    // The four attributes os, arch, platform and locale are free strings with no default. An
    // absent attribute reads as null, and no format is checked.
    @XmlAttribute(name = "os")
    @XmlSchemaType(name = "anySimpleType")
    protected String os;
    @XmlAttribute(name = "arch")
    @XmlSchemaType(name = "anySimpleType")
    protected String arch;
    @XmlAttribute(name = "platform")
    @XmlSchemaType(name = "anySimpleType")
    protected String platform;
    @XmlAttribute(name = "locale")
    @XmlSchemaType(name = "anySimpleType")
    protected String locale;

    /**
     * Gets the value of the title property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    // Presence test only; an empty title counts as set.
    public boolean isSetTitle() {
        return (this.title!= null);
    }

    /**
     * Gets the value of the vendor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    public boolean isSetVendor() {
        return (this.vendor!= null);
    }

    /**
     * Gets the value of the homepage property.
     *
     * @return
     *     possible object is
     *     {@link Homepage }
     *
     */
    public Homepage getHomepage() {
        return homepage;
    }

    /**
     * Sets the value of the homepage property.
     *
     * @param value
     *     allowed object is
     *     {@link Homepage }
     *
     */
    public void setHomepage(Homepage value) {
        this.homepage = value;
    }

    public boolean isSetHomepage() {
        return (this.homepage!= null);
    }

    /**
     * Gets the value of the description property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Description }
     *
     *
     */
    public List<Description> getDescription() {
        // The list is created on the first call, so reads never see null. Add through this list,
        // since there is no setter.
        if (description == null) {
            description = new ArrayList<Description>();
        }
        return this.description;
    }

    // False both before any getDescription call and after the list has been emptied.
    public boolean isSetDescription() {
        return ((this.description!= null)&&(!this.description.isEmpty()));
    }

    // Detaches the current list. Earlier references keep their entries but no longer affect this
    // object or what is written.
    public void unsetDescription() {
        this.description = null;
    }

    /**
     * Gets the value of the icon property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icon property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcon().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Icon }
     *
     *
     */
    public List<Icon> getIcon() {
        // Created on first use like description. Several icons may be held and are written in list
        // order.
        if (icon == null) {
            icon = new ArrayList<Icon>();
        }
        return this.icon;
    }

    public boolean isSetIcon() {
        return ((this.icon!= null)&&(!this.icon.isEmpty()));
    }

    // The next getIcon returns a new empty list, not the one dropped here.
    public void unsetIcon() {
        this.icon = null;
    }

    /**
     * Gets the value of the offlineAllowed property.
     *
     * @return
     *     possible object is
     *     {@link OfflineAllowed }
     *
     */
    public OfflineAllowed getOfflineAllowed() {
        return offlineAllowed;
    }

    /**
     * Sets the value of the offlineAllowed property.
     *
     * @param value
     *     allowed object is
     *     {@link OfflineAllowed }
     *
     */
    public void setOfflineAllowed(OfflineAllowed value) {
        this.offlineAllowed = value;
    }

    // Null means the element was absent or was cleared with setOfflineAllowed(null).
    public boolean isSetOfflineAllowed() {
        return (this.offlineAllowed!= null);
    }

    /**
     * Gets the value of the shortcut property.
     *
     * @return
     *     possible object is
     *     {@link Shortcut }
     *
     */
    public Shortcut getShortcut() {
        return shortcut;
    }

    /**
     * Sets the value of the shortcut property.
     *
     * @param value
     *     allowed object is
     *     {@link Shortcut }
     *
     */
    public void setShortcut(Shortcut value) {
        this.shortcut = value;
    }

    // A single optional child. Only one shortcut can be held, so a second setShortcut replaces the
    // first.
    public boolean isSetShortcut() {
        return (this.shortcut!= null);
    }

    /**
     * Gets the value of the association property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the association property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssociation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Association }
     *
     *
     */
    public List<Association> getAssociation() {
        // Created on first use. Entries are written after any shortcut, as propOrder fixes.
        if (association == null) {
            association = new ArrayList<Association>();
        }
        return this.association;
    }

    // Empty and never-created lists both report false.
    public boolean isSetAssociation() {
        return ((this.association!= null)&&(!this.association.isEmpty()));
    }

    public void unsetAssociation() {
        this.association = null;
    }

    /**
     * Gets the value of the relatedContent property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relatedContent property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelatedContent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelatedContent }
     *
     *
     */
    public List<RelatedContent> getRelatedContent() {
        // Created on first use. Entries are written last among the children, as propOrder fixes.
        if (relatedContent == null) {
            relatedContent = new ArrayList<RelatedContent>();
        }
        return this.relatedContent;
    }

    public boolean isSetRelatedContent() {
        return ((this.relatedContent!= null)&&(!this.relatedContent.isEmpty()));
    }

    // Clearing here does not empty lists that callers already hold.
    public void unsetRelatedContent() {
        this.relatedContent = null;
    }

    /**
     * Gets the value of the os property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOs() {
        return os;
    }

    /**
     * Sets the value of the os property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOs(String value) {
        this.os = value;
    }

    public boolean isSetOs() {
        return (this.os!= null);
    }

    /**
     * Gets the value of the arch property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getArch() {
        return arch;
    }

    /**
     * Sets the value of the arch property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setArch(String value) {
        this.arch = value;
    }

    public boolean isSetArch() {
        return (this.arch!= null);
    }

    /**
     * Gets the value of the platform property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    public boolean isSetPlatform() {
        return (this.platform!= null);
    }

    /**
     * Gets the value of the locale property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    // Presence only; the locale string is not parsed or normalised.
    public boolean isSetLocale() {
        return (this.locale!= null);
    }

}
