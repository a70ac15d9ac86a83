package net.sourceforge.welsanor.xsds._20060201.rnastructml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rnastructure" type="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}rnastructureWithProgramType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rnastructure"
})
@XmlRootElement(name = "rnastructML")
public class RnastructML {

    // Left null until getRnastructure is first called. A null list and an empty list both marshal
    // to no rnastructure elements.
    protected List<RnastructureWithProgramType> rnastructure;
    // CollapsedStringAdapter trims the value and folds inner whitespace runs on unmarshal, so "
    // 1.0 " is read as "1.0".
    @XmlAttribute(name = "version")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the rnastructure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rnastructure property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRnastructure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RnastructureWithProgramType }
     * 
     * 
     */
    public List<RnastructureWithProgramType> getRnastructure() {
        // Lazy creation means this getter never returns null, but calling it allocates a list even
        // when nothing is added.
        if (rnastructure == null) {
            rnastructure = new ArrayList<RnastructureWithProgramType>();
        }
        return this.rnastructure;
    }

    /**
     * Returns true if rnastructure is set.
     * 
     */
    public boolean isSetRnastructure() {
        // An empty list counts as unset, so after getRnastructure() with no adds this still
        // returns false.
        return ((this.rnastructure!= null)&&(!this.rnastructure.isEmpty()));
    }

    // Drops the reference, so a list obtained earlier from getRnastructure is detached and later
    // adds to it no longer reach this object.
    public void unsetRnastructure() {
        this.rnastructure = null;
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

    /**
     * Returns true if version is set.
     * 
     */
    public boolean isSetVersion() {
        return (this.version!= null);
    }

}
