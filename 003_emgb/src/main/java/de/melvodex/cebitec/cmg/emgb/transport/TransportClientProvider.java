/*
 * Holds one Elasticsearch transport client for the application. The container builds it after
 * construction, hands it to callers such as the export streams, and closes it before the bean is
 * destroyed.
 */
package de.melvodex.cebitec.cmg.emgb.transport;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.Singleton;
import javax.inject.Named;

import org.elasticsearch.client.Client;
import org.elasticsearch.client.transport.NoNodeAvailableException;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.ImmutableSettings;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Named
@Singleton
public class TransportClientProvider implements Serializable {

    private static final Logger log = LoggerFactory.getLogger(TransportClientProvider.class);
    private Client client;

    @PostConstruct
    public void init() {
        log.info("creating transport client....");
        try {
            // initialize Elasticsearch client
            Settings settings = ImmutableSettings.settingsBuilder()
                    .put("client.transport.sniff", true)
                    .put("cluster.name", "emgb")
                    .build();
            // Connects to cluster emgb through the local node on port 9300; sniffing, set above,
            // lets the client find the cluster's other nodes from that one address.
            client = new TransportClient(settings)
                    .addTransportAddress(new InetSocketTransportAddress("127.0.0.1", 9300));
            log.info("transport client created.");
        } catch (NoNodeAvailableException e) {
            // If no node answers, the error is logged and client stays null, so getClient returns
            // null.
            log.error("Initial node on port 9300 is not available!");
        }
    }

    public Client getClient() {
        return client;
    }

    @PreDestroy
    public void destroy() {
        log.info("destroying transport client....");
        client.close();
        log.info("transport client destroyed.");
    }

}
