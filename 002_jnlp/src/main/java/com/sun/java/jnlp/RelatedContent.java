/*
 * JAXB type related-content-type with no root-element annotation, so it is read or written only
 * when nested inside another element. Title, description and icon are child elements kept in that
 * order by propOrder, and href is a required attribute. Each isSet method is a null check.
 */
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "related-content-type", propOrder = {"title", "description", "icon"})
public class RelatedContent {
	protected String title;
	protected Description description;
	// Uses the Icon binding, so its kind still reads as "default" when absent.
	protected Icon icon;
	@XmlAttribute(name = "href", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String href;

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public boolean isSetTitle() {
		return (this.title != null);
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description value) {
		this.description = value;
	}

	public boolean isSetDescription() {
		return (this.description != null);
	}

	public Icon getIcon() {
		return icon;
	}

	public void setIcon(Icon value) {
		this.icon = value;
	}

	public boolean isSetIcon() {
		return (this.icon != null);
	}

	public String getHref() {
		return href;
	}

	public void setHref(String value) {
		this.href = value;
	}

	public boolean isSetHref() {
		return (this.href != null);
	}
}
