/*
 * Serves as the JAXB registry for this package: a JAXBContext built on the package finds this
 * class and uses its create methods to make bound types. The no-argument methods each return a
 * fresh, empty instance. Seven more methods wrap a given value in a JAXBElement under a fixed
 * element name. This is how types that carry no @XmlRootElement, such as the aligned sequence
 * types, are written as elements. Each wrapper pairs a QName constant with a matching
 * @XmlElementDecl, so the two must change together.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _AbstractAtom_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractAtom");
    private final static QName _AbstractAlignedSecondaryStructureSequence_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractAlignedSecondaryStructureSequence");
    private final static QName _AbstractPatternProfileMember_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractPatternProfileMember");
    private final static QName _AbstractAlignedRnaSecondaryStructureSequence_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractAlignedRnaSecondaryStructureSequence");
    private final static QName _AbstractAlignedAminoAcidSequence_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractAlignedAminoAcidSequence");
    private final static QName _AbstractAlignedDnaSequence_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractAlignedDnaSequence");
    private final static QName _AbstractAlignedRnaSequence_QNAME = new QName("http://schemas.obleria.net/2005/biotypes", "abstractAlignedRnaSequence");

    /**
     * Each create method below returns a new, unpopulated instance; none caches or shares objects.
     */
    public T_CrossRefType createT_CrossRefType() {
        return new T_CrossRefType();
    }

    public T_AlignedRnaSecondaryStructureSequence createT_AlignedRnaSecondaryStructureSequence() {
        return new T_AlignedRnaSecondaryStructureSequence();
    }

    public T_MultipleAlignment createT_MultipleAlignment() {
        return new T_MultipleAlignment();
    }

    public E_Source createE_Source() {
        return new E_Source();
    }

    public T_AtomSequence createT_AtomSequence() {
        return new T_AtomSequence();
    }

    public T_AlignedAminoAcidSequence createT_AlignedAminoAcidSequence() {
        return new T_AlignedAminoAcidSequence();
    }

    public T_AlignedSecondaryStructureSequence createT_AlignedSecondaryStructureSequence() {
        return new T_AlignedSecondaryStructureSequence();
    }

    public T_PatternProfileMember createT_PatternProfileMember() {
        return new T_PatternProfileMember();
    }

    public E_Mapping createE_Mapping() {
        return new E_Mapping();
    }

    public E_Attribute createE_Attribute() {
        return new E_Attribute();
    }

    public T_AtomContact createT_AtomContact() {
        return new T_AtomContact();
    }

    public T_Pattern createT_Pattern() {
        return new T_Pattern();
    }

    public T_AlignedRnaSequence createT_AlignedRnaSequence() {
        return new T_AlignedRnaSequence();
    }

    public T_Classification createT_Classification() {
        return new T_Classification();
    }

    public T_Source createT_Source() {
        return new T_Source();
    }

    public T_Atom createT_Atom() {
        return new T_Atom();
    }

    public T_PatternBase createT_PatternBase() {
        return new T_PatternBase();
    }

    public T_PatternProfile createT_PatternProfile() {
        return new T_PatternProfile();
    }

    public T_AlignedDnaSequence createT_AlignedDnaSequence() {
        return new T_AlignedDnaSequence();
    }

    /**
     * Wraps value as the element abstractAtom. The declared type T_Atom.class lets marshalling add
     * xsi:type when value is a subclass, and the null scope makes JAXBElement treat the element as
     * global.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractAtom")
    public JAXBElement<T_Atom> createAbstractAtom(T_Atom value) {
        return new JAXBElement<T_Atom>(_AbstractAtom_QNAME, T_Atom.class, null, value);
    }

    /**
     * Wraps value as abstractAlignedSecondaryStructureSequence. This is the element form the
     * aligned secondary structure type needs, since that class declares no root element of its
     * own.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractAlignedSecondaryStructureSequence")
    public JAXBElement<T_AlignedSecondaryStructureSequence> createAbstractAlignedSecondaryStructureSequence(T_AlignedSecondaryStructureSequence value) {
        return new JAXBElement<T_AlignedSecondaryStructureSequence>(_AbstractAlignedSecondaryStructureSequence_QNAME, T_AlignedSecondaryStructureSequence.class, null, value);
    }

    /**
     * Does the same wrapping for abstractPatternProfileMember. On unmarshal, the context returns
     * that element as a JAXBElement whose getValue yields the T_PatternProfileMember.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractPatternProfileMember")
    public JAXBElement<T_PatternProfileMember> createAbstractPatternProfileMember(T_PatternProfileMember value) {
        return new JAXBElement<T_PatternProfileMember>(_AbstractPatternProfileMember_QNAME, T_PatternProfileMember.class, null, value);
    }

    /**
     * Wraps an RNA secondary structure value. The QName constant and the annotation name both read
     * abstractAlignedRnaSecondaryStructureSequence and must stay identical.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractAlignedRnaSecondaryStructureSequence")
    public JAXBElement<T_AlignedRnaSecondaryStructureSequence> createAbstractAlignedRnaSecondaryStructureSequence(T_AlignedRnaSecondaryStructureSequence value) {
        return new JAXBElement<T_AlignedRnaSecondaryStructureSequence>(_AbstractAlignedRnaSecondaryStructureSequence_QNAME, T_AlignedRnaSecondaryStructureSequence.class, null, value);
    }

    /**
     * Wraps value as abstractAlignedAminoAcidSequence and records T_AlignedAminoAcidSequence.class
     * as the element's declared type.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractAlignedAminoAcidSequence")
    public JAXBElement<T_AlignedAminoAcidSequence> createAbstractAlignedAminoAcidSequence(T_AlignedAminoAcidSequence value) {
        return new JAXBElement<T_AlignedAminoAcidSequence>(_AbstractAlignedAminoAcidSequence_QNAME, T_AlignedAminoAcidSequence.class, null, value);
    }

    /**
     * Wraps value as abstractAlignedDnaSequence. The returned element is new on each call, while
     * the QName it uses is the shared static constant.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractAlignedDnaSequence")
    public JAXBElement<T_AlignedDnaSequence> createAbstractAlignedDnaSequence(T_AlignedDnaSequence value) {
        return new JAXBElement<T_AlignedDnaSequence>(_AbstractAlignedDnaSequence_QNAME, T_AlignedDnaSequence.class, null, value);
    }

    /**
     * Last of the seven wrappers, for abstractAlignedRnaSequence; it follows the same pattern of
     * QName, declared type and null scope.
     */
    @XmlElementDecl(namespace = "http://schemas.obleria.net/2005/biotypes", name = "abstractAlignedRnaSequence")
    public JAXBElement<T_AlignedRnaSequence> createAbstractAlignedRnaSequence(T_AlignedRnaSequence value) {
        return new JAXBElement<T_AlignedRnaSequence>(_AbstractAlignedRnaSequence_QNAME, T_AlignedRnaSequence.class, null, value);
    }

}
