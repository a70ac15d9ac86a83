/*
 * Streams a gzip-compressed text file line by line, decoded with the platform default charset, and
 * turns each entry of every '>' header line into a CBlastNrEntity holding an accession and a
 * description, stored through worker tasks on the shared ThreadPool. Entities collect in the list
 * field. Each time the count of accepted entities reaches a multiple of listSize, the filled list
 * goes to a new Worker and a fresh list starts. After the last line, the remainder goes to one
 * more Worker. Each Worker creates its own CBlastNrFacade, so batches never share a facade.
 */
package de.melvodex.cebitec.emgb.datawarehouse.importt.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CBlastNrEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CBlastNrFacade;
import de.melvodex.cebitec.emgb.datawarehouse.conf.Config;
import de.melvodex.cebitec.emgb.datawarehouse.util.ThreadPool;
import de.melvodex.cebitec.emgb.datawarehouse.util.Time;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CBlastNrParser {

    private static final Logger LOG = LoggerFactory.getLogger(CBlastNrParser.class);
    private static final String COMMAND = "%s -d %s -p T -D 1";
    private static final String GI_EXTRACT_PATTERN = "^.+\\|([0-9]+?)\\|.*?\\|.*?\\|.*$";

    private static final Pattern DELIMITER_PATTERN = Pattern.compile("[\\x01]");

    /**
     * Batch size, which the constructor always overwrites. It must be positive, because zero makes
     * the modulo in the hand-off check throw ArithmeticException.
     */
    private int listSize = 50000;

    private final CBlastNrFacade facade = null;
    private final String database;
    private final Config cfg;
    private final ThreadPool threadpool;

    /**
     * Batch being filled by createDatabaseFromGzip; it is replaced by a new list after each
     * hand-off, so a worker keeps sole use of the list it was given.
     */
    private List<CBlastNrEntity> list;

    public CBlastNrParser(String database, int listSize) throws IOException {
        this.database = database;
        this.listSize = listSize;
        cfg = Config.getInstance();
        threadpool = ThreadPool.getInstance();
    }

    public void createDatabaseFromGzip() throws IOException {

        LOG.info("createDatabaseFromGzip()");

        InputStream is = Files.newInputStream(Paths.get(database));
        InputStream gzIs = new GZIPInputStream(is);
        Reader decoder = new InputStreamReader(gzIs, Charset.defaultCharset());
        BufferedReader breader = new BufferedReader(decoder);

        Pattern gi_pat = Pattern.compile(GI_EXTRACT_PATTERN);

        long counter = 0;
        int entryCnt = 0;
        int lineCnt = 0;

        boolean first = true;

        long startTime = System.currentTimeMillis();
        list = new ArrayList<>();
        long pkg = 0;

        String line;

        while ((line = breader.readLine()) != null) {

            ++lineCnt;

            if (!line.startsWith(">")) {
                continue;
            }

            // A header line can hold several entries separated by the \x01 control character;
            // split receives the pattern's source string and compiles it again as a regex.
            String[] arr = line.substring(1).split(DELIMITER_PATTERN.pattern());

            for (String entr : arr) {

                // Splits at the first whitespace only: 'ABC1 some long name' gives acc 'ABC1' and
                // description 'some long name'. An empty entry or one with no whitespace yields a
                // single element and is only logged.
                String[] tmp = entr.split("\\s", 2);

                if (tmp.length == 2) {

                    CBlastNrEntity e = new CBlastNrEntity();
                    e.setAcc(tmp[0]);
                    e.setDescription(tmp[1]);

                    list.add(e);
                    ++counter;

                } else {
                    LOG.warn("not added: '{}'; line: {}", entr, lineCnt);
                }

                // counter grows only on accepted entries, so with listSize 50000 the hand-off
                // fires right after the 50000th, 100000th, ... entity. Checking tmp.length stops a
                // rejected entry that follows from handing off the just-emptied list a second
                // time.
                if (tmp.length == 2 && counter % listSize == 0) {
                    // execute Thread;
                    Worker worker = new Worker(list);
                    list = new ArrayList<>();
                    threadpool.execute(worker);
                }
            }
        } // nextline
        breader.close();

        // process final list of entities
        threadpool.execute(new Worker(list));

        // If counter is an exact multiple of listSize, the final Worker got an empty list. The
        // logged duration ends when the last batch is handed to the pool, not when the workers
        // finish.
        long currentTime = System.currentTimeMillis();
        LOG.info("NR parsing ({} entries) finished in {} .", counter, Time.ms2humantime(currentTime - startTime));

    }

    /**
     * Stores one batch: each entity is queued with bulkSave, triggerBulk sends the batch, and the
     * facade is shut down even when list is null. Prints one dot per finished batch.
     */
    class Worker implements Runnable {

        private List<CBlastNrEntity> list = null;
        private final CBlastNrFacade facade = new CBlastNrFacade();

        public Worker(List<CBlastNrEntity> list) {
            this.list = list;
        }

        @Override
        public void run() {

            if (list != null) {
                for (CBlastNrEntity entity : list) {
                    facade.bulkSave(entity);
                }
                facade.triggerBulk();
                // Drops the reference so the written batch can be collected.
                list = null;
            }
            facade.shutDown();

            System.out.print(".");
        }

    }
}
