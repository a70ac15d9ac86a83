/*
 * Extends T_AtomConnection with a required distance attribute and an optional unit; getUnit
 * returns ANGSTROEM when no unit is stored.
 */
package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atomContact")
public class T_AtomContact
    extends T_AtomConnection
{

    @XmlAttribute(required = true)
    protected double distance;
    @XmlAttribute
    protected T_DistanceUnits unit;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double value) {
        this.distance = value;
    }

    /**
     * Always true, because distance is a primitive double: an unset value reads as 0.0 and cannot
     * be told apart from a set zero.
     */
    public boolean isSetDistance() {
        return true;
    }

    /**
     * Marshalling reads the field, so a null unit is left out of the output even though this
     * getter reports ANGSTROEM.
     */
    public T_DistanceUnits getUnit() {
        if (unit == null) {
            return T_DistanceUnits.ANGSTROEM;
        } else {
            return unit;
        }
    }

    public void setUnit(T_DistanceUnits value) {
        this.unit = value;
    }

    public boolean isSetUnit() {
        return (this.unit!= null);
    }

}
