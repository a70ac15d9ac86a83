package net.sourceforge.welsanor.xsds._20060201.rnastructml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.welsanor.xsds._20060403.hobittypes.T_ProgramType;

/**
 * <p>Java class for rnastructureWithProgramType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rnastructureWithProgramType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://welsanor.sourceforge.net/xsds/20060201/rnastructML}rnastructureType">
 *       &lt;sequence>
 *         &lt;element ref="{http://welsanor.sourceforge.net/xsds/20060403/welsanorTypes}program" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rnastructureWithProgramType", propOrder = {
    "program"
})
public class RnastructureWithProgramType
    extends RnastructureType
{

    // Written after all inherited elements, because this class's propOrder orders only its own
    // fields. Optional: a null value is left out on marshal and is what isSetProgram tests.
    protected T_ProgramType program;

    /**
     * "Program" that is responsible to produce the real data or
     * the data; unknown programs may include programs that
     * really exist like ggttotm84.exe or where the sources are
     * unknown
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
     * Returns true if program is set.
     * 
     */
    public boolean isSetProgram() {
        return (this.program!= null);
    }

}
