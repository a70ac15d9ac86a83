/*
 * Facade for kegg2data rows. Schema creation adds the kegg_pathway user type, the table whose
 * pathways map holds it, and an index on that map's keys beside the kegg_idx index from the
 * entity's annotation. getByPathid and getByKeggid query through those two indexes at consistency
 * ALL and map rows with the base mapper. bulkSave does not batch: each call runs one insert at
 * once.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.TypeCodec;
import com.datastax.driver.mapping.annotations.UDT;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CKeggDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CKeggDataFacade extends CAbstractFacade<String, CKeggDataEntity> {

    private static final int   BATCH_SIZE = 1;
    
    /**
     * Static, so it is usable from createUdts, which the base constructor calls before this
     * class's instance fields are set.
     */
    private static final Class<?> UDT_CLAZZ = CPathwayEntity.class;
    private static final Logger LOG = LoggerFactory.getLogger(CKeggDataFacade.class);
    private TypeCodec<CPathwayEntity> udtMapper;
    
    private PreparedStatement prepInsertBatchStmnt;
    private PreparedStatement prepSelectByKeggStmnt;
    private PreparedStatement prepDeleteBatchStmnt;
    private PreparedStatement prepSelectPathidStmnt;
    
    private int batchCount;
    
    
    public CKeggDataFacade() {
        super(CKeggDataEntity.class);        
        // Must follow super, since the mapping manager exists only after the base init has run.
        initUdtManager();
    }
    
    private void initUdtManager() {
        udtMapper = super.getMappingManager().udtCodec(CPathwayEntity.class);
    }
    
    @Override
    public void createTables() {
        String stmnt
                = "CREATE TABLE IF NOT EXISTS " + super.getKeyspace() + "." + super.getTableName()
                + " (koid varchar, keggids set<varchar>, pathways map<varchar,frozen<kegg_pathway>>, ecids set<varchar>, PRIMARY KEY(koid));";

        LOG.debug(stmnt);

        getSession().execute(stmnt);
    }
    
    private void prepareBatchInsertStmnt() {
        prepInsertBatchStmnt = getSession().prepare("INSERT INTO " + super.getKeyspace() + "." + super.getTableName()
                + " (koid, keggids, pathways, ecids) VALUES (?, ?, ?, ?);");
    }
    
    
    @Override
    public void createUdts() {
        // The type name comes from CPathwayEntity's UDT annotation; its fields are pathid, type,
        // title and koids.
        String stmnt = "CREATE TYPE IF NOT EXISTS " + super.getKeyspace() + "."
                + UDT_CLAZZ.getAnnotation(UDT.class).name() 
                + " (pathid varchar, type varchar, title text, koids set<varchar>);";
        
        getSession().execute(stmnt);
    }
    
    @Override
    public void createCustomIndexes() {
        // index the map keys so pathways can be queried by pathway id
        createPathwayIndex();
    }
    
    private void createPathwayIndex() {
        // A KEYS index on the map lets getByPathid filter with pathways CONTAINS KEY.
        String stmnt = "CREATE INDEX IF NOT EXISTS pathway_idx ON " + super.getKeyspace()
                + "." + super.getTableName() + "(KEYS(pathways));";
        
        LOG.debug(stmnt);
        
        super.getSession().execute(stmnt);
    }
    
    public List<CKeggDataEntity> getByPathid(String pathid) {
        
        // E.g. pathid "p1" returns every row whose pathways map has "p1" as a key, or an empty
        // list if none does.
        String s = "SELECT * FROM "+ super.getKeyspace()+"."+super.getTableName() 
                + " WHERE pathways CONTAINS KEY ?;";
        
        Statement st = new SimpleStatement(s, pathid);
        st.setConsistencyLevel(ConsistencyLevel.ALL);
        
        ResultSet rs = super.getSession().execute(st);
        
        return super.map(rs);
    }
    
    @Override
    public void bulkSave(CKeggDataEntity bean) {       
        String s = "INSERT INTO " + super.getKeyspace() + "." + super.getTableName()
                + " (koid, keggids, pathways, ecids) VALUES (?, ?, ?, ?);";
        
        // Values are bound by position in column order: koid, keggids, pathways, ecids.
        Statement stmnt = new SimpleStatement(s,bean.getKoId(), bean.getKeggIds(), bean.getPathways(), bean.getEcIds());
        
        // Runs at once at the cluster's default consistency, bypassing the base class batch.
        getSession().execute(stmnt);
    }
    
    private void bulkIncrease() {
        batchCount++;
        if(batchCount % BATCH_SIZE == 0) {
            triggerBulk();
            batchCount=0;
        }
    }
    
    
    public CKeggDataEntity getByKeggid(String keggid) {
        String stmnt = "SELECT * FROM " + super.getKeyspace()+ "." + super.getTableName() 
                + " WHERE keggids CONTAINS ?;";
        
        Statement st = new SimpleStatement(stmnt, keggid);
        st.setConsistencyLevel(ConsistencyLevel.ALL);
        
        ResultSet rs = super.getSession().execute(st);
        
        return super.getMapper().map(rs).one();
    }
}
