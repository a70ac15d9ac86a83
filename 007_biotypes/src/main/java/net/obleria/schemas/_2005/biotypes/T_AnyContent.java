/*
 * Holds mixed content: text and child elements share one list in document order. With lax set,
 * elements that are bound to known classes come back as those objects and all others stay DOM
 * elements.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anyContent", propOrder = {
    "content"
})
@XmlSeeAlso({
    E_Mapping.class,
    E_Attribute.class,
    T_Source.class,
    T_PatternBase.class
})
public class T_AnyContent {

    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    // The list is created lazily and returned live. isSetContent treats null and empty alike, and
    // unsetContent resets the field to null, so the next getContent call starts a fresh empty
    // list.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public boolean isSetContent() {
        return ((this.content!= null)&&(!this.content.isEmpty()));
    }

    public void unsetContent() {
        this.content = null;
    }

}
