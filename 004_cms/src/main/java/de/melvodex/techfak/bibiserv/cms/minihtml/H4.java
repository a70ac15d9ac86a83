/*
 * Binds the h4 element to Inline's content model unchanged, so it holds only text and phrase-level
 * elements.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "h4")
public class H4
    extends Inline
{


}
