/*
 * Value of the gene2json.go_data user type, a description plus a set of strings, stored as the
 * frozen map values of CPfamGoEntity's go2go_data column.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans;

import com.datastax.driver.mapping.annotations.UDT;

import java.io.Serializable;
import java.util.Set;

@UDT(keyspace = "gene2json",
	name = "go_data",
	caseSensitiveKeyspace = false,
	caseSensitiveType = false)
public class CGoDataEntity implements Serializable {
	
	private String description;
	private Set<String> gosOnLineage;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Set<String> getGosOnLineage() {
		return gosOnLineage;
	}

	public void setGosOnLineage(Set<String> gosOnLineage) {
		this.gosOnLineage = gosOnLineage;
	}
}
