/*
 * Holds one shared Cassandra connection for the process. The first getInstance call builds a
 * cluster from the configured nodes and credentials, sets its default consistency and opens a
 * session; later calls return that same instance. The facades reach the session through
 * getSession. close shuts the session and then the cluster and drops the instance, so the next
 * getInstance opens a fresh connection.
 */
package de.melvodex.cebitec.emgb.datawarehouse.cassandra;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Configuration;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.HostDistance;
import com.datastax.driver.core.PoolingOptions;
import com.datastax.driver.core.ProtocolVersion;
import com.datastax.driver.core.Session;

import de.melvodex.cebitec.emgb.datawarehouse.conf.Config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Connector {
	
	private static final Logger LOG = LoggerFactory.getLogger(Connector.class);
	/**
	 * Default consistency set on the cluster's query options in doConfiguration; statements that
	 * set their own level, as the facades' reads do with ALL, override it.
	 */
	private static final ConsistencyLevel CONS_LEVEL = ConsistencyLevel.ANY;
	private static final int TTL = 1000;
		
	private Cluster cluster;
	private Session session;
	
	private final Config cfg = Config.getInstance();
	
	private static Connector instance;
	
	public static Connector getInstance() {
		if ( instance == null) {
			instance = new Connector();
		}
		
		return instance;
	}
	
	/**
	 * Errors from closing are logged, not thrown, and the instance is cleared either way, so a
	 * failed close still lets the next getInstance reconnect.
	 */
	public static void close() {
		try {
			if (instance != null) {
				instance.finalize();
			}
		} catch (Throwable ex) {
			LOG.error(ex.getMessage(), ex);
		}
		instance = null;
		LOG.info("C* connection closed.");
	}
	
	@Override
	public void finalize() throws Throwable {
		// The session is closed before the cluster that owns it.
		try {
			session.close();
			cluster.close();
		} finally {
			super.finalize();
		}
	}
	
	private Connector() {
		connect();
	}
	
	public Session getSession() {
		return session;
	}
	
	private void connect() {
		cluster = Cluster.builder().
				addContactPoints(getHostsFromConfig())
				.withProtocolVersion(ProtocolVersion.V3)
				.withCredentials(cfg.getCassandraUser(), cfg.getCassandraPass())
				.build();

		// Applied after build and before connect, so the first session already uses the default
		// consistency.
		doConfiguration(cluster.getConfiguration());
		session = cluster.connect();
		LOG.info("C* connection established.");
	}
	
	@SuppressWarnings("unused")
	private PoolingOptions getPoolingOptions() {
		PoolingOptions p = new PoolingOptions();

		p.setCoreConnectionsPerHost(HostDistance.LOCAL, 32);
		p.setMaxConnectionsPerHost(HostDistance.LOCAL, 64);

		p.setCoreConnectionsPerHost(HostDistance.REMOTE, 16);
		p.setMaxConnectionsPerHost(HostDistance.REMOTE, 32);
		
		p.setMaxRequestsPerConnection(HostDistance.LOCAL, 32768);
		p.setMaxRequestsPerConnection(HostDistance.REMOTE, 2048);

		return p;
	}
	
	private Collection<InetAddress> getHostsFromConfig() {
		String hostStr = cfg.getCassandraNodes();
		
		LinkedList<InetAddress> ls = new LinkedList<>();
		
		// Each comma-separated entry is resolved on its own; e.g. "a,b" where only "a" resolves
		// yields one address and an error log for "b".
		for(String h : hostStr.split(",")) {
			try {
				ls.add(InetAddress.getByName(h));
			} catch (UnknownHostException ex) {
				final String msg = "Not able to parse address: {}";
				LOG.error(msg, ex.getMessage());
			}
		}
		
		// A cluster needs at least one contact point, so a list where no entry resolves stops
		// construction here with an exception.
		if(ls.isEmpty()) {
			final String msg = "Not able to parse addresses: {}";
			LOG.error(msg, hostStr);
			throw new RuntimeException(msg);
		}
		
		return ls;
	}
	
	private void doConfiguration(Configuration cnf) {
		cnf.getQueryOptions().setConsistencyLevel(CONS_LEVEL);
	}
	
	public Cluster getCluster() {
		return cluster;
	}
}
