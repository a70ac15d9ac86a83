package de.melvodex.cebitec.cmg.emgb;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;
import javax.servlet.http.HttpServletRequest;

import org.elasticsearch.client.Client;
import org.elasticsearch.common.settings.ImmutableSettings;
import org.elasticsearch.node.Node;
import org.elasticsearch.node.NodeBuilder;
import org.mockito.Mockito;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * The real servers of the tests, each started once per test run unless one already answers on its port:
 * an Elasticsearch 1.7.6 node in this JVM (cluster "emgb", 127.0.0.1:9300, where TransportClientProvider looks)
 * holding the index of the context path /emgbtest with genes exported by 001_de and the sample pathway map, and the PostgreSQL user
 * database of database/postgres.sh, served to AuthFilter through JNDI as the host serves it.
 */
public abstract class TestServers extends FacesContext {

    /**
     * The index name is the context path without its slash; faces() hands out "/emgbtest".
     */
    public static final String INDEX = "emgbtest";
    /**
     * The same port goes to postgres.sh through PGPORT, to the data source and to the JDBC URL
     * below; all three must agree.
     */
    private static final int PGPORT = 55432;
    private static String pgData;

    private static TransportClientProvider provider;
    private static final Map<String, Object> JNDI = new HashMap<>();

    /** The application's own Elasticsearch client, connected to the test node that holds the sample genes. */
    public static synchronized TransportClientProvider elasticsearch() throws Exception {
        if (provider == null) {
            // A node that already answers is reused; only its emgbtest index is replaced.
            if (!answers(9300)) {
                // The node listens on loopback only, with HTTP and multicast discovery switched
                // off, under the cluster name that TransportClientProvider expects.
                Node node = NodeBuilder.nodeBuilder().clusterName("emgb").settings(ImmutableSettings.settingsBuilder()
                        .put("network.host", "127.0.0.1").put("transport.tcp.port", 9300).put("http.enabled", false)
                        .put("discovery.zen.ping.multicast.enabled", false)
                        .put("path.home", "target/elasticsearch").put("path.data", "target/elasticsearch/data")).node();
                Runtime.getRuntime().addShutdownHook(new Thread(node::close));
            }
            provider = new TransportClientProvider();
            provider.init();
            Client client = provider.getClient();
            // Waits for at least yellow before touching any index.
            client.admin().cluster().prepareHealth().setWaitForYellowStatus().execute().actionGet();
            // The index is dropped and created again, so every run starts with only the sample
            // data.
            if (client.admin().indices().prepareExists(INDEX).execute().actionGet().isExists()) {
                client.admin().indices().prepareDelete(INDEX).execute().actionGet();
            }
            client.admin().indices().prepareCreate(INDEX)
                    .setSource(Files.readAllBytes(Paths.get("elasticsearch/emgb-index.json"))).execute().actionGet();
            byte[] genes = Files.readAllBytes(Paths.get("src/test/resources/genes.jsonlist"));
            client.prepareIndex(INDEX, "pathway", "map00010")
                    .setSource(Files.readAllBytes(Paths.get("elasticsearch/pathway-map00010.json"))).execute().actionGet();
            // The refresh makes the genes searchable as soon as this call returns.
            client.prepareBulk().add(genes, 0, genes.length, INDEX, "gene").setRefresh(true).execute().actionGet();
        }
        // A fresh current FacesContext is set on every call, not only the first.
        faces();
        return provider;
    }

    /** A faces context of a request to /emgbtest, so that Search.globalIndex() names the test index. */
    public static FacesContext faces() {
        // Deep stubs make getExternalContext() return a mock that can be stubbed in turn.
        FacesContext context = mock(FacesContext.class, Mockito.RETURNS_DEEP_STUBS);
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getContextPath()).thenReturn("/" + INDEX);
        ExternalContext external = context.getExternalContext();
        when(external.getRequest()).thenReturn(request);
        // The attributes are a real map, so code can store values per request.
        when(context.getAttributes()).thenReturn(new HashMap<>());
        // setCurrentInstance is protected in FacesContext; the class extends FacesContext only to
        // reach it.
        setCurrentInstance(context);
        return context;
    }

    /**
     * The user database, started by database/postgres.sh in a temporary folder (the server's own user, postgres
     * when the tests run as root, must reach it) on port 55432, as JNDI jdbc/bibiserv2, with
     * authentication switched on for /emgbtest; returns a connection to add users with.
     */
    public static synchronized Connection userDatabase() throws Exception {
        // JNDI is empty only before the first call has finished.
        if (JNDI.isEmpty()) {
            if (!answers(PGPORT)) {
                pgData = Files.createTempDirectory("emgb-postgres").toString();
                ProcessBuilder postgres = new ProcessBuilder("bash", "database/postgres.sh", pgData).inheritIO();
                postgres.environment().put("PGPORT", String.valueOf(PGPORT));
                Process start = postgres.start();
                // The shutdown hook is registered only once the script has exited 0 within two
                // minutes.
                if (!start.waitFor(2, TimeUnit.MINUTES) || start.exitValue() != 0) {
                    throw new IllegalStateException("database/postgres.sh failed");
                }
                Runtime.getRuntime().addShutdownHook(new Thread(() -> stopPostgres()));
            }
            PGSimpleDataSource dataSource = new PGSimpleDataSource();
            dataSource.setServerNames(new String[]{"127.0.0.1"});
            dataSource.setPortNumbers(new int[]{PGPORT});
            dataSource.setDatabaseName("bibiserv");
            dataSource.setUser("postgres");
            JNDI.put("jdbc/bibiserv2", dataSource);
            JNDI.put("resource/emgb/auth/" + INDEX, Boolean.TRUE);
            // InitialContexts created after this come from Jndi below.
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Jndi.class.getName());
        }
        // Every call opens a new connection as postgres with an empty password.
        return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:" + PGPORT + "/bibiserv", "postgres", "");
    }

    private static void stopPostgres() {
        try {
            ProcessBuilder stop = new ProcessBuilder("bash", "database/postgres.sh", pgData, "stop");
            stop.environment().put("PGPORT", String.valueOf(PGPORT));
            stop.start().waitFor(1, TimeUnit.MINUTES);
        } catch (IOException | InterruptedException ignored) {
        }
    }

    /** Sets a field the container would inject (CDI's @Inject) on a bean made by hand. */
    public static <T> T inject(T bean, String field, Object value) throws Exception {
        // getDeclaredField finds only fields declared on the bean's own class, not on its
        // superclasses.
        Field f = bean.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(bean, value);
        return bean;
    }

    /** Everything a download stream gives, as UTF-8 text. */
    public static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads byte by byte to the end; the stream is left open.
        for (int c; (c = stream.read()) != -1; ) {
            out.write(c);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean answers(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /** JNDI as the host serves it to the application: the pool and the auth switch by name. */
    public static class Jndi implements InitialContextFactory {
        @Override
        public Context getInitialContext(Hashtable<?, ?> environment) {
            // Every call builds a new mock from the map as it stands; a name that is not in the
            // map looks up as null.
            Context context = mock(Context.class);
            try {
                for (Map.Entry<String, Object> entry : JNDI.entrySet()) {
                    when(context.lookup(entry.getKey())).thenReturn(entry.getValue());
                }
            } catch (javax.naming.NamingException impossible) {
                // lookup() on a mock does not throw here, but the checked exception must still be
                // caught.
                throw new IllegalStateException(impossible);
            }
            return context;
        }
    }
}
