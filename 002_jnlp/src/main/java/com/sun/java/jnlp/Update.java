/*
 * Maps the update element's check and policy attributes. Both are whitespace-collapsed strings
 * whose getters supply defaults when the attribute is absent.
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
@XmlType(name = "")
@XmlRootElement(name = "update")
public class Update {
	@XmlAttribute(name = "check")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String check;
	@XmlAttribute(name = "policy")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String policy;

	/**
	 * An absent check reads as "timeout". Calling setCheck(null) restores that default and turns
	 * isSetCheck false.
	 */
	public String getCheck() {
		if (this.check == null) {
			return "timeout";
		}
		return this.check;
	}

	public void setCheck(String value) {
		this.check = value;
	}

	public boolean isSetCheck() {
		return (this.check != null);
	}

	/**
	 * An absent policy reads as "always", following the same pattern as getCheck.
	 */
	public String getPolicy() {
		if (this.policy == null) {
			return "always";
		}
		return this.policy;
	}

	public void setPolicy(String value) {
		this.policy = value;
	}

	public boolean isSetPolicy() {
		return (this.policy != null);
	}
}
