/*
 * Registers the factory methods JAXB uses to build this package's classes, plus the one global
 * element declaration. Each create method only calls the matching no-argument constructor.
 */
package de.melvodex.techfak.bibiserv.cms.minihtml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of the minihtml element, built once and shared by every wrapper that
     * createMinihtml returns.
     */
    private final static QName _Minihtml_QNAME = new QName("bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", "minihtml");

    public ObjectFactory() {
    }
    
    public Tfoot createTfoot() {
        return new Tfoot();
    }
    
    public Th createTh() {
        return new Th();
    }

    public Tbody createTbody() {
        return new Tbody();
    }

    public H6 createH6() {
        return new H6();
    }

    public Table createTable() {
        return new Table();
    }

    public Thead createThead() {
        return new Thead();
    }

    public H4 createH4() {
        return new H4();
    }

    public Flow createFlow() {
        return new Flow();
    }

    public Td createTd() {
        return new Td();
    }
    
    public Inline createInline() {
        return new Inline();
    }

    public Tr createTr() {
        return new Tr();
    }

    public H5 createH5() {
        return new H5();
    }

    /**
     * Flow carries no root element annotation, so to marshal a Flow as a document root it is
     * wrapped here under the minihtml name. The null scope marks the declaration as global.
     */
    @XmlElementDecl(namespace = "bibiserv:de.melvodex.techfak.bibiserv.cms.minihtml", name = "minihtml")
    public JAXBElement<Flow> createMinihtml(Flow value) {
        return new JAXBElement<Flow>(_Minihtml_QNAME, Flow.class, null, value);
    }

}
