/*
 * Binds the t_neighbor type, which holds one child element in a single untyped field. That child
 * can be any of seven structure elements, and on reading the field holds whichever one the
 * document contained.
 */
package de.melvodex.techfak.bibiserv.rnaeditor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t_neighbor", propOrder = {
    "stemOrHairpinloopOrBulge"
})
public class TNeighbor {

    // Each reference maps an element name in the rnaeditor namespace to a class. On unmarshalling,
    // JAXB picks the class from the element name; on marshalling, it picks the element name from
    // the runtime class. The setter accepts any Object, but only instances of these seven classes
    // have an element name to be written under.
    @XmlElementRefs({
        @XmlElementRef(name = "stem", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Stem.class),
        @XmlElementRef(name = "hairpinloop", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Hairpinloop.class),
        @XmlElementRef(name = "bulge", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Bulge.class),
        @XmlElementRef(name = "internalloop", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Internalloop.class),
        @XmlElementRef(name = "multiloop", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Multiloop.class),
        @XmlElementRef(name = "closedstruct", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Closedstruct.class),
        @XmlElementRef(name = "closedmultiend", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = Closedmultiend.class)
    })
    protected Object stemOrHairpinloopOrBulge;

    /**
     * Gets the value of the stemOrHairpinloopOrBulge property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getStemOrHairpinloopOrBulge() {
        // This is null when no child was read or set. Callers need instanceof checks to tell which
        // structure it holds.
        return stemOrHairpinloopOrBulge;
    }

    /**
     * Sets the value of the stemOrHairpinloopOrBulge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setStemOrHairpinloopOrBulge(Object value) {
        this.stemOrHairpinloopOrBulge = value;
    }

}
