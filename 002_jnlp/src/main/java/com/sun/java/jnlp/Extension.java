/*
 * JAXB binding for an extension element. href is a required attribute, version and name are
 * optional attributes, and the ext-download children are kept in a list that is created lazily.
 */
package com.sun.java.jnlp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"extDownload"})
@XmlRootElement(name = "extension")
public class Extension {
	// Repeated ext-download children are stored here in document order. The list is null until
	// JAXB or getExtDownload creates it.
	@XmlElement(name = "ext-download")
	protected List<ExtDownload> extDownload;
	@XmlAttribute(name = "version")
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	@XmlAttribute(name = "name")
	@XmlSchemaType(name = "anySimpleType")
	protected String name;
	@XmlAttribute(name = "href", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String href;

	// Returns the live list, creating it on first call, so callers add entries to it; there is no
	// setter.
	public List<ExtDownload> getExtDownload() {
		if (extDownload == null) {
			extDownload = new ArrayList<ExtDownload>();
		}
		return this.extDownload;
	}

	// True only for a list that is both non-null and non-empty.
	public boolean isSetExtDownload() {
		return ((this.extDownload != null) && (!this.extDownload.isEmpty()));
	}

	// Drops the list, so a later getExtDownload returns a new empty one.
	public void unsetExtDownload() {
		this.extDownload = null;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public boolean isSetVersion() {
		return (this.version != null);
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return (this.name != null);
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
