/*
 * Maps the JAXB root element li to a class that adds nothing to the content model it inherits from
 * Flow.
 */
package de.melvodex.techfak.bibiserv.cms.microhtml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "li")
public class Li
        extends Flow {

}
