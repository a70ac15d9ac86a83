/*
 * Maps a row of gene2json.kegg2data keyed by koId, holding sets of KEGG and EC ids and a map of
 * pathways whose values are frozen CPathwayEntity user-type values. The Indexes annotation makes
 * CAbstractFacade create a secondary index kegg_idx on keggids, which CKeggDataFacade.getByKeggid
 * queries with CONTAINS.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans;

import com.datastax.driver.mapping.annotations.Column;
import com.datastax.driver.mapping.annotations.FrozenValue;
import com.datastax.driver.mapping.annotations.PartitionKey;
import com.datastax.driver.mapping.annotations.Table;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.annotations.Index;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.annotations.Indexes;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Table(keyspace = "gene2json",
        name = "kegg2data",
        caseSensitiveKeyspace = false,
        caseSensitiveTable = false)
@Indexes(
                indexes = {
                        @Index(name = "kegg_idx",
                                columnList = "keggids")
                })
public class CKeggDataEntity  implements Serializable {
    
    @PartitionKey
    private String koId = "";
    
    @Column(name = "keggids")
    private Set<String> keggIds = new HashSet<>();
    
    @FrozenValue
    private Map<String, CPathwayEntity> pathways;
    
    private Set<String> ecIds = new HashSet<>();

    public String getKoId() {
        return koId;
    }

    public void setKoId(String koId) {
        this.koId = koId;
    }

    public Set<String> getKeggIds() {
        return keggIds;
    }

    public void setKeggIds(Set<String> keggIds) {
        this.keggIds = keggIds;
    }
    
    public Map<String, CPathwayEntity> getPathways() {
        return pathways;
    }

    public void setPathways(Map<String, CPathwayEntity> pathways) {
        this.pathways = pathways;
    }

    public Set<String> getEcIds() {
        return ecIds;
    }

    public void setEcIds(Set<String> ecIds) {
        this.ecIds = ecIds;
    }
}
