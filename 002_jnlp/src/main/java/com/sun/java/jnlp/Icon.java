/*
 * JAXB binding for an icon element whose seven attributes are all kept as strings, so width,
 * height, depth and size are neither parsed nor checked as numbers. Only href is required. Each
 * isSet method reports whether its attribute was present, and kind is the one attribute that has a
 * default.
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
@XmlRootElement(name = "icon")
public class Icon {
	/**
	 * href is the only attribute the schema marks required here.
	 */
	@XmlAttribute(name = "href", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String href;
	@XmlAttribute(name = "version")
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	@XmlAttribute(name = "width")
	@XmlSchemaType(name = "anySimpleType")
	protected String width;
	@XmlAttribute(name = "height")
	@XmlSchemaType(name = "anySimpleType")
	protected String height;
	/**
	 * CollapsedStringAdapter trims kind when reading and reduces inner whitespace runs to one
	 * space.
	 */
	@XmlAttribute(name = "kind")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String kind;
	@XmlAttribute(name = "depth")
	@XmlSchemaType(name = "anySimpleType")
	protected String depth;
	@XmlAttribute(name = "size")
	@XmlSchemaType(name = "anySimpleType")
	protected String size;

	public String getHref() {
		return href;
	}

	public void setHref(String value) {
		this.href = value;
	}

	public boolean isSetHref() {
		return (this.href != null);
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

	public String getWidth() {
		return width;
	}

	public void setWidth(String value) {
		this.width = value;
	}

	public boolean isSetWidth() {
		return (this.width != null);
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String value) {
		this.height = value;
	}

	public boolean isSetHeight() {
		return (this.height != null);
	}

	/**
	 * Falls back to "default" when the attribute was absent, so this never returns null. isSetKind
	 * still shows whether a value was given, and setKind(null) brings the default back.
	 */
	public String getKind() {
		if (this.kind == null) {
			return "default";
		}
		return this.kind;
	}

	public void setKind(String value) {
		this.kind = value;
	}

	public boolean isSetKind() {
		return (this.kind != null);
	}

	public String getDepth() {
		return depth;
	}

	public void setDepth(String value) {
		this.depth = value;
	}

	public boolean isSetDepth() {
		return (this.depth != null);
	}

	public String getSize() {
		return size;
	}

	public void setSize(String value) {
		this.size = value;
	}

	public boolean isSetSize() {
		return (this.size != null);
	}
}
