/**
 * Binds these classes to the biotypes namespace and namespace-qualifies their local elements.
 */
@XmlSchema(namespace = "http://schemas.obleria.net/2005/biotypes", elementFormDefault = XmlNsForm.QUALIFIED)
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
