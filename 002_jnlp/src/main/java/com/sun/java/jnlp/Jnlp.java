/*
 * Maps the root jnlp XML element to a Java object through JAXB. Child elements become fields,
 * written in the order given by propOrder. The spec, version, codebase and href attributes become
 * plain strings. Callers walk and fill the tree through getters and setters, and isSet methods
 * report whether a value is present. The two list properties are created on demand and can be
 * dropped with their unset methods.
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

/**
 * FIELD access makes JAXB read and write the protected fields directly, so unmarshalling does not
 * pass through these getters or setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"information",
	"security",
	"update",
	"resources",
	"applicationDesc",
	"appletDesc",
	"componentDesc",
	"installerDesc"
})
@XmlRootElement(name = "jnlp")
public class Jnlp {
	// required only marks the element in the schema; the field stays null until JAXB or
	// getInformation fills it.
	@XmlElement(required = true)
	protected List<Information> information;
	protected Security security;
	protected Update update;
	protected List<Resources> resources;
	// XML names are hyphenated, so each desc field names its element explicitly instead of using
	// the field name.
	@XmlElement(name = "application-desc")
	protected ApplicationDesc applicationDesc;
	@XmlElement(name = "applet-desc")
	protected AppletDesc appletDesc;
	@XmlElement(name = "component-desc")
	protected ComponentDesc componentDesc;
	@XmlElement(name = "installer-desc")
	protected InstallerDesc installerDesc;
	// anySimpleType keeps the attribute text as given, without the whitespace collapsing applied
	// in Shortcut and Update.
	@XmlAttribute(name = "spec")
	@XmlSchemaType(name = "anySimpleType")
	protected String spec;
	@XmlAttribute(name = "version")
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	@XmlAttribute(name = "codebase")
	@XmlSchemaType(name = "anySimpleType")
	protected String codebase;
	@XmlAttribute(name = "href")
	@XmlSchemaType(name = "anySimpleType")
	protected String href;

	// Returns the live list rather than a copy, creating it on first call. There is no setter, so
	// code fills it with getInformation().add(x).
	public List<Information> getInformation() {
		if (this.information == null) {
			this.information = new ArrayList<Information>();
		}
		return this.information;
	}

	// An empty list counts as unset, so calling getInformation() alone still leaves this false.
	public boolean isSetInformation() {
		return ((this.information != null) && (!this.information.isEmpty()));
	}

	// The next getInformation() call builds a fresh empty list; references taken earlier keep the
	// old one.
	public void unsetInformation() {
		this.information = null;
	}

	public Security getSecurity() {
		return this.security;
	}

	public void setSecurity(Security value) {
		this.security = value;
	}

	public boolean isSetSecurity() {
		return (this.security != null);
	}

	public Update getUpdate() {
		return this.update;
	}

	public void setUpdate(Update value) {
		this.update = value;
	}

	public boolean isSetUpdate() {
		return (this.update != null);
	}

	public List<Resources> getResources() {
		if (this.resources == null) {
			this.resources = new ArrayList<Resources>();
		}
		return this.resources;
	}

	public boolean isSetResources() {
		return ((this.resources != null) && (!this.resources.isEmpty()));
	}

	public void unsetResources() {
		this.resources = null;
	}

	// Each desc property is independent; setting one does not clear the others.
	public ApplicationDesc getApplicationDesc() {
		return this.applicationDesc;
	}

	public void setApplicationDesc(ApplicationDesc value) {
		this.applicationDesc = value;
	}

	public boolean isSetApplicationDesc() {
		return (this.applicationDesc != null);
	}

	public AppletDesc getAppletDesc() {
		return this.appletDesc;
	}

	public void setAppletDesc(AppletDesc value) {
		this.appletDesc = value;
	}

	public boolean isSetAppletDesc() {
		return (this.appletDesc != null);
	}

	public ComponentDesc getComponentDesc() {
		return this.componentDesc;
	}

	public void setComponentDesc(ComponentDesc value) {
		this.componentDesc = value;
	}

	public boolean isSetComponentDesc() {
		return (this.componentDesc != null);
	}

	public InstallerDesc getInstallerDesc() {
		return this.installerDesc;
	}

	public void setInstallerDesc(InstallerDesc value) {
		this.installerDesc = value;
	}

	public boolean isSetInstallerDesc() {
		return (this.installerDesc != null);
	}

	// These attribute getters return null when the attribute is absent and apply no default.
	public String getSpec() {
		return this.spec;
	}

	public void setSpec(String value) {
		this.spec = value;
	}

	public boolean isSetSpec() {
		return (this.spec != null);
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public boolean isSetVersion() {
		return (this.version != null);
	}

	public String getCodebase() {
		return this.codebase;
	}

	public void setCodebase(String value) {
		this.codebase = value;
	}

	public boolean isSetCodebase() {
		return (this.codebase != null);
	}

	public String getHref() {
		return this.href;
	}

	public void setHref(String value) {
		this.href = value;
	}

	public boolean isSetHref() {
		return (this.href != null);
	}
}
