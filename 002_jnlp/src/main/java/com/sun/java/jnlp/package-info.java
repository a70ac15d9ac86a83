/**
 * Places every mapped element of this package in one qualified namespace.
 */
@XmlSchema(namespace = "http://java.sun.com/dtd/jnlp-6.0.dtd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
