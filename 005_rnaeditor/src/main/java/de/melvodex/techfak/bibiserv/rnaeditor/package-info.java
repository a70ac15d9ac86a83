/**
 * Places every element of this package in the rnaeditor namespace, qualified locally as well.
 */
@XmlSchema(namespace = "de:melvodex:techfak:bibiserv:rnaeditor", elementFormDefault = XmlNsForm.QUALIFIED)
package de.melvodex.techfak.bibiserv.rnaeditor;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
