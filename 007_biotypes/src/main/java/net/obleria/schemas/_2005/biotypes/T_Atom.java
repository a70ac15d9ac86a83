/*
 * Binds the atom type: a name attribute plus a repeated connection child element.
 */
package net.obleria.schemas._2005.biotypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atom", propOrder = {
    "connection"
})
public class T_Atom {

    protected List<T_AtomConnection> connection;
    @XmlAttribute(required = true)
    protected T_AtomNames name;

    // The list is created on first access and returned live, so callers add connections through
    // it.
    public List<T_AtomConnection> getConnection() {
        if (connection == null) {
            connection = new ArrayList<T_AtomConnection>();
        }
        return this.connection;
    }

    // Returns false for both a null list and an empty one, so an empty list is reported like one
    // that was never set.
    public boolean isSetConnection() {
        return ((this.connection!= null)&&(!this.connection.isEmpty()));
    }

    public void unsetConnection() {
        this.connection = null;
    }

    public T_AtomNames getName() {
        return name;
    }

    public void setName(T_AtomNames value) {
        this.name = value;
    }

    // This only checks for null; the class itself does not enforce the schema's required flag on
    // the name attribute.
    public boolean isSetName() {
        return (this.name!= null);
    }

}
