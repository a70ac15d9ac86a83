/*
 * Maps the shortcut element, with optional desktop and menu children and an online attribute whose
 * getter falls back to a default.
 */
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"desktop", "menu"})
@XmlRootElement(name = "shortcut")
public class Shortcut {
	protected Desktop desktop;
	protected Menu menu;
	// CollapsedStringAdapter trims and collapses whitespace when reading, so an attribute written
	// as " false " is stored as "false".
	@XmlAttribute(name = "online")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String online;

	public Desktop getDesktop() {
		return this.desktop;
	}

	public void setDesktop(Desktop value) {
		this.desktop = value;
	}

	public boolean isSetDesktop() {
		return (this.desktop != null);
	}

	public Menu getMenu() {
		return this.menu;
	}

	public void setMenu(Menu value) {
		this.menu = value;
	}

	public boolean isSetMenu() {
		return (this.menu != null);
	}

	// Returns "true" when the attribute is absent, so this getter cannot tell absence from an
	// explicit true; use isSetOnline for that.
	public String getOnline() {
		if (this.online == null) {
			return "true";
		}
		return this.online;
	}

	public void setOnline(String value) {
		this.online = value;
	}

	public boolean isSetOnline() {
		return (this.online != null);
	}
}
