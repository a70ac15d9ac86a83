/*
 * Binds the tfoot element, whose only content is an ordered list of rows obtained live through
 * getTr.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tr"
})
@XmlRootElement(name = "tfoot")
public class Tfoot {
    
    // Marked required for the binding, yet the class performs no count check, so an untouched
    // tfoot has no rows at all.
    @XmlElement(required = true)
    protected List<Tr> tr;
    
    public Tfoot() {
        super();
    }

    public List<Tr> getTr() {
        if (tr == null) {
            tr = new ArrayList<Tr>();
        }
        return this.tr;
    }

    public boolean isSetTr() {
        return ((this.tr!= null)&&(!this.tr.isEmpty()));
    }

    public void unsetTr() {
        this.tr = null;
    }

}
