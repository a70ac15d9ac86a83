package net.sourceforge.welsanor.xsds._20060602.alignmentml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.welsanor.xsds._20060403.hobittypes.T_ProgramType;

/**
 * JAXB writes subclass content after the inherited content, so program always follows the sequence
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "alignmentWithProgramType", propOrder = {
    "program"
})
public class AlignmentWithProgramType
    extends AlignmentType
{

    // When program is null, no program element is written.
    protected T_ProgramType program;

    /**
     * Gets the value of the program property.
     * 
     * @return
     *     possible object is
     *     {@link T_ProgramType }
     *     
     */
    public T_ProgramType getProgram() {
        return program;
    }

    /**
     * Sets the value of the program property.
     * 
     * @param value
     *     allowed object is
     *     {@link T_ProgramType }
     *     
     */
    public void setProgram(T_ProgramType value) {
        this.program = value;
    }

    public boolean isSetProgram() {
        return (this.program!= null);
    }

}
