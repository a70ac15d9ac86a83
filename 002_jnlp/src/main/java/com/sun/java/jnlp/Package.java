/*
 * JAXB binding for a package element with required name and part attributes and an optional
 * recursive attribute, all held as strings.
 */
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "package")
public class Package {
	@XmlAttribute(name = "name", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String name;
	@XmlAttribute(name = "part", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String part;
	/**
	 * Read through CollapsedStringAdapter, so surrounding whitespace is trimmed and inner runs
	 * collapse to one space.
	 */
	@XmlAttribute(name = "recursive")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String recursive;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public boolean isSetName() {
		return (this.name != null);
	}

	public String getPart() {
		return part;
	}

	public void setPart(String value) {
		this.part = value;
	}

	public boolean isSetPart() {
		return (this.part != null);
	}

	/**
	 * Returns the string "false", not a boolean, when recursive was absent, so callers compare
	 * text. isSetRecursive still tells an absent value apart from an explicit "false".
	 */
	public String getRecursive() {
		if (this.recursive == null) {
			return "false";
		}
		return this.recursive;
	}

	public void setRecursive(String value) {
		this.recursive = value;
	}

	public boolean isSetRecursive() {
		return (this.recursive != null);
	}
}
