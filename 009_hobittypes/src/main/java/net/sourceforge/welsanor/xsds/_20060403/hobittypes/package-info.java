/**
 * Sets the default XML namespace for the schema types and elements bound in this package.
 */
@XmlSchema(namespace = "http://welsanor.sourceforge.net/xsds/20060403/welsanorTypes")
package net.sourceforge.welsanor.xsds._20060403.hobittypes;

import javax.xml.bind.annotation.XmlSchema;
