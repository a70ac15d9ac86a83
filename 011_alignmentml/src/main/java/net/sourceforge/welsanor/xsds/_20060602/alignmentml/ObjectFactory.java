/*
 * Creates empty instances of all five alignment binding classes; the registry annotation lets JAXB
 * find these types when building a context, and callers can use it to assemble documents before
 * marshalling.
 */
package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    /**
     * Each factory method returns a new object whose properties all report unset.
     */
    public AlignmentWithProgramType createAlignmentWithProgramType() {
        return new AlignmentWithProgramType();
    }

    public AlignmentType createAlignmentType() {
        return new AlignmentType();
    }

    public SequenceType createSequenceType() {
        return new SequenceType();
    }

    public AlignmentML createAlignmentML() {
        return new AlignmentML();
    }

    public AlignedNucleotideSequence createAlignedNucleotideSequence() {
        return new AlignedNucleotideSequence();
    }

}
