/*
 * Maps the security element, which holds at most one of each permission marker, written with
 * all-permissions first. Each property counts as present when it is non-null. Setting a property
 * to null leaves its element out of the output.
 */
package com.sun.java.jnlp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"allPermissions",
	"j2EeApplicationClientPermissions"
})
@XmlRootElement(name = "security")
public class Security {
	// Explicit names map the hyphenated XML element names onto these camelCase fields.
	@XmlElement(name = "all-permissions")
	protected AllPermissions allPermissions;
	@XmlElement(name = "j2ee-application-client-permissions")
	protected J2EeApplicationClientPermissions j2EeApplicationClientPermissions;

	public AllPermissions getAllPermissions() {
		return this.allPermissions;
	}

	public void setAllPermissions(AllPermissions value) {
		this.allPermissions = value;
	}

	// A marker object's presence is its whole meaning, so isSet is a plain null check.
	public boolean isSetAllPermissions() {
		return (this.allPermissions != null);
	}

	public J2EeApplicationClientPermissions getJ2EeApplicationClientPermissions() {
		return this.j2EeApplicationClientPermissions;
	}

	public void setJ2EeApplicationClientPermissions(J2EeApplicationClientPermissions value) {
		this.j2EeApplicationClientPermissions = value;
	}

	public boolean isSetJ2EeApplicationClientPermissions() {
		return (this.j2EeApplicationClientPermissions != null);
	}
}
