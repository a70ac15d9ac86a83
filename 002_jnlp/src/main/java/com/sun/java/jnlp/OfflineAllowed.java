/*
 * Maps the empty offline-allowed element, which has no fields or attributes, so only its presence
 * carries meaning.
 */
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "offline-allowed")
public class OfflineAllowed {}
