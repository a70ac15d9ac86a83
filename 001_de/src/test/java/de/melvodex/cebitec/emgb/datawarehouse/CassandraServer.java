package de.melvodex.cebitec.emgb.datawarehouse;

import com.datastax.driver.core.Session;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.Connector;
import de.melvodex.cebitec.emgb.datawarehouse.conf.Config;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The real Cassandra server for the tests: cassandra/cassandra.sh, started once per test run
 * (unless one already answers on 127.0.0.1:9042, which then gets the sample rows) and stopped when
 * the tests' JVM ends. A server started here loses the keyspace of earlier runs first.
 */
public final class CassandraServer {

    public static final String CONFIG = "conf/cassandra.cfg";

    private static boolean ready;

    private CassandraServer() {
    }

    public static synchronized void start() throws Exception {
        if (ready) {
            return;
        }
        // Only a server that did not answer the probe is started, and wiped, here.
        final boolean own = !answers();
        if (own) {
            new File("target").mkdirs();
            final Process server = new ProcessBuilder("bash", "cassandra/cassandra.sh", "target/cassandra-data")
                    .redirectErrorStream(true).redirectOutput(new File("target/cassandra.log")).start();
            // The script's process is ended together with the tests' JVM.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        }
        Config.getInstance(CONFIG);
        // Retries every 2 s for up to five minutes while the server starts.
        long deadline = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5);
        while (true) {
            try {
                Session session = Connector.getInstance().getSession();
                if (own) {
                    // A server that was already running keeps its keyspace and only gains the
                    // sample rows.
                    session.execute("DROP KEYSPACE IF EXISTS gene2json");
                }
                break;
            } catch (RuntimeException notYet) {
                // Each failed try closes the Connector before the next one.
                Connector.close();
                if (System.currentTimeMillis() > deadline) {
                    throw notYet;
                }
                Thread.sleep(2000);
            }
        }
        // This is set only once a session has worked, so a start() that threw tries again when
        // called next.
        ready = true;
    }

    private static boolean answers() {
        try (Socket socket = new Socket("127.0.0.1", 9042)) {
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * Runs the program as its users do (java StartUpC ARGS in the module's folder).
     *
     * @return the exit code, then everything the program printed
     */
    public static String[] runStartUpC(String... args) throws Exception {
        // The same java binary and class path the tests run with.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), StartUpC.class.getName()));
        command.addAll(Arrays.asList(args));
        File output = File.createTempFile("startupc", ".log", new File("target"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output).start();
        // After three minutes the program is killed; its output file stays in target.
        if (!process.waitFor(3, TimeUnit.MINUTES)) {
            process.destroyForcibly();
            throw new AssertionError("StartUpC " + args[0] + " did not end; its output is in " + output);
        }
        // Index 0 holds the exit code as text, index 1 everything the program printed.
        return new String[]{String.valueOf(process.exitValue()),
            new String(java.nio.file.Files.readAllBytes(output.toPath()), "UTF-8")};
    }
}
