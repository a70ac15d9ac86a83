package de.melvodex.techfak.bibiserv.cms.microhtml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry for element declarations that have no class of their own: "br", "hr"
 * and the root "microhtml".
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must use the namespace in package-info. Otherwise "br" would not match the
     * XmlElementRef entries in Flow and Inline.
     */
    private final static QName _Br_QNAME = new QName("bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", "br");
    /**
     * No class carries XmlRootElement for "microhtml". To marshal a document, wrap a Flow with
     * createMicrohtml. Unmarshalling such a document yields a JAXBElement holding a Flow.
     */
    private final static QName _Microhtml_QNAME = new QName("bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", "microhtml");
    private final static QName _Hr_QNAME = new QName("bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", "hr");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * de.melvodex.techfak.bibiserv.cms.microhtml
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link A }
     *
     */
    public A createA() {
        return new A();
    }

    /**
     * Create an instance of {@link Ul }
     *
     */
    public Ul createUl() {
        return new Ul();
    }

    /**
     * Create an instance of {@link AContent }
     *
     */
    public AContent createAContent() {
        // AContent, Flow and Inline have no element name of their own. They cannot be marshalled
        // alone; use a subclass or a wrapper.
        return new AContent();
    }

    /**
     * Create an instance of {@link Li }
     *
     */
    public Li createLi() {
        return new Li();
    }

    /**
     * Create an instance of {@link Samp }
     *
     */
    public Samp createSamp() {
        return new Samp();
    }

    /**
     * Create an instance of {@link Img }
     *
     */
    public Img createImg() {
        return new Img();
    }

    /**
     * Create an instance of {@link Strong }
     *
     */
    public Strong createStrong() {
        return new Strong();
    }

    /**
     * Create an instance of {@link Sup }
     *
     */
    public Sup createSup() {
        return new Sup();
    }

    /**
     * Create an instance of {@link Sub }
     *
     */
    public Sub createSub() {
        return new Sub();
    }

    /**
     * Create an instance of {@link Ol }
     *
     */
    public Ol createOl() {
        return new Ol();
    }

    /**
     * Create an instance of {@link P }
     *
     */
    public P createP() {
        return new P();
    }

    /**
     * Create an instance of {@link Flow }
     *
     */
    public Flow createFlow() {
        return new Flow();
    }

    /**
     * Create an instance of {@link Q }
     *
     */
    public Q createQ() {
        return new Q();
    }

    /**
     * Create an instance of {@link Em }
     *
     */
    public Em createEm() {
        return new Em();
    }

    /**
     * Create an instance of {@link Inline }
     *
     */
    public Inline createInline() {
        return new Inline();
    }

    /**
     * Create an instance of {@link Cite }
     *
     */
    public Cite createCite() {
        return new Cite();
    }

    /**
     * Create an instance of {@link Code }
     *
     */
    public Code createCode() {
        return new Code();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     *
     */
    @XmlElementDecl(namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", name = "br")
    public JAXBElement<Object> createBr(Object value) {
        // A null scope makes "br" a global declaration, which the XmlElementRef entries for "br"
        // rely on.
        return new JAXBElement<Object>(_Br_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Flow }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     *
     */
    @XmlElementDecl(namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", name = "microhtml")
    public JAXBElement<Flow> createMicrohtml(Flow value) {
        // Wraps a Flow under the root name so it can be marshalled as a whole document.
        return new JAXBElement<Flow>(_Microhtml_QNAME, Flow.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     *
     * @param value Java instance representing xml element's value.
     *
     */
    @XmlElementDecl(namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.microhtml", name = "hr")
    public JAXBElement<Object> createHr(Object value) {
        return new JAXBElement<Object>(_Hr_QNAME, Object.class, null, value);
    }

}
