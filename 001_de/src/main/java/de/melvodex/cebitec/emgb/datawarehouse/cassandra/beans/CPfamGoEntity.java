/*
 * Maps a row of gene2json.pfam2go keyed by pfam, whose go2go_data column maps strings to frozen
 * go_data user-type values.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans;

import com.datastax.driver.mapping.annotations.Column;
import com.datastax.driver.mapping.annotations.FrozenValue;
import com.datastax.driver.mapping.annotations.PartitionKey;
import com.datastax.driver.mapping.annotations.Table;

import java.io.Serializable;
import java.util.Map;

@Table(keyspace = "gene2json",
		name = "pfam2go", 
		caseSensitiveKeyspace = false,
		caseSensitiveTable = false)
public class CPfamGoEntity implements Serializable {
	
	@PartitionKey
	private String pfam;
	
	/**
	 * FrozenValue marks the map values as frozen, matching a map with frozen go_data values, so
	 * each value is written as a whole.
	 */
	@Column(name = "go2go_data")
	@FrozenValue
	private Map<String,CGoDataEntity> go2goData;
	
	public String getPfam() {
		return pfam;
	}

	public void setPfam(String pfam) {
		this.pfam = pfam;
	}

	public Map<String, CGoDataEntity> getGo2goData() {
		return go2goData;
	}

	public void setGo2goData(Map<String, CGoDataEntity> go2goData) {
		this.go2goData = go2goData;
	}
}
