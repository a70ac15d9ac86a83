/**
 * Puts every element in this package into one namespace, with child elements namespace-qualified.
 */
@XmlSchema(namespace = "http://welsanor.sourceforge.net/xsds/20060602/alignmentML", elementFormDefault = XmlNsForm.QUALIFIED)
package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
