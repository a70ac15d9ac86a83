/**
 * Assigns the minihtml namespace to this package and qualifies local elements by default.
 */
@XmlSchema(namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", elementFormDefault = XmlNsForm.QUALIFIED)
package de.melvodex.techfak.bibiserv.cms.minihtml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
