/*
 * JAXB binding for a menu element with one optional submenu attribute, kept as a plain string.
 * isSetSubmenu is true only while that value is non-null.
 */
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "menu")
public class Menu {
	@XmlAttribute(name = "submenu")
	@XmlSchemaType(name = "anySimpleType")
	protected String submenu;

	public String getSubmenu() {
		return submenu;
	}

	public void setSubmenu(String value) {
		this.submenu = value;
	}

	public boolean isSetSubmenu() {
		return (this.submenu != null);
	}
}
