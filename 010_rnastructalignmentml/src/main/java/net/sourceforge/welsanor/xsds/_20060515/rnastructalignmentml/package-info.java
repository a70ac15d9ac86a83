/**
 * Places every JAXB-bound class in this package in one XML namespace, with local elements
 * qualified by it.
 */
@XmlSchema(namespace = "http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML", elementFormDefault = XmlNsForm.QUALIFIED)
package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
