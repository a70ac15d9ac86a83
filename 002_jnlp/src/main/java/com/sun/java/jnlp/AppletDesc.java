/*
 * JAXB binding for an applet-desc element. The param list maps to child elements, and the other
 * fields map to string attributes, four of which the schema marks required. Fields are bound
 * directly, so getters and setters play no part in unmarshalling. Each isSet method tells an
 * absent value (null) from a present one.
 */
package com.sun.java.jnlp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"param"})
@XmlRootElement(name = "applet-desc")
public class AppletDesc {
	// Unannotated, so under FIELD access this maps to repeated param children. It stays null until
	// JAXB or getParam creates it.
	protected List<Param> param;
	@XmlAttribute(name = "documentBase")
	@XmlSchemaType(name = "anySimpleType")
	protected String documentBase;
	@XmlAttribute(name = "main-class", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String mainClass;
	@XmlAttribute(name = "name", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String name;
	@XmlAttribute(name = "width", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String width;
	@XmlAttribute(name = "height", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String height;

	// Creates the list on first call and returns the live list, so callers add params to it
	// directly. There is no setter.
	public List<Param> getParam() {
		if (param == null) {
			param = new ArrayList<Param>();
		}
		return this.param;
	}

	// An empty list counts as unset, just like null.
	public boolean isSetParam() {
		return ((this.param != null) && (!this.param.isEmpty()));
	}

	// The next getParam call after this starts a fresh empty list.
	public void unsetParam() {
		this.param = null;
	}

	public String getDocumentBase() {
		return documentBase;
	}

	public void setDocumentBase(String value) {
		this.documentBase = value;
	}

	public boolean isSetDocumentBase() {
		return (this.documentBase != null);
	}

	public String getMainClass() {
		return mainClass;
	}

	public void setMainClass(String value) {
		this.mainClass = value;
	}

	public boolean isSetMainClass() {
		return (this.mainClass != null);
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
}
