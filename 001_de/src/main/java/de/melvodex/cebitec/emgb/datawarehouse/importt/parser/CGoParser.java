/*
 * Builds, for each Pfam identifier, a map from GO ids to a description and the full set of GO
 * ancestors, then bulk saves the result. parse must read the OBO file first: parseObo fills
 * goTermMap with each term's direct is_a parents, and persistPfamGo calls getFullTraversedGoSet
 * for every mapping line, which reads only that map. All Pfam entities stay in memory until the
 * whole mapping file is read, and are then written through a single CPfamGoFacade. goTermMap lives
 * as long as the parser, so a second parse call adds to the parents already collected.
 */
package de.melvodex.cebitec.emgb.datawarehouse.importt.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CGoDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPfamGoEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CPfamGoFacade;
import de.melvodex.cebitec.emgb.datawarehouse.conf.Config;
import de.melvodex.cebitec.emgb.datawarehouse.util.Time;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CGoParser {

    private final Logger LOG = LoggerFactory.getLogger(CGoParser.class);

    private static final String REGEX_OBO_IS_A = "^is_a: (GO:[0-9]+) .*$";

    private final Config conf;

    private final Map<String, Set<String>> goTermMap;

    public CGoParser() {
        this.conf = Config.getInstance();
        goTermMap = new HashMap<>();
    }

    public void parse(String pfamGo, String obo) throws Throwable {

        parseObo(Paths.get(obo));
        persistPfamGo(Paths.get(pfamGo));
    }

    /**
     * parse an obo file; collect the is_a parents of each GO term into an in memory map;
     *
     * @param in obo file
     * @throws IOException
     */
    private void parseObo(Path in) throws IOException {

        LOG.info("parseOboFile");

        Pattern patIsA = Pattern.compile(REGEX_OBO_IS_A);

        BufferedReader br = Files.newBufferedReader(in, conf.getDefaultCharset());
        String line;

        String currGoId = null;

        while ((line = br.readLine()) != null) {

            // An 'id:' line starts a new stanza; substring(4) drops 'id: ', so 'id: GO:0000001'
            // gives 'GO:0000001'. Each following is_a line is attributed to this id until the next
            // 'id:' line.
            if (line.startsWith("id:")) {
                currGoId = line.substring(4);
                continue;
            }

            // The pattern needs a space after the id, so 'is_a: GO:0000002 ! name' yields
            // 'GO:0000002', while a bare 'is_a: GO:0000002' with nothing after it does not match.
            Matcher m = patIsA.matcher(line);
            if (m.find()) {
                String parent = m.group(1);
                if (goTermMap.get(currGoId) == null) {
                    goTermMap.put(currGoId, new HashSet<String>());
                }
                goTermMap.get(currGoId).add(parent);
            }

        }
        br.close();

    }

    /**
     * Returns every ancestor reachable through is_a links, excluding the term itself, or null when
     * the term has no recorded parents; this covers top-level terms as well as unknown ids.
     * Example: with A→{B} and B→{C}, the walk starts at [B], adds C from B's parents, finds no
     * entry for C, and returns {B, C}.
     */
    private Set<String> getFullTraversedGoSet(String go) {

        // go not in db
        if (!goTermMap.containsKey(go)) {
            return null;
        }

        List<String> ls = new ArrayList<>(goTermMap.get(go));

        // ls grows at its end while it is walked, so every ancestor is visited once
        for (int i = 0; i < ls.size(); i++) {
            String goparent = ls.get(i);
            if (!goTermMap.containsKey(goparent)) {
                continue;
            }
            for (String goparentparent : goTermMap.get(goparent)) {
                if (!ls.contains(goparentparent)) {
                    ls.add(goparentparent);
                }
            }
        }

        return new HashSet<>(ls);
    }

    private void persistPfamGo(Path in) throws IOException {
        LOG.info("persistPfamGo");

        BufferedReader br = Files.newBufferedReader(in, conf.getDefaultCharset());
        String line;

        long cnt = 1;

        Map<String, CPfamGoEntity> tmpmap = new HashMap<>();
        long start = System.currentTimeMillis();
        LOG.info("prepare data ...");
        while ((line = br.readLine()) != null) {

            // Only lines starting with 'Pfam' are mapping lines; every other line is skipped.
            if (!line.startsWith("Pfam")) {
                continue;
            }

            // A mapping line shaped like 'Pfam:X name > GO:desc ; GO:1' splits into a Pfam key
            // (the first token left of ' > ') and, from the right part split at ';', a trimmed
            // description and a trimmed GO id. A line lacking ' > ' or ';' makes the array access
            // throw.
            String[] arr = line.split(" > ");
            String pfam = arr[0].split("[\\s]")[0];
            String[] goArr = arr[1].split("[;]");
            String goDesc = goArr[0].trim();
            String goId = goArr[1].trim();

            CPfamGoEntity en = tmpmap.get(pfam);
            if (en == null) {
                en = new CPfamGoEntity();
                en.setPfam(pfam);
                tmpmap.put(pfam, en);
            }

            if (en.getGo2goData() == null) {
                en.setGo2goData(new HashMap<String, CGoDataEntity>());
            }

            // A repeated Pfam/GO pair reuses the same CGoDataEntity, so a later line overwrites
            // its description and ancestor set.
            CGoDataEntity godata = en.getGo2goData().get(goId);
            if (godata == null) {
                godata = new CGoDataEntity();
                en.getGo2goData().put(goId, godata);
            }

            godata.setDescription(goDesc);
            // Receives null for GO ids that have no parents in the OBO data.
            godata.setGosOnLineage(getFullTraversedGoSet(goId));

            // Prints a dot every 100 Pfam lines and the running count every 1000.
            if (cnt % 100 == 0) {
                System.out.print(".");
                if (cnt % 1000 == 0) {
                    System.out.println(" # " + cnt);
                }
            }

            cnt++;
        }
        br.close();
        System.out.println("");
        LOG.info("parse {} objects out of {} lines in  {}  ...", tmpmap.keySet().size(), cnt, Time.ms2humantime(System.currentTimeMillis() - start));
        LOG.info("store to database");

        // Writing starts only after the whole file is parsed; triggerBulk sends everything
        // bulkSave queued, and only then is the facade shut down.
        CPfamGoFacade facade = new CPfamGoFacade();

        for (CPfamGoEntity en : tmpmap.values()) {
            facade.bulkSave(en);
        }
        facade.triggerBulk();
        System.out.println("");
        facade.shutDown();

        LOG.info("finished after {} ...", Time.ms2humantime(System.currentTimeMillis() - start));

    }

}
