/*
 * Binds the tr element as one ordered list holding header and data cells together, with each
 * entry's element name chosen by its class.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "thOrTd"
})
@XmlRootElement(name = "tr")
public class Tr {

    // On reading, td becomes a Td entry and th becomes a Th entry. On writing, each entry's
    // runtime class picks the element name, so the mix and order of cells survive a round trip.
    @XmlElements({
        @XmlElement(name = "td", type = Td.class),
        @XmlElement(name = "th", type = Th.class)
    })
    protected List<de.melvodex.techfak.bibiserv.cms.microhtml.Flow> thOrTd;
    
    public Tr() {
        super();
    }

    public List<de.melvodex.techfak.bibiserv.cms.microhtml.Flow> getThOrTd() {
        if (thOrTd == null) {
            thOrTd = new ArrayList<de.melvodex.techfak.bibiserv.cms.microhtml.Flow>();
        }
        return this.thOrTd;
    }

    public boolean isSetThOrTd() {
        return ((this.thOrTd!= null)&&(!this.thOrTd.isEmpty()));
    }

    public void unsetThOrTd() {
        this.thOrTd = null;
    }

}
