package de.melvodex.techfak.bibiserv.rnaeditor;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This registry supplies the element declarations. The three JAXBElement factories below exist
 * because these element names are declared only within the scope of Rnamotif.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All three names share one namespace string. It must stay identical to the namespace in the
     * matching XmlElementDecl annotations.
     */
    private static final QName _RnamotifSingle_QNAME =
            new QName("de:melvodex:techfak:bibiserv:rnaeditor", "single");
    /**
     * single and single2 both hold TSingle, so only the QName tells them apart when writing.
     */
    private static final QName _RnamotifSingle2_QNAME =
            new QName("de:melvodex:techfak:bibiserv:rnaeditor", "single2");
    /**
     * Inside Rnamotif, neighbor holds TNeighborpk rather than TNeighbor or TNeighborCs.
     */
    private static final QName _RnamotifNeighbor_QNAME =
            new QName("de:melvodex:techfak:bibiserv:rnaeditor", "neighbor");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.melvodex.techfak.bibiserv.rnaeditor
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Stem }
     * 
     */
    public Stem createStem() {
        return new Stem();
    }

    /**
     * Create an instance of {@link Closedmultiend }
     * 
     */
    public Closedmultiend createClosedmultiend() {
        return new Closedmultiend();
    }

    /**
     * Create an instance of {@link TSingle }
     * 
     */
    public TSingle createTSingle() {
        return new TSingle();
    }

    /**
     * Create an instance of {@link TNeighborpk }
     * 
     */
    public TNeighborpk createTNeighborpk() {
        return new TNeighborpk();
    }

    /**
     * Create an instance of {@link MultiloopBranch }
     * 
     */
    public MultiloopBranch createMultiloopBranch() {
        return new MultiloopBranch();
    }

    /**
     * Create an instance of {@link Multiloop }
     * 
     */
    public Multiloop createMultiloop() {
        return new Multiloop();
    }

    /**
     * Create an instance of {@link Bulge }
     * 
     */
    public Bulge createBulge() {
        return new Bulge();
    }

    /**
     * Create an instance of {@link TNeighborCs }
     * 
     */
    public TNeighborCs createTNeighborCs() {
        return new TNeighborCs();
    }

    /**
     * Create an instance of {@link Closedstruct }
     * 
     */
    public Closedstruct createClosedstruct() {
        return new Closedstruct();
    }

    /**
     * Create an instance of {@link TNeighbor }
     * 
     */
    public TNeighbor createTNeighbor() {
        return new TNeighbor();
    }

    /**
     * Create an instance of {@link Basepair }
     * 
     */
    public Basepair createBasepair() {
        return new Basepair();
    }

    /**
     * Create an instance of {@link Internalloop }
     * 
     */
    public Internalloop createInternalloop() {
        return new Internalloop();
    }

    /**
     * Create an instance of {@link Pseudoknot }
     * 
     */
    public Pseudoknot createPseudoknot() {
        return new Pseudoknot();
    }

    /**
     * Create an instance of {@link Rnamotif }
     * 
     */
    public Rnamotif createRnamotif() {
        return new Rnamotif();
    }

    /**
     * Create an instance of {@link Hairpinloop }
     * 
     */
    public Hairpinloop createHairpinloop() {
        return new Hairpinloop();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TSingle }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "de:melvodex:techfak:bibiserv:rnaeditor", name = "single", scope = Rnamotif.class)
    public JAXBElement<TSingle> createRnamotifSingle(TSingle value) {
        // The scope ties this element name to Rnamotif. Outside that class the declaration does
        // not apply.
        return new JAXBElement<TSingle>(_RnamotifSingle_QNAME, TSingle.class, Rnamotif.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TSingle }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "de:melvodex:techfak:bibiserv:rnaeditor", name = "single2", scope = Rnamotif.class)
    public JAXBElement<TSingle> createRnamotifSingle2(TSingle value) {
        // The same value type as single. Passing a value to the wrong factory writes it under the
        // other element name.
        return new JAXBElement<TSingle>(_RnamotifSingle2_QNAME, TSingle.class, Rnamotif.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TNeighborpk }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "de:melvodex:techfak:bibiserv:rnaeditor", name = "neighbor", scope = Rnamotif.class)
    public JAXBElement<TNeighborpk> createRnamotifNeighbor(TNeighborpk value) {
        return new JAXBElement<TNeighborpk>(_RnamotifNeighbor_QNAME, TNeighborpk.class, Rnamotif.class, value);
    }

}
