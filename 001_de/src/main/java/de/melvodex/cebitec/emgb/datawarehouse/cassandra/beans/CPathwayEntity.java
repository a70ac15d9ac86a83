/*
 * Mutable serializable bean that the DataStax object mapper binds to the Cassandra user-defined
 * type kegg_pathway in keyspace gene2json, matching both names case-insensitively. Each private
 * field is one UDT field, exposed through a getter and setter pair.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans;

import com.datastax.driver.mapping.annotations.UDT;

import java.io.Serializable;
import java.util.Set;

@UDT(keyspace = "gene2json",
	name = "kegg_pathway",
	caseSensitiveKeyspace = false,
	caseSensitiveType = false)
public class CPathwayEntity implements Serializable {

	private String pathId;
	private String type;
	private String title;
	/**
	 * A Set, so a KO id listed twice is stored once.
	 */
	private Set<String> koIds;

	public String getPathId() {
		return pathId;
	}

	public void setPathId(String pathId) {
		this.pathId = pathId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Set<String> getKoIds() {
		return koIds;
	}

	public void setKoIds(Set<String> koIds) {
		this.koIds = koIds;
	}
}
