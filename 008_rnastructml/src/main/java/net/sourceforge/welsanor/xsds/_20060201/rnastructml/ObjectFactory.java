package net.sourceforge.welsanor.xsds._20060201.rnastructml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.sourceforge.welsanor.xsds._20060201.rnastructml
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups. Factory methods for each
 * of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.sourceforge.welsanor.xsds._20060201.rnastructml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RnastructureType }
     * 
     */
    public RnastructureType createRnastructureType() {
        // Returns an empty instance: list properties stay null until their getter is first called,
        // and the other-attributes map starts empty.
        return new RnastructureType();
    }

    /**
     * Create an instance of {@link ShapeType }
     * 
     */
    public ShapeType createShapeType() {
        return new ShapeType();
    }

    /**
     * Create an instance of {@link SequenceType }
     * 
     */
    public SequenceType createSequenceType() {
        return new SequenceType();
    }

    /**
     * Create an instance of {@link StructureType }
     * 
     */
    public StructureType createStructureType() {
        return new StructureType();
    }

    /**
     * Create an instance of {@link RnastructureWithProgramType }
     * 
     */
    public RnastructureWithProgramType createRnastructureWithProgramType() {
        return new RnastructureWithProgramType();
    }

    /**
     * Create an instance of {@link RnastructML }
     * 
     */
    public RnastructML createRnastructML() {
        // RnastructML is the only class here marked @XmlRootElement, so it is the one type that
        // can be marshalled directly as a document root without wrapping.
        return new RnastructML();
    }

}
