/**
 * Sets this package's default XML namespace and makes local elements carry it in qualified form.
 */
@XmlSchema(namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", elementFormDefault = XmlNsForm.QUALIFIED)
package de.melvodex.techfak.bibiserv.cms.microhtml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
