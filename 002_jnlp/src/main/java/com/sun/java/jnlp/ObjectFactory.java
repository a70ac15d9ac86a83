/*
 * Serves as the JAXB registry for the package. It gives a no-argument creation method for each
 * mapped class, and wraps plain strings in JAXBElement for the title, argument and vendor
 * elements, which have no class of their own. The @XmlRegistry marker lets a JAXBContext built on
 * this package find these methods and the element declarations.
 */
package com.sun.java.jnlp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	/**
	 * The names use the package namespace so that wrapped elements match those of the mapped
	 * classes. Each is built once and reused on every call.
	 */
	private static final QName _Title_QNAME = new QName("http://java.sun.com/dtd/jnlp-6.0.dtd", "title");
	private static final QName _Argument_QNAME = new QName("http://java.sun.com/dtd/jnlp-6.0.dtd", "argument");
	private static final QName _Vendor_QNAME = new QName("http://java.sun.com/dtd/jnlp-6.0.dtd", "vendor");

	/**
	 * Each create method returns a new instance with every field null, the same as calling the
	 * constructor, so two calls never share an object.
	 */
	public InstallerDesc createInstallerDesc() {
		return new InstallerDesc();
	}

	public Menu createMenu() {
		return new Menu();
	}

	public Jar createJar() {
		return new Jar();
	}

	public Java createJava() {
		return new Java();
	}

	public ComponentDesc createComponentDesc() {
		return new ComponentDesc();
	}

	public Shortcut createShortcut() {
		return new Shortcut();
	}

	public AppletDesc createAppletDesc() {
		return new AppletDesc();
	}

	public Extension createExtension() {
		return new Extension();
	}

	public Description createDescription() {
		return new Description();
	}

	public Association createAssociation() {
		return new Association();
	}

	public OfflineAllowed createOfflineAllowed() {
		return new OfflineAllowed();
	}

	public Property createProperty() {
		return new Property();
	}

	public ExtDownload createExtDownload() {
		return new ExtDownload();
	}

	public ApplicationDesc createApplicationDesc() {
		return new ApplicationDesc();
	}

	public Information createInformation() {
		return new Information();
	}

	public Icon createIcon() {
		return new Icon();
	}

	public Security createSecurity() {
		return new Security();
	}

	public Resources createResources() {
		return new Resources();
	}

	public Desktop createDesktop() {
		return new Desktop();
	}

	public J2Se createJ2Se() {
		return new J2Se();
	}

	public AllPermissions createAllPermissions() {
		return new AllPermissions();
	}

	public Jnlp createJnlp() {
		return new Jnlp();
	}

	public Package createPackage() {
		return new Package();
	}

	public Update createUpdate() {
		return new Update();
	}

	public Param createParam() {
		return new Param();
	}

	public Homepage createHomepage() {
		return new Homepage();
	}

	public J2EeApplicationClientPermissions createJ2EeApplicationClientPermissions() {
		return new J2EeApplicationClientPermissions();
	}

	public Nativelib createNativelib() {
		return new Nativelib();
	}

	public RelatedContent createRelatedContent() {
		return new RelatedContent();
	}

	/**
	 * Declares title as a global element with String content, so JAXB can map title elements to
	 * JAXBElement values.
	 */
	@XmlElementDecl(namespace = "http://java.sun.com/dtd/jnlp-6.0.dtd", name = "title")
	public JAXBElement<String> createTitle(String value) {
		// The arguments are the element name, the declared type, a scope of null (meaning a global
		// declaration), and the value.
		return new JAXBElement(_Title_QNAME, String.class, null, value);
	}

	/**
	 * Same pattern as createTitle, for argument elements.
	 */
	@XmlElementDecl(namespace = "http://java.sun.com/dtd/jnlp-6.0.dtd", name = "argument")
	public JAXBElement<String> createArgument(String value) {
		return new JAXBElement(_Argument_QNAME, String.class, null, value);
	}

	/**
	 * Same pattern as createTitle, for vendor elements.
	 */
	@XmlElementDecl(namespace = "http://java.sun.com/dtd/jnlp-6.0.dtd", name = "vendor")
	public JAXBElement<String> createVendor(String value) {
		return new JAXBElement(_Vendor_QNAME, String.class, null, value);
	}
}
