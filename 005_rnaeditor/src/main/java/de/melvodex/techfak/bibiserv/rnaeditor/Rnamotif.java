package de.melvodex.techfak.bibiserv.rnaeditor;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "single",
    "neighbor",
    "single2"
})
@XmlRootElement(name = "rnamotif")
public class Rnamotif {

    @XmlElementRef(name = "single", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = JAXBElement.class)
    protected JAXBElement<TSingle> single;
    @XmlElementRef(name = "neighbor", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = JAXBElement.class)
    protected JAXBElement<TNeighborpk> neighbor;
    @XmlElementRef(name = "single2", namespace = "de:melvodex:techfak:bibiserv:rnaeditor", type = JAXBElement.class)
    protected JAXBElement<TSingle> single2;

    /**
     * Gets the value of the single property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement{@code <}{@link TSingle }{@code >} }
     *     
     */
    public JAXBElement<TSingle> getSingle() {
        return single;
    }

    /**
     * Sets the value of the single property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement{@code <}{@link TSingle }{@code >} }
     *     
     */
    public void setSingle(JAXBElement<TSingle> value) {
        this.single = value;
    }

    /**
     * Gets the value of the neighbor property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement{@code <}{@link TNeighborpk }{@code >} }
     *     
     */
    public JAXBElement<TNeighborpk> getNeighbor() {
        return neighbor;
    }

    /**
     * Sets the value of the neighbor property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement{@code <}{@link TNeighborpk }{@code >} }
     *     
     */
    public void setNeighbor(JAXBElement<TNeighborpk> value) {
        this.neighbor = value;
    }

    /**
     * Gets the value of the single2 property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement{@code <}{@link TSingle }{@code >} }
     *     
     */
    public JAXBElement<TSingle> getSingle2() {
        return single2;
    }

    /**
     * Sets the value of the single2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement{@code <}{@link TSingle }{@code >} }
     *     
     */
    public void setSingle2(JAXBElement<TSingle> value) {
        this.single2 = value;
    }

}
