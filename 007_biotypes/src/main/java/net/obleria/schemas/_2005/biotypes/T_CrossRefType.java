package net.obleria.schemas._2005.biotypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for crossRefType complex type. </p> 
 * 
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crossRefType", propOrder = {
    "databaseName",
    "entryID",
    "databaseURL",
    "lsid"
})
public class T_CrossRefType {

    // With FIELD access and no @XmlElement, each field name is the element name, and propOrder
    // sets their output order. Renaming a field or reordering the list changes the XML.
    protected String databaseName;
    protected String entryID;
    protected String databaseURL;
    protected String lsid;   
   
    /**
     * Gets the value of the databaseName property.
     * 
     */
    public String getDatabaseName() {
        return databaseName;
    }

    /** 
     * Sets the value of the databaseName property.
     * 
     */
    public void setDatabaseName(String value) {
        this.databaseName = value;
    }

    // Only null counts as unset, so an empty string is reported as set. The other isSet methods in
    // this class follow the same rule.
    public boolean isSetDatabaseName() {
        return (this.databaseName!= null);
    }

    /**
     * Gets the value of the entryID property.
     * 
     */
    public String getEntryID() {
        return entryID;
    }

    /**
     * Sets the value of the entryID property.
     * 
     */
    public void setEntryID(String value) {
        this.entryID = value;
    }

    public boolean isSetEntryID() {
        return (this.entryID!= null);
    }

    /**   
     * Gets the value of the databaseURL property.
     * 
     */
    public String getDatabaseURL() {
        return databaseURL;
    }

    /**     
     * Sets the value of the databaseURL property.
     * 
     */
    public void setDatabaseURL(String value) {
        this.databaseURL = value;
    }

    public boolean isSetDatabaseURL() {
        return (this.databaseURL!= null);
    }

    /**
     * Gets the value of the lsid property.
     * 
     */
    public String getLsid() {
        return lsid;
    }

    /**   
     * Sets the value of the lsid property.
     * 
     */
    public void setLsid(String value) {
        this.lsid = value;
    }

    public boolean isSetLsid() {
        return (this.lsid!= null);
    }

}
