/*
 * Facade for gi2data rows. It creates the table, queues each bulkSave insert into the base class's
 * batch through one lazily prepared statement, and flushes the batch every seventh row. Both
 * mapping methods are overridden to read rows by column position instead of through the mapper.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades;

import com.datastax.driver.core.PreparedStatement;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Statement;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CBlastNrEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CBlastNrFacade extends CAbstractFacade<String, CBlastNrEntity> {

    private static final Logger LOG = LoggerFactory.getLogger(CBlastNrFacade.class);
   
    /**
     * Rows queued per flush.
     */
    private static final int   BATCH_SIZE = 7;
    
    private PreparedStatement prepBatchStmnt;
    private int batchCount;
    
    public CBlastNrFacade() {
        super(CBlastNrEntity.class);
    }

    @Override
    public void createTables() {
        String stmnt
                = "CREATE TABLE IF NOT EXISTS " + super.getKeyspace() + "." + super.getTableName()
                + " (gi varchar, description text, PRIMARY KEY(gi));";

        LOG.debug(stmnt);

        getSession().execute(stmnt);
    }
    
    private void prepareBatchStmnt() throws Exception {
        prepBatchStmnt = getSession().prepare("INSERT INTO " + super.getKeyspace() + "." + super.getTableName()
                + " (gi, description) VALUES (?, ?);");
    }

    @Override
    public void bulkSave(CBlastNrEntity bean) {
    	try {
			// Prepared once on first use and reused for every later row.
			if(prepBatchStmnt == null) {
				prepareBatchStmnt();
			}

			final Statement stmnt = prepBatchStmnt.bind(bean.getGi(), bean.getDescription());
            addBulkItem(stmnt);
			
			batchCount++;
			// The 7th queued row sends the batch and resets the count, so rows past the last
			// multiple of 7 stay queued until triggerBulk is called.
			if(batchCount % BATCH_SIZE == 0) {
				triggerBulk();
				batchCount=0;
			}
        } catch (Exception e) {
			LOG.error(e.getMessage());
			throw new IllegalStateException(e.getMessage(), e);
        }
    }
    
    @Override public void createUdts() {}
    @Override public void createCustomIndexes() {}
    @Override
    public CBlastNrEntity mapOne(ResultSet rset) {
    	CBlastNrEntity c = null;
		// Only the first row is read; null is returned when the result is empty.
		final Row row = rset.one();
		
		if(row != null) {
			c = new CBlastNrEntity();
			// Reads by position, column 0 as gi and column 1 as description, which relies on the
			// selected columns coming in that order.
			c.setGi(row.getString(0));
			c.setDescription(row.getString(1));
		}
		
		return c;
    }
	@Override
    public List<CBlastNrEntity> map(ResultSet rset) {
    	CBlastNrEntity c;
		final List<CBlastNrEntity> list = new ArrayList<>();
		
		for(Row row : rset) {
			c = new CBlastNrEntity();
			c.setGi(row.getString(0));
			c.setDescription(row.getString(1));
			list.add(c);
		}
		return list;
    }
}
