/*
 * Maps one resources element: an ordered, mixed list of child elements plus optional os, arch and
 * locale attribute strings. JAXB picks the Java class for each child from its element name.
 * Callers read or add children through the list, which is created on demand.
 */
package com.sun.java.jnlp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"javaOrJ2SeOrJar"})
@XmlRootElement(name = "resources")
public class Resources {
	// One list keeps document order across all the mixed element kinds. Readers must test each
	// item with instanceof to learn its kind.
	@XmlElements({
		@XmlElement(name = "j2se", type = J2Se.class),
		@XmlElement(name = "java", type = Java.class),
		@XmlElement(name = "property", type = Property.class),
		@XmlElement(name = "jar", type = Jar.class),
		@XmlElement(name = "nativelib", type = Nativelib.class),
		@XmlElement(name = "package", type = Package.class),
		@XmlElement(name = "extension", type = Extension.class)
	})
	protected List<Object> javaOrJ2SeOrJar;
	// os, arch and locale stay raw strings; null means the attribute was absent.
	@XmlAttribute(name = "os")
	@XmlSchemaType(name = "anySimpleType")
	protected String os;
	@XmlAttribute(name = "arch")
	@XmlSchemaType(name = "anySimpleType")
	protected String arch;
	@XmlAttribute(name = "locale")
	@XmlSchemaType(name = "anySimpleType")
	protected String locale;

	// Returns the live list, creating it on first call. Callers add J2Se, Jar and the other listed
	// types straight into it.
	public List<Object> getJavaOrJ2SeOrJar() {
		if (this.javaOrJ2SeOrJar == null) {
			this.javaOrJ2SeOrJar = new ArrayList();
		}
		return this.javaOrJ2SeOrJar;
	}

	// An empty list counts as unset, just like in Jnlp.
	public boolean isSetJavaOrJ2SeOrJar() {
		return ((this.javaOrJ2SeOrJar != null) && (!this.javaOrJ2SeOrJar.isEmpty()));
	}

	public void unsetJavaOrJ2SeOrJar() {
		this.javaOrJ2SeOrJar = null;
	}

	public String getOs() {
		return this.os;
	}

	public void setOs(String value) {
		this.os = value;
	}

	public boolean isSetOs() {
		return (this.os != null);
	}

	public String getArch() {
		return this.arch;
	}

	public void setArch(String value) {
		this.arch = value;
	}

	public boolean isSetArch() {
		return (this.arch != null);
	}

	public String getLocale() {
		return this.locale;
	}

	public void setLocale(String value) {
		this.locale = value;
	}

	public boolean isSetLocale() {
		return (this.locale != null);
	}
}
