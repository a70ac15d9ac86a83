/*
 * Holds block-level mixed content for the minihtml schema: character data and child elements kept
 * in one ordered list that JAXB fills when reading and walks when writing. Callers change it only
 * by editing the list returned from getContent, since no setter exists. Besides the inline
 * elements Inline accepts, it admits p, ul, ol, h4, h5, h6 and table, so the headings and tables
 * defined in this package can nest inside it.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import de.melvodex.techfak.bibiserv.cms.microhtml.A;
import de.melvodex.techfak.bibiserv.cms.microhtml.Cite;
import de.melvodex.techfak.bibiserv.cms.microhtml.Code;
import de.melvodex.techfak.bibiserv.cms.microhtml.Em;
import de.melvodex.techfak.bibiserv.cms.microhtml.Img;
import de.melvodex.techfak.bibiserv.cms.microhtml.Ol;
import de.melvodex.techfak.bibiserv.cms.microhtml.P;
import de.melvodex.techfak.bibiserv.cms.microhtml.Q;
import de.melvodex.techfak.bibiserv.cms.microhtml.Samp;
import de.melvodex.techfak.bibiserv.cms.microhtml.Strong;
import de.melvodex.techfak.bibiserv.cms.microhtml.Sub;
import de.melvodex.techfak.bibiserv.cms.microhtml.Sup;
import de.melvodex.techfak.bibiserv.cms.microhtml.Ul;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Flow", propOrder = {
    "content"
})
public class Flow {

    // Each reference ties an element name and namespace to the class that receives it; h4, h5, h6
    // and table use this package's namespace, and the rest use the microhtml one. Because content
    // is mixed, text between elements arrives as String entries in document order. A br element
    // has no class of its own, so it arrives as a JAXBElement that is told apart by its element
    // name.
    @XmlElementRefs({
        @XmlElementRef(name = "a", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = A.class),
        @XmlElementRef(name = "ul", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Ul.class),
        @XmlElementRef(name = "h4", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", type = H4.class),
        @XmlElementRef(name = "br", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = JAXBElement.class),
        @XmlElementRef(name = "p", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = P.class),
        @XmlElementRef(name = "h6", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", type = H6.class),
        @XmlElementRef(name = "table", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", type = Table.class),
        @XmlElementRef(name = "img", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Img.class),
        @XmlElementRef(name = "samp", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Samp.class),
        @XmlElementRef(name = "q", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Q.class),
        @XmlElementRef(name = "strong", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Strong.class),
        @XmlElementRef(name = "sup", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Sup.class),
        @XmlElementRef(name = "em", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Em.class),
        @XmlElementRef(name = "sub", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Sub.class),
        @XmlElementRef(name = "cite", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Cite.class),
        @XmlElementRef(name = "ol", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Ol.class),
        @XmlElementRef(name = "h5", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", type = H5.class),
        @XmlElementRef(name = "code", namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", type = Code.class)
    })
    @XmlMixed
    protected List<Object> content;
    
    public Flow() {
        super();
    }
    
    // Creates the list on first call and returns the live list rather than a copy, so additions
    // made here change what gets marshalled.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // False both when the list was never created and when it exists but is empty.
    public boolean isSetContent() {
        return ((this.content!= null)&&(!this.content.isEmpty()));
    }

    // Drops the list; a list fetched earlier from getContent is detached, and the next call starts
    // a new empty list.
    public void unsetContent() {
        this.content = null;
    }

}
