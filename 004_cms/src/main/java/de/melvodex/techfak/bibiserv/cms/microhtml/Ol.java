package de.melvodex.techfak.bibiserv.cms.microhtml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element "ol". Its children are Li items only, with no text between them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "li"
})
@XmlRootElement(name = "ol")
public class Ol {

    // Marking the list as required does not stop marshalling an Ol with no items. That writes an
    // empty "ol".
    @XmlElement(required = true)
    protected List<Li> li;
    // A BigInteger holds any integer size from the XML. Zero and negative values pass through
    // unchecked, and null leaves "start" out.
    @XmlAttribute(name = "start")
    protected BigInteger start;

    /**
     * Gets the value of the li property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the li property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLi().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Li }
     *
     *
     */
    public List<Li> getLi() {
        // The list is created on first access and is live. Items added here are marshalled.
        if (li == null) {
            li = new ArrayList<Li>();
        }
        return this.li;
    }

    public boolean isSetLi() {
        return ((this.li != null) && (!this.li.isEmpty()));
    }

    // Nulls the list. Existing references become detached from this object.
    public void unsetLi() {
        this.li = null;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is
     *         {@link BigInteger }
     */
    public BigInteger getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setStart(BigInteger value) {
        this.start = value;
    }

    public boolean isSetStart() {
        return (this.start != null);
    }

}
