/*
 * Maps one row of the gene2json.gi2data table, keyed by the gi column and holding a text
 * description; the acc accessors read and write the same gi field under another name.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans;

import com.datastax.driver.mapping.annotations.Column;
import com.datastax.driver.mapping.annotations.PartitionKey;
import com.datastax.driver.mapping.annotations.Table;
import com.datastax.driver.mapping.annotations.Transient;

import java.io.Serializable;

@Table(keyspace = "gene2json",
        name = "gi2data",
        caseSensitiveKeyspace = false,
        caseSensitiveTable = false)
public class CBlastNrEntity implements Serializable {

	@PartitionKey
	@Column(name = "gi")
    private String gi;
	
	@Column(name = "description")
    private String description;

	@Deprecated
    public String getGi() {
        return gi;
    }
    
    /**
     * Marked transient so the mapper does not treat acc as a second column beside gi.
     */
    @Transient
    public String getAcc() {
        return gi;
    }

	@Deprecated
    public void setGi(String gi) {
        this.gi = gi;
    }

	public void setAcc(String acc) {
        this.gi = acc;
    }
	
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    @Override
    public String toString() {
        // Prints e.g. id (gi|acc) :'X1',description:'foo' for gi X1 and description foo.
        return "id (gi|acc) :'" + gi + "',description:'" + description+"'";
    }
    
}
