/*
 * Stores and reads, per Pfam key, a map of strings to go_data values in the Cassandra table
 * gene2json.pfam2go. Each go_data value is a description plus a set of lineage ids. createUdts has
 * to run before createTables, since the table column is declared as frozen<go_data>. get reads one
 * row and rebuilds the entities from the user-type values. bulkSave converts an entity back, binds
 * it to an insert prepared once, and queues it through the inherited bulk methods, flushing every
 * BATCH_SIZE items.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades;

import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.SimpleStatement;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.UDTValue;
import com.datastax.driver.core.UserType;
import com.datastax.driver.core.exceptions.InvalidQueryException;
import com.datastax.driver.core.exceptions.NoHostAvailableException;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CGoDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPfamGoEntity;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CPfamGoFacade extends CAbstractFacade<String, CPfamGoEntity> {

    /**
     * With 60, bulkIncrease flushes at the 60th, 120th, ... item and prints a running total every
     * 600.
     */
    private static final int BATCH_SIZE = 60;
    private static final int RETRIES = 3;
    private static final Logger LOG = LoggerFactory.getLogger(CPfamGoFacade.class);
    private PreparedStatement prepInsertStmnt;
    /**
     * Fetched lazily from cluster metadata, so keyspace gene2json and type go_data must exist by
     * the first get or bulkSave.
     */
    private UserType goDataType = null;
    /**
     * Never reset, so flush points stay at multiples of 60 across all bulkSave calls of this
     * instance.
     */
    private long batchCount;

    public CPfamGoFacade() {
        super(CPfamGoEntity.class);
    }

    @Override
    public void createTables() {
        final String stmnt
                = "CREATE TABLE IF NOT EXISTS gene2json.pfam2go (pfam varchar, go2go_data map<varchar,frozen<go_data>>, PRIMARY KEY(pfam));";
        this.getSession().execute(stmnt);
    }

    private void prepareBatchInsertStmnt() {
        this.prepInsertStmnt = super.getSession().prepare("INSERT INTO gene2json.pfam2go (pfam, go2go_data) VALUES (?, ?);");
    }

    @Override
    public void createUdts() {
        final String stmnt
                = "CREATE TYPE IF NOT EXISTS gene2json.go_data (description text, gosOnLineage set<varchar>);";
        this.getSession().execute(stmnt);
    }

    @Override
    public void createCustomIndexes() {
    }

    @Override
    public CPfamGoEntity get(String key) {
        if (goDataType == null) {
            goDataType = this.getSession().getCluster().getMetadata().getKeyspace("gene2json").getUserType("go_data");
        }

        try {

            Statement stmt = new SimpleStatement("SELECT go2go_data FROM gene2json.pfam2go where pfam=?;", key);
            stmt.setConsistencyLevel(ConsistencyLevel.ALL);
            Row r = null;

            // retry only when no host is reachable
            for (int i = 0; i < RETRIES; ++i) {
                try {
                    // A missing row ends the lookup with null at once; only a thrown exception
                    // leads to another try.
                    r = this.getSession().execute(stmt).one();
                    if (r == null) {
                        return null;
                    }
                    break;
                } catch (NoHostAvailableException e) {
                    LOG.warn("{} for {} [Try {}] ", e.getMessage(), key, i);
                    // After three failures the loop has slept three times, about three seconds in
                    // all, and r is still null.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        // Restores the interrupt flag and stops retrying; r stays null, so the
                        // branch below returns null.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }

            if (r == null) {
                LOG.error("{} failed !", key);
                return null;
            }

            // Keys are kept as they are; each go_data value is copied field by field into a new
            // CGoDataEntity.
            Map<String, UDTValue> map = r.getMap("go2go_data",
                    String.class,
                    UDTValue.class);
            CPfamGoEntity e = new CPfamGoEntity();
            e.setPfam(key);

            Map<String, CGoDataEntity> map2 = new HashMap<>();
            for (String k : map.keySet()) {
                UDTValue v = map.get(k);
                CGoDataEntity e2 = new CGoDataEntity();
                e2.setDescription(v.getString("description"));
                e2.setGosOnLineage(v.getSet("gosOnLineage", String.class));
                map2.put(k, e2);
            }

            e.setGo2goData(map2);
            return e;
        } catch (InvalidQueryException e) {
            LOG.warn(e.getMessage());
            return null;
        }
    }

    @Override
    public void bulkSave(CPfamGoEntity bean) {
        if (goDataType == null) {
            goDataType = this.getSession().getCluster().getMetadata().getKeyspace("gene2json").getUserType("go_data");
        }

        if (prepInsertStmnt == null) {
            prepareBatchInsertStmnt();
        }
        // An empty GO map still queues a row with an empty map; a null map is only logged, and is
        // neither queued nor counted.
        Map<String, UDTValue> m = new HashMap<>();
        if (bean.getGo2goData() != null) {
            for (String k : bean.getGo2goData().keySet()) {
                UDTValue v = goDataType.newValue();
                v = v.setString("description", bean.getGo2goData().get(k).getDescription());
                v = v.setSet("gosOnLineage", bean.getGo2goData().get(k).getGosOnLineage());
                m.put(k, v);
            }

            final Statement stmnt = prepInsertStmnt.bind(bean.getPfam(), m);
            addBulkItem(stmnt);
            bulkIncrease();
        } else {
            LOG.error("bean.getGo2goData() is null");
        }
    }

    /**
     * For 130 saves this calls triggerBulk at 60 and 120 only; at 600 it prints "." and then " #
     * 600" with a line break.
     */
    private void bulkIncrease() {
        ++batchCount;
        if (batchCount % BATCH_SIZE == 0) {
            System.out.print(".");
            triggerBulk();
            if (batchCount % (10 * BATCH_SIZE) == 0) {
                System.out.println(" # " + batchCount);
            }
        }
    }
}
