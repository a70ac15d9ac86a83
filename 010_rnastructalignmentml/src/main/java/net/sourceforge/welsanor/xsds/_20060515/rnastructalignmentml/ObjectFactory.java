package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new SequenceType
     * 
     */
    public SequenceType createSequenceType() {
        // XmlRegistry lets a JAXBContext built on this package find the bound types through these
        // methods. Each method returns a fresh instance with every field unset.
        return new SequenceType();
    }

    /**
     * Create a new RnastructurealignmentType
     * 
     */
    public RnastructurealignmentType createRnastructurealignmentType() {
        return new RnastructurealignmentType();
    }

    /**
     * Create a new RnastructAlignmentML
     * 
     */
    public RnastructAlignmentML createRnastructAlignmentML() {
        // This is the only class here marked XmlRootElement, so documents read with this package
        // start at rnastructAlignmentML.
        return new RnastructAlignmentML();
    }

    /**
     * Create a new RnastructurealignmentWithProgramType
     * 
     */
    public RnastructurealignmentWithProgramType createRnastructurealignmentWithProgramType() {
        return new RnastructurealignmentWithProgramType();
    }

    /**
     * Create a new StructureType
     * 
     */
    public StructureType createStructureType() {
        return new StructureType();
    }

    /**
     * Create a new ConsensusType
     * 
     */
    public ConsensusType createConsensusType() {
        return new ConsensusType();
    }

    /**
     * Create a new AlignedNucleotideSequence
     * 
     */
    public AlignedNucleotideSequence createAlignedNucleotideSequence() {
        return new AlignedNucleotideSequence();
    }

    /**
     * Create a new StructureprobabilitylistType
     * 
     */
    public StructureprobabilitylistType createStructureprobabilitylistType() {
        return new StructureprobabilitylistType();
    }

    /**
     * Create a new StructureprobabiltyType
     * 
     */
    public StructureprobabiltyType createStructureprobabiltyType() {
        return new StructureprobabiltyType();
    }

    /**
     * Create a new ConsensussequenceType
     * 
     */
    public ConsensussequenceType createConsensussequenceType() {
        return new ConsensussequenceType();
    }

}
