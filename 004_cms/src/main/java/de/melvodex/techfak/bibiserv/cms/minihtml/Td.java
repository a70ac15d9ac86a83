/*
 * Binds the root element "td". It declares no fields of its own, so its content comes entirely
 * from Flow.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import de.melvodex.techfak.bibiserv.cms.microhtml.Flow;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "td")
public class Td
        extends Flow {

}
