/*
 * JAXB binding for a nativelib element. href is required, and version, download, size and part are
 * optional string attributes. Only download is normalized and given a default; the others come
 * back exactly as read, or null.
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
@XmlRootElement(name = "nativelib")
public class Nativelib {
	@XmlAttribute(name = "href", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String href;
	@XmlAttribute(name = "version")
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	/**
	 * CollapsedStringAdapter trims the value when reading and reduces inner whitespace runs to
	 * single spaces.
	 */
	@XmlAttribute(name = "download")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String download;
	@XmlAttribute(name = "size")
	@XmlSchemaType(name = "anySimpleType")
	protected String size;
	@XmlAttribute(name = "part")
	@XmlSchemaType(name = "anySimpleType")
	protected String part;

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

	/**
	 * An absent download attribute reads as "eager", so this never returns null. Use isSetDownload
	 * to learn whether the attribute was actually given; setDownload(null) brings the default
	 * back.
	 */
	public String getDownload() {
		if (this.download == null) {
			return "eager";
		}
		return this.download;
	}

	public void setDownload(String value) {
		this.download = value;
	}

	public boolean isSetDownload() {
		return (this.download != null);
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

	public String getPart() {
		return part;
	}

	public void setPart(String value) {
		this.part = value;
	}

	public boolean isSetPart() {
		return (this.part != null);
	}
}
