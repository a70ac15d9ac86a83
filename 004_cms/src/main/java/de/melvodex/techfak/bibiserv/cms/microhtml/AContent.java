package de.melvodex.techfak.bibiserv.cms.microhtml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type "a.content" holds the mixed body of a link. XmlSeeAlso brings A into the JAXB context even
 * when only this class is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "a.content", propOrder = {
        "content"
})
@XmlSeeAlso({
        A.class
})
public class AContent {

    // Only these eight element names bind to objects in content. Text between them arrives as
    // String entries, kept in document order.
    @XmlElementRefs({
            @XmlElementRef(name = "samp", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Samp.class),
            @XmlElementRef(name = "q", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Q.class),
            @XmlElementRef(name = "strong", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Strong.class),
            @XmlElementRef(name = "sup", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Sup.class),
            @XmlElementRef(name = "em", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Em.class),
            @XmlElementRef(name = "sub", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Sub.class),
            @XmlElementRef(name = "cite", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Cite.class),
            @XmlElementRef(name = "code", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Code.class)
    })
    @XmlMixed
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Q }
     * {@link Sup }
     * {@link Em }
     * {@link Cite }
     * {@link Samp }
     * {@link Code }
     * {@link Strong }
     * {@link Sub }
     *
     *
     */
    public List<Object> getContent() {
        // The list is created on first access and is live. Anything added here is marshalled with
        // this object.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // True only for a non-null, non-empty list. The empty list that getContent leaves behind still
    // counts as unset.
    public boolean isSetContent() {
        return ((this.content != null) && (!this.content.isEmpty()));
    }

    // Drops the list instead of clearing it. A list obtained earlier is detached, and the next
    // getContent starts empty.
    public void unsetContent() {
        this.content = null;
    }

}
