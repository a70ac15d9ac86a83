/*
 * Base for per-entity Cassandra facades. The constructor takes the shared session from Connector,
 * creates the entity's keyspace, user types, table and indexes, and then builds an object mapper
 * for the entity class. Subclasses supply the table, type and extra index statements and may
 * override row mapping, while reads by key, saves and deletes go through the mapper. Bulk writes
 * gather in one unlogged batch that grows with addBulkItem and is sent and emptied by triggerBulk.
 * Keyspace and table names come from the entity class's Table annotation.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades;

import com.datastax.driver.core.BatchStatement;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;
import com.datastax.driver.mapping.Mapper;
import com.datastax.driver.mapping.MappingManager;
import com.datastax.driver.mapping.Result;
import com.datastax.driver.mapping.annotations.Table;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.Connector;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.annotations.Index;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.annotations.Indexes;
import de.melvodex.cebitec.emgb.datawarehouse.commondbinterfaces.IBulkloadFacade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CAbstractFacade<K, E> implements IBulkloadFacade<K, E> {
        
    private static final String REPLICATION_STRATEGY = "SimpleStrategy";
    private static final int DEFAULT_REPLICATION_FACTOR = 1;
    
    
    private final Logger log = LoggerFactory.getLogger(CAbstractFacade.class);
    
    private final Class<? extends E> entityClazz;
    private final int replicationFactor;
    private Session session;
    private Mapper<E> mapper;
    private MappingManager mappingManager;
    
    private BatchStatement batchStmnt;
    
    public CAbstractFacade(Class<? extends E> eClazz) {
        this(eClazz, DEFAULT_REPLICATION_FACTOR);
    }
    
    /**
     * Runs init, and so the subclass's createTables, createUdts and createCustomIndexes, before
     * the subclass constructor body; those methods must not rely on subclass instance fields,
     * which are still unset then.
     */
    public CAbstractFacade(Class<? extends E> eClazz, int repFactor) {
        this.entityClazz = eClazz;
        this.replicationFactor = repFactor;
        
        this.session = Connector.getInstance().getSession();
        
        
        init();
    }
    
    /**
     * Order matters: the keyspace must exist before the types and tables in it, types before
     * tables whose columns use them (as kegg2data's pathways column does), and tables before their
     * indexes; the mapper is built last against the finished schema.
     */
    public final void init() {
            createKeyspace();
            createUdts();
            createTables();
            createIndexes();
            createCustomIndexes();
            
            
            mappingManager = new MappingManager(session);
            mapper = mappingManager.mapper((Class<E>) entityClazz);
    }
    
    /**
     * Builds the mapping manager and mapper from the current session without running any schema
     * statements, e.g. after setSession.
     */
    public void noneCreateInit() {
        mappingManager = new MappingManager(session);
        mapper = mappingManager.mapper((Class<E>) entityClazz);
    }
    
    private void createKeyspace() {
        // With keyspace gene2json and the default factor this gives CREATE KEYSPACE IF NOT EXISTS
        // gene2json WITH REPLICATION = { 'class' : 'SimpleStrategy', 'replication_factor' : 1 };
        String stmnt = 
                new StringBuilder().append("CREATE KEYSPACE IF NOT EXISTS ")
                        .append(getKeyspace())
                            .append(" WITH REPLICATION = { 'class' : '")
                                .append(REPLICATION_STRATEGY)
                                    .append("', 'replication_factor' : ")
                                        .append(replicationFactor)
                                            .append(" };").toString();
        
        log.debug(stmnt);
        session.execute(stmnt);
    }
    
    public abstract void createTables();
    public abstract void createUdts();
    public abstract void createCustomIndexes();
    
    /**
     * The batch is created on first use and keeps collecting statements across calls until
     * triggerBulk sends it.
     */
    public void addBulkItem(Statement stmnt) {
        if(batchStmnt==null) {
            batchStmnt = new BatchStatement(BatchStatement.Type.UNLOGGED);
        }
        batchStmnt.add(stmnt);
    }
    
    
    @Override
    public void triggerBulk() {        
        // Nothing is sent for a missing or empty batch; after sending, the same batch object is
        // cleared and reused.
        if(batchStmnt!=null && batchStmnt.size()>0) {
            session.execute(batchStmnt);
            batchStmnt.clear();
        }
    }
    
    public List<E> map(ResultSet rset) {
        return mapper.map(rset).all();
    }
    
    public E mapOne(ResultSet rset) {
        Result<E> result = mapper.map(rset);
        return result.one();
    }
    
    @Override
    public void save(E entity) {
        mapper.save(entity);
    }
    
    @Override
    public E get(K key) {
        Statement stmnt = mapper.getQuery(key);
        // Reads by key at ALL, overriding the cluster default set in Connector.
        stmnt.setConsistencyLevel(ConsistencyLevel.ALL);
        
        // A subclass may override mapOne, so the row mapping used here is the subclass's.
        return mapOne(session.execute(stmnt));
    }
    
    @Override
    public void delete(K k) {
        mapper.delete(k);
    }
    
    public void delete(K... key) {
        mapper.delete(key);
        
    }
    
    public void shutDown() {
    }
    
    protected Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
    
    protected String getKeyspace() {
        // Requires the entity class to carry a Table annotation; without one this throws a
        // NullPointerException.
        return entityClazz.getAnnotation(Table.class).keyspace();
    }
    
    protected String getTableName() {
        final Table t = entityClazz.getAnnotation(Table.class);
		if(t!=null && t.name()!=null && !t.name().equals("")) {
			return t.name();
		}
        // Fallback when the annotation gives no name; e.g. CBlastNrEntity would become
        // cblastnrentity.
        return entityClazz.getSimpleName().toLowerCase();
    }
    protected Mapper<E> getMapper() {
        return mapper;
    }
    
    private void createIndexes() {
        // For CKeggDataEntity this issues CREATE INDEX IF NOT EXISTS kegg_idx ON
        // gene2json.kegg2data(keggids); the map is rebuilt from the annotation on each call.
        if(getIndexIdMap().size() > 0) 
            for(String idx : getIndexIdMap().keySet()) 
                session.execute("CREATE INDEX IF NOT EXISTS "+idx +" ON "
                        + getKeyspace() + "."+getTableName()
                        + "("+getIndexIdMap().get(idx)+");");
    }
    
    private Map<String, String> getIndexIdMap() {
        Map<String, String> indexIdMap = new HashMap<>();
        
        Indexes idxs = entityClazz.getAnnotation(Indexes.class);
        
        // Index names are the map keys, so a repeated name keeps only the column list of its last
        // occurrence.
        if(idxs!=null && idxs.indexes()!=null)
            for(Index i : idxs.indexes())
                indexIdMap.put(i.name(), i.columnList());
        
        return indexIdMap;
    }
    
    public MappingManager getMappingManager() {
        return mappingManager;
    }
}
