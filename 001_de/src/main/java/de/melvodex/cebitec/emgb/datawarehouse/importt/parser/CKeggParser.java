/*
 * Imports KO data from a local mirror directory: tab-separated link files give each KO its
 * pathways, enzyme numbers and gene ids, and directories of KGML files give pathway titles and
 * types. The parse methods only fill in-memory maps; persist then joins them and bulk saves one
 * CKeggDataEntity per KO, so it must run after all parsing. koKeggDataMap holds pathway ids with
 * null placeholders, which persist fills from pathidPathwayMap. That map is shared with the
 * CKeggKgmlParser, so KO links and KGML data land on the same CPathwayEntity whichever is read
 * first. A single progress counter is reused, and each step restarts it with initProgress.
 */
package de.melvodex.cebitec.emgb.datawarehouse.importt.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CKeggDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CKeggDataFacade;
import de.melvodex.cebitec.emgb.datawarehouse.conf.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CKeggParser {

    private static final Logger LOG = LoggerFactory.getLogger(CKeggParser.class);

    private static final String GENES_KEGG_KO = "/genes/links/genes_ko.list";
    private static final String GENES_NCBI_GI_LINKS = "/genes/links/genes_ncbi-gi.list";
    private static final String KO_PATHWAY_LINKS = "/genes/ko/ko_pathway.list";
    private static final String KO_EC_LINKS = "/genes/ko/ko_enzyme.list";
    private static final String KGML_METABOLIC_EC = "/xml/kgml/metabolic/ec";
    private static final String KGML_METABOLIC_KO = "/xml/kgml/metabolic/ko";
    private static final String KGML_METABOLIC_RN = "/xml/kgml/metabolic/rn";
    private static final String KGML_NONMETABOLIC_KO = "/xml/kgml/non-metabolic/ko";

    private final Path koPathway;
    private final Path koEc;

    private final Path keggKo;

    /**
     * Maps the type label stored on each pathway to the directory holding that type's KGML files.
     */
    private final Map<String, Path> kgmlFiles;

    private final CKeggKgmlParser kgmlParser;
    private final CKeggDataFacade facade;

    private final Config cfg;

    /**
     * One entity per KO id, created by whichever of parseKoPathwayFile and parseKoEc meets the id
     * first.
     */
    private final Map<String, CKeggDataEntity> koKeggDataMap;

    private final Map<String, CPathwayEntity> pathidPathwayMap;

    /**
     * Progress state: pMax is the total, pStep is a fiftieth of it truncated, and pCur is the
     * amount done so far.
     */
    private long pMax;
    private long pCur;
    private long pStep;

    {
        cfg = Config.getInstance();
        koKeggDataMap = new HashMap<>();
        pathidPathwayMap = new HashMap<>();
        // keggKoMap is declared further down, but the instance initializer may still assign it.
        // The initializer runs before the constructor body, so pathidPathwayMap already exists
        // when it is handed to the CKeggKgmlParser.
        keggKoMap = new HashMap<>();
    }

    public CKeggParser(String keggMirror) throws IOException, Throwable {

        koPathway = Paths.get(keggMirror, KO_PATHWAY_LINKS);
        koEc = Paths.get(keggMirror, KO_EC_LINKS);
        keggKo = Paths.get(keggMirror, GENES_KEGG_KO);

        kgmlFiles = new HashMap<>();
        kgmlFiles.put("metabolic-ko", Paths.get(keggMirror, KGML_METABOLIC_KO));
        kgmlFiles.put("non-metabolic-ko", Paths.get(keggMirror, KGML_NONMETABOLIC_KO));

        this.facade = new CKeggDataFacade();
        this.kgmlParser = new CKeggKgmlParser(pathidPathwayMap);
    }

    public void createPathwayDatabase() throws IOException {
        LOG.info("createPathwayDatabase");

        // The first pass counts every directory entry, xml or not, so the total matches the
        // progress(1) calls below. Example: 500 entries give a step of 10, printing 2%, 4%, ... at
        // every tenth file.
        long m = 0;
        for(Path p: kgmlFiles.values()) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(p)) {
                for (Path f : files){
                    ++m;
                }
            }
        }
        initProgress(m);
        // HashMap order decides which type is read first; a pathway id found in both directories
        // keeps the type of the one read last.
        for (String type: kgmlFiles.keySet()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Current pathway type: '{}'", type);
            }
            Path path = kgmlFiles.get(type);
            try (DirectoryStream<Path> files = Files.newDirectoryStream(path)) {
                for (Path kgmlFile : files) {
                    progress(1);
                    if (kgmlFile.toString().endsWith("xml")) {
                        kgmlParser.processPathway(kgmlFile, type);
                    }
                }
            }
        }
        System.out.println();
    }

    public void parseKoPathwayFile() throws IOException {
        parseKoPathwayFile(koPathway);
    }

    private void parseKoPathwayFile(Path in) throws IOException {
        LOG.info("parseKoPathwayFile");

        BufferedReader br = Files.newBufferedReader(in, cfg.getDefaultCharset());
        String line;
        this.initProgress(Files.size(in));

        int cnt = 0;
        // Lines have the form ko<TAB>pathId, and a line without a tab makes arr[1] throw. Progress
        // adds each line's length without its line break, so against the file size the percentage
        // can stay below 100, and it prints only when the sum lands exactly on a multiple of
        // pStep.
        while ((line = br.readLine()) != null) {
            this.progress(line.length());
            String[] arr = line.split("[\t]");
            String ko = arr[0];
            String pathId = arr[1];

            CKeggDataEntity keggData = koKeggDataMap.get(ko);
            if (keggData == null) {
                keggData = new CKeggDataEntity();
                keggData.setKoId(ko);

                koKeggDataMap.put(ko, keggData);
            }

            if (keggData.getPathways() == null) {
                keggData.setPathways(new HashMap<String, CPathwayEntity>());
            }

            CPathwayEntity cpathway = pathidPathwayMap.get(pathId);

            if (cpathway == null) {
                cpathway = new CPathwayEntity();
                pathidPathwayMap.put(pathId, cpathway);
            }

            if (cpathway.getKoIds() == null) {
                cpathway.setKoIds(new HashSet<String>());
            }

            cpathway.setPathId(pathId);

            cpathway.getKoIds().add(ko);
            // Only the key is stored here; persist replaces the null with the shared
            // CPathwayEntity.
            keggData.getPathways().put(pathId, null);

            cnt++;
            if (cnt % 10000 == 0) {
                LOG.debug("Pathids: '{}', curr Pathid: '{}' Ko: '{}'",
                        keggData.getPathways().keySet(), cpathway.getPathId(), keggData.getKoId());
            }
        }
        br.close();
        System.out.println();
    }

    public void parseKoEc() throws IOException {
        parseKoEc(koEc);
    }

    private void parseKoEc(Path in) throws IOException {
        LOG.info("parseKoEc()");

        BufferedReader br = Files.newBufferedReader(in, cfg.getDefaultCharset());
        this.initProgress(Files.size(in));
        String line;

        while ((line = br.readLine()) != null) {

            this.progress(line.length());
            String[] arr = line.split("[\t]");
            String ko = arr[0];
            String ecid = arr[1];

            CKeggDataEntity keggData = koKeggDataMap.get(ko);

            if (keggData == null) {
                keggData = new CKeggDataEntity();
                keggData.setKoId(ko);

                koKeggDataMap.put(ko, keggData);
            }

            // persist walks getPathways() of every entity, so a KO seen only in this file still
            // needs a non-null map.
            if (keggData.getPathways() == null) {
                keggData.setPathways(new HashMap<String, CPathwayEntity>());
            }

            if (keggData.getEcIds() == null) {
                keggData.setEcIds(new HashSet<String>());
            }

            keggData.getEcIds().add(ecid);

        }
        br.close();
        System.out.println();
    }

    //temp kegg KO map
    private final Map<String, Set<String>> keggKoMap;

    public void parseGenesKeggKo() throws IOException {
        parseGenesKeggKo(keggKo);
    }

    private void parseGenesKeggKo(Path in) throws IOException {
        LOG.info("parseGenesKeggKo()");

        BufferedReader br = Files.newBufferedReader(in, cfg.getDefaultCharset());
        this.initProgress(Files.size(in));
        String line;

        while ((line = br.readLine()) != null) {

            this.progress(line.length());
            // Here the gene id is the first column and the KO the second, and genes are grouped
            // per KO.
            String[] arr = line.split("[\t]");
            String kegg = arr[0];
            String ko = arr[1];

            if (!keggKoMap.containsKey(ko)) {
                keggKoMap.put(ko, new HashSet<String>());
            }

            keggKoMap.get(ko).add(kegg);
        }
        br.close();
        System.out.println();
    }

    public void persist() {
        LOG.info("Persist {} values!", koKeggDataMap.values().size());
        for (CKeggDataEntity bean : koKeggDataMap.values()) {
            // put on an existing key only replaces a value, so iterating keySet does not fail.
            // Every key came from parseKoPathwayFile, which also put that id into
            // pathidPathwayMap.
            for (String s : bean.getPathways().keySet()) {
                bean.getPathways().put(s, pathidPathwayMap.get(s));
            }
            // KOs with no listed genes get null.
            bean.setKeggIds(keggKoMap.get(bean.getKoId()));
            facade.bulkSave(bean);
        }
        // triggerBulk sends the queued entities; after shutDown this facade is not used again.
        facade.triggerBulk();
        facade.shutDown();
    }

    public void finish() {
        persist();
    }

    private void initProgress(long max) {
        this.pMax = max;
        // Example: a max of 1000 gives pStep 20, so a print comes whenever pCur lands on 20, 40,
        // ...; a max below 50 gives pStep 0.
        this.pStep =(long)( max / 50f);
        this.pCur = 0;
        System.out.println();
        System.out.print("\r0%");
    }

    private synchronized void progress(long addProgress) {
        this.pCur += addProgress;
        // Guards the modulo below against division by zero when the total is under 50; nothing is
        // printed then.
        if(this.pStep == 0)
            return;
        if (this.pCur % this.pStep == 0) {
            int p = (int) ((float)this.pCur / this.pMax * 100f);
            p = p > 100 ? 100 : p;
            System.out.print("\r"+p+"%");
        }
    }
}
