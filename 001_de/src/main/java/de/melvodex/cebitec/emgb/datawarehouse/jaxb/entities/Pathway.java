/*
 * JAXB fills name and title directly from the attributes of the pathway root element, since access
 * is by field. There are no setters, so each value stays null when its attribute is absent.
 */
package de.melvodex.cebitec.emgb.datawarehouse.jaxb.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element of a KEGG KGML file: &lt;pathway name="path:ko00010" title="..."&gt;.
 */
@XmlRootElement(name = "pathway")
@XmlAccessorType(XmlAccessType.FIELD)
public class Pathway {

    @XmlAttribute
    private String name;

    @XmlAttribute
    private String title;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
