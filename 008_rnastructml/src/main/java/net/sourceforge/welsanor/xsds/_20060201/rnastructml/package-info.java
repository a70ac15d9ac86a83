/**
 * Puts every JAXB-bound element of this package in one XML namespace, and QUALIFIED means nested
 * local elements must carry that namespace too.
 */
@XmlSchema(namespace = "http://welsanor.sourceforge.net/xsds/20060201/rnastructML", elementFormDefault = XmlNsForm.QUALIFIED)
package net.sourceforge.welsanor.xsds._20060201.rnastructml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
