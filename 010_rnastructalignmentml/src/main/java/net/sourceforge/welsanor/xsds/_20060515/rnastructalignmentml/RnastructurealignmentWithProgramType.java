package net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.welsanor.xsds._20060403.hobittypes.T_ProgramType;

/**
 * 
 * 					The program extension is used to supply additional
 *                  information about the detailed program used for the prediction.
 *                  For this purpose the program extension is supplied with 
 *                  additional fields.
 * 				
 * 
 * <p>Java class for rnastructurealignmentWithProgramType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rnastructurealignmentWithProgramType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://welsanor.sourceforge.net/xsds/20060515/rnastructAlignmentML}rnastructurealignmentType">
 *       &lt;sequence>
 *         &lt;element name="program" type="{http://welsanor.sourceforge.net/xsds/20060403/welsanorTypes}T_programType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rnastructurealignmentWithProgramType", propOrder = {
    "program"
})
public class RnastructurealignmentWithProgramType
    extends RnastructurealignmentType
{

    // The program element is optional and is written after all inherited elements, because a
    // subtype's properties follow its base type's. The element name takes this package's
    // namespace, while its content follows the bindings of T_ProgramType.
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

    /**
     * Gets whether the program property is set (i.e. not null).
     * 
     * @return <CODE>true</CODE> if the program property is set, <CODE>false</CODE> otherwise.
     * @see #setProgram(T_ProgramType)
     */
    public boolean isSetProgram() {
        return program!= null;
    }

}
