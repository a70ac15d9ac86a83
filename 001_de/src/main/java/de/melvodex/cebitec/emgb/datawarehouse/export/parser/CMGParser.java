/*
 * Builds one merged record per predicted gene from a set of pipeline output files, then writes the
 * records as gzipped JSON-list files. run() parses the nucleotide FASTA first, which creates the
 * DataObjects keyed both by gene id and by the header's "ID=" value. Every later step only
 * attaches data to those objects and logs ids it cannot find. Coverage and binning rows are staged
 * per contig id and are copied onto genes only in parseGff. Pfam, KEGG and BLASTP lines go to pool
 * workers in batches of 5000, and each of these steps waits for the pool before returning.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CBlastNrFacade;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CKeggDataFacade;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CPfamGoFacade;
import de.melvodex.cebitec.emgb.datawarehouse.export.Binning;
import de.melvodex.cebitec.emgb.datawarehouse.export.Count;
import de.melvodex.cebitec.emgb.datawarehouse.export.Coverage;
import de.melvodex.cebitec.emgb.datawarehouse.export.DataObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.FoldChange;
import de.melvodex.cebitec.emgb.datawarehouse.export.config.FileProperties;
import de.melvodex.cebitec.emgb.datawarehouse.util.ThreadPool;
import de.melvodex.cebitec.emgb.datawarehouse.util.Time;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CMGParser {

    private static final Logger LOG = LoggerFactory.getLogger(CMGParser.class);
    private final FileProperties props;
    private final String targetDir;
    private final int files;
    private final CBlastNrFacade blastEntityFacade;
    private final CPfamGoFacade pfamEntityFacade;
    private final CKeggDataFacade keggEntityFacade;
    /**
     * Main store, keyed by the first word of each FASTA header without its leading character; only
     * parseNucl adds entries, and its values are what run() writes out. The same map is handed to
     * the Pfam, KEGG and BLASTP workers.
     */
    private final HashMap<String, DataObject> geneIdHashMap = new HashMap<String, DataObject>();
    /**
     * Holds the same objects as geneIdHashMap, keyed by the text between "ID=" and the next ';' in
     * the FASTA header, so parseGff can find a gene from the ID attribute in GFF column nine.
     */
    private final HashMap<String, DataObject> idtoDataObjectHashMap = new HashMap<String, DataObject>();
    /**
     * Rows from all coverage files gather in one list per first-column id; parseGff looks them up
     * by contig id, so only ids equal to a contig name ever reach a gene.
     */
    private final HashMap<String, List<Coverage>> coverageIdObjectHashMap = new HashMap<String, List<Coverage>>();
    private final HashMap<String, String> keggIdToKoMap = new HashMap<String, String>();
    /**
     * Filled by parseBinning: one list per contig, with one Binning for each tab column after the
     * contig name.
     */
    private final HashMap<String, ArrayList<Binning>> contigToBin = new HashMap<String, ArrayList<Binning>>();

    /**
     * The three facades are created here and passed on to the annotation workers, so all batches
     * of a step use the same facade instance.
     */
    public CMGParser(FileProperties properties, String targetDir, int files) {
        this.props = properties;
        this.targetDir = targetDir;
        this.files = files;
        this.blastEntityFacade = new CBlastNrFacade();
        this.pfamEntityFacade = new CPfamGoFacade();
        this.keggEntityFacade = new CKeggDataFacade();
    }

    public void run() throws Exception {

        long start = System.currentTimeMillis();

        // Fill binning HashMap
        if (!props.getBinningPath().isEmpty()) {
            // Must run before parseGff, which copies contigToBin entries onto genes; with an empty
            // path the map stays empty and no gene gets binnings.
            parseBinning(props.getBinningPath());
        }

        // Has to come first: the count, coverage-to-gene, fold-change, FAA, LCA, KEGG, BLASTP, GFF
        // and Pfam steps only update objects created here.
        parseNucl(props.getFnaPath());

        // Each entry maps a label, stored with every Count, to the path of one count file.
        for (Map.Entry<String, String> e : props.getCountFiles().entrySet()) {
            parseCountData(e);
        }

        for (Map.Entry<String, String> e : props.getCoverageFiles().entrySet()) {
            parseCoverageData(e);
        }

        for (Map.Entry<String, String> e : props.getDnafoldChangeFiles().entrySet()) {
            parseFoldChange(e);
        }

        parseFaa(props.getFaaPath());

        parsePhylodist(props.getLcaPath());

        // KEGG annotation is optional; an empty path skips it.
        if (!props.getKeggPath().isEmpty()) {
            parseKeggData(props.getKeggPath(), keggEntityFacade);
        }
        parseBlastp(props.getBlastPPath(), blastEntityFacade);
        // Runs after all coverage files and the binning file are read, because it copies their
        // staged data onto each gene.
        parseGff(props.getGffPath());

        parsePfamResult(props.getPfamPath(), pfamEntityFacade);
        LOG.info("All parse steps are done in {}.", Time.ms2humantime(System.currentTimeMillis() - start));

        LOG.info("{} entries have been found", geneIdHashMap.size());
        // With files == 1 every record goes to a single "<dataSet>.jsonlist.gz".
        if (files == 1) {
            LOG.info("Create output file ...");
            ThreadPool.getInstance().execute(
                    new WriterWorker(new File(targetDir, props.getDataSet() + ".jsonlist.gz"),
                            geneIdHashMap.values()));
        } else {
            LOG.info("Create {} ouput files ...", files);
            long counter = 0;
            Collection<DataObject> partset = new HashSet<DataObject>();
            // Ceiling division of the gene count by files. Example: 10 genes and files = 3 give 3
            // + 1 = 4 per part, so parts of 4, 4 and 2. With 2 genes and files = 3 the result is
            // 1, so only two part files are written.
            long parts = (geneIdHashMap.size() / files) + (geneIdHashMap.size() % files == 0 ? 0 : 1);
            LOG.info("Each file contains roughly {} entries.", parts);
            int part = 1;
            for (DataObject obj : geneIdHashMap.values()) {
                counter++;
                partset.add(obj);
                // A full part goes to a writer and a new set is started, so each worker keeps a
                // collection that this loop no longer touches.
                if (counter % parts == 0) {
                    ThreadPool.getInstance().execute(new WriterWorker(
                            new File(targetDir, props.getDataSet() + ".part_" + part + ".jsonlist.gz"),
                            partset));
                    part++;
                    partset = new HashSet<DataObject>();
                }
            }
            // write the remaining, smaller last part
            if (!partset.isEmpty()) {
                ThreadPool.getInstance().execute(new WriterWorker(
                        new File(targetDir, props.getDataSet() + ".part_" + part + ".jsonlist.gz"),
                        partset));
            }
        }

        // Blocks until every writer task has finished, so the final timing covers the writing too.
        ThreadPool.getInstance().waitFor();

        LOG.info("All done in {}.", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Reads tab-separated lines of gene id and integer count, skipping lines that start with '#'.
     * Each count is stored on the gene under the file's label. A non-numeric count makes
     * Integer.parseInt throw, which ends the whole run.
     */
    public void parseCountData(Map.Entry<String, String> keyFileEntry) throws Exception {

		LOG.info("[CountData] Parsing {}", keyFileEntry.getValue());
        BufferedReader br = new BufferedReader(new FileReader(keyFileEntry.getValue()));

		String line;
        while ((line = br.readLine()) != null) {
            if (line.startsWith("#")) {
                continue;
            }
            String[] splitLine = line.split("\t");
            String id = splitLine[0];
            DataObject f = geneIdHashMap.get(id);
            if (f != null) {
                f.counts.put(keyFileEntry.getKey(),
                        new Count(keyFileEntry.getKey(), Integer.parseInt(splitLine[1])));
            } else {
                LOG.error("Gene ID could not be found during Count data parsing step : {}", id);
            }
        }

        br.close();
    }

    /**
     * Reads tab-separated lines of id, two integers and a double, skipping '#' lines. Every row
     * becomes a Coverage tagged with the file's label and is appended to that id's list, so
     * several files add up under one id.
     */
    public void parseCoverageData(Map.Entry<String, String> keyFileEntry) throws Exception {

		LOG.info("[CoverageData] Parsing {}", keyFileEntry.getValue());
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(keyFileEntry.getValue()));

		String line;
        while ((line = br.readLine()) != null) {
            if (line.startsWith("#")) {
                continue;
            }
            String[] splitLine = line.split("\t");
            String id = splitLine[0];
            // Both branches add the same Coverage; the else branch first creates the empty list
            // for an id seen for the first time.
            if (coverageIdObjectHashMap.containsKey(id)) {
                coverageIdObjectHashMap.get(id)
                        .add(new Coverage(keyFileEntry.getKey(), Integer.parseInt(splitLine[1]),
                                Integer.parseInt(splitLine[2]), Double.parseDouble(splitLine[3])));
            } else {
                coverageIdObjectHashMap.put(id, new ArrayList<Coverage>());
                coverageIdObjectHashMap.get(id)
                        .add(new Coverage(keyFileEntry.getKey(), Integer.parseInt(splitLine[1]),
                                Integer.parseInt(splitLine[2]), Double.parseDouble(splitLine[3])));
            }
        }

        br.close();
        LOG.info("CoverageData parsing done in {} .", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Collects non-comment lines into batches of 5000 and gives each batch to a PfamResultWorker
     * along with the shared gene map. linecounter counts only non-comment lines.
     */
    public void parsePfamResult(String file, CPfamGoFacade cPfamEntityFacade) throws Exception {

		LOG.info("[PfamResult] Parsing {}", file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(file));
		ThreadPool threadpool = ThreadPool.getInstance();

		long linecounter = 0;
		List<String> list = new ArrayList<String>();

		String line;
        while ((line = br.readLine()) != null) {
            if (line.startsWith("#")) {
                continue;
            }
            linecounter++;

            list.add(line);
            // A new list is started after each handoff, so the worker owns the full batch while
            // reading goes on.
            if (list.size() == 5000) {
                threadpool.execute(new PfamResultWorker(list, cPfamEntityFacade, geneIdHashMap));
                list = new ArrayList<String>();
            }

            // Prints a progress dot every 5000 lines and a running total every 200000 lines.
            if (linecounter % 5000 == 0) {
                System.out.print(".");
                if (linecounter % 200000 == 0) {
                    System.out.println(" # " + linecounter);
                }
            }
        }
		// The last batch is smaller than 5000 lines and is sent only if it holds any lines.
		if (!list.isEmpty()) {
			threadpool.execute(new PfamResultWorker(list, cPfamEntityFacade, geneIdHashMap));
		}

        br.close();
        // Waits for all Pfam workers, so the step is complete before run() moves on to writing
        // output.
        threadpool.waitFor();
        System.out.println(" # " + linecounter);
		LOG.info("PfamResult parsing done ({} lines) in {}. ", linecounter, Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Parses a FASTA file. Any line containing '>' is a header; other lines are sequence. Each
     * record is stored when the next header arrives, and the last record is stored after the loop.
     */
    public void parseNucl(String file) throws Exception {

		LOG.info("[Nucl] Parsing {}", file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        String geneId = "";
		String idValue = "";
        String sequence = "";
        int i = 0;
        long count = 0;
        while ((line = br.readLine()) != null) {
            if (line.contains(">")) {
                // An empty sequence means no record is pending. A header with no sequence lines
                // before the next header is therefore never stored: the next header takes this
                // branch and overwrites its ids.
                if (sequence.isEmpty()) {
                    // initialize
                    geneId = line.split(" ")[0].substring(1);
                    int from = line.indexOf("ID=");
                    // Example: header ">g1 x ID=1_2;partial=00" gives geneId "g1" and idValue
                    // "1_2"; the search for ';' starts after "ID=" so it finds the first ';' that
                    // follows it.
                    idValue = line.substring(from + 3, line.indexOf(";", from + 1));
                } else {
                    DataObject obj = new DataObject();
                    obj.dataSet = props.getDataSet();
                    obj.nucleotideSequence = sequence;
                    obj.geneId = geneId;
                    idtoDataObjectHashMap.put(idValue, obj);
                    geneIdHashMap.put(geneId, obj);
                    i++;
                    // reset all information
                    geneId = line.split(" ")[0].substring(1);
                    int from = line.indexOf("ID=");
                    idValue = line.substring(from + 3, line.indexOf(";", from + 1));
                    sequence = "";
                    count++;
                    if (count % 5000 == 0) {
                        System.out.print(".");
                        if (count % 200000 == 0) {
                            System.out.println(" # " + count);
                        }
                    }
                }
            } else {
                // Sequence lines are joined with no separator, so a wrapped sequence becomes one
                // string.
                sequence += line;
            }
        }

        // Ends the progress-dot line before the last record is stored.
        System.out.println("");
        DataObject obj = new DataObject();
        obj.dataSet = props.getDataSet();
        obj.nucleotideSequence = sequence;
        obj.geneId = geneId;
        idtoDataObjectHashMap.put(idValue, obj);
        geneIdHashMap.put(geneId, obj);
        // i counts stored records, including the one stored after the loop.
        i++;

        LOG.info(i + " nucleotide sequences found.");

        br.close();
        LOG.info("FNA parsing done in {}. ", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Reads protein FASTA with the same header rule as parseNucl, but takes only the gene id and
     * sets proteinSequence on a gene that already exists. Unknown ids are logged and their
     * sequence is dropped.
     */
    public void parseFaa(String file) throws Exception {

		LOG.info("[Faa] Parsing {}", file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(file));

        String line;
        String geneId = "";
        String sequence = "";
        while ((line = br.readLine()) != null) {
            if (line.contains(">")) {
                // nothing found yet
                if (sequence.isEmpty()) {
                    // initialize
                    geneId = line.split(" ")[0].substring(1);
                } else {
                    if (geneIdHashMap.containsKey(geneId)) {
                        geneIdHashMap.get(geneId).proteinSequence = sequence;
                    } else {
                        LOG.warn("{} does not exist during FAA step.", geneId);
                    }
                    // reset
                    geneId = line.split(" ")[0].substring(1);
                    sequence = "";
                }
            } else {
                sequence += line;
            }
        }

        // Stores the last record, which no following header triggered.
        if (geneIdHashMap.containsKey(geneId)) {
            geneIdHashMap.get(geneId).proteinSequence = sequence;
        } else {
            LOG.warn("{} does not exist during FAA step.", geneId);
        }

        br.close();
		LOG.info("FAA parsing done in {}. ", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Reads a comma-separated fold-change table under one label. The first line is dropped as a
     * header, and the gene id is column two with its double quotes removed.
     */
    public void parseFoldChange(Map.Entry<String, String> keyFileEntry) throws Exception {

        String file = keyFileEntry.getValue();
		LOG.info("[FoldChange] Parsing " + file);
        long start = System.currentTimeMillis();
        String label = keyFileEntry.getKey();
        BufferedReader br = new BufferedReader(new FileReader(file));

        String line;
        br.readLine();

        while ((line = br.readLine()) != null) {
            String[] splitLine = line.split(",");
            // Column indices: RNA mean, log fold change and adjusted p are columns 2, 3 and 7; the
            // DNA ones are 8, 9 and 13.
            String id = splitLine[1].replaceAll("\"", "");
            float dnamean = FoldChange.parseValue(splitLine[8]);
            float rnamean = FoldChange.parseValue(splitLine[2]);
            float logfoldchangedna = FoldChange.parseValue(splitLine[9]);
            float logfoldchangerna = FoldChange.parseValue(splitLine[3]);
            float padjdna = FoldChange.parseValue(splitLine[13]);
            float padjrna = FoldChange.parseValue(splitLine[7]);

            // The constructor takes the RNA value before the DNA value for both log fold change
            // and adjusted p, unlike the order of the means.
            FoldChange newFC = new FoldChange(label, dnamean, rnamean, logfoldchangerna,
                    logfoldchangedna, padjrna, padjdna);
            DataObject f = geneIdHashMap.get(id);
            if (f != null) {
                f.foldchanges.put(label, newFC);
            } else {
                LOG.error("Gene ID could not be found during FoldChange parsing step : {}", id);
            }
        }

        br.close();
		LOG.info("FoldChange Parsing done in {}. ", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Fills position and prediction fields from GFF lines. It finds each gene through the "ID="
     * attribute in column nine and also attaches the contig's binnings and coverage.
     */
    public void parseGff(String file) throws Exception {

        LOG.info("[GFF] Parsing " + file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(file));

        String line;
        while ((line = br.readLine()) != null) {
            // The test matches "exon" or "repeat_region" anywhere in the line, attributes
            // included, not only in the type column.
            if (line.contains("exon") || line.contains("repeat_region")) {
                continue;
			}

			if (line.startsWith("#")) {

			} else {

                String[] splitLine = line.split("\t");
                // Despite its name, end is the start of "ID=", and the id runs up to the next ';'.
                int end = splitLine[8].indexOf("ID=");
                String id = splitLine[8].substring(end + 3, splitLine[8].indexOf(";", end + 1));
                DataObject obj = idtoDataObjectHashMap.get(id);
				if (obj == null) {
                    LOG.warn("{} not found", id);
                    continue;
				}

                obj.contigId = splitLine[0];

                // Assigns the contig's list itself, so all genes on one contig share the same
                // binning list object.
                if (contigToBin.containsKey(obj.contigId)) {
                    obj.binnings = contigToBin.get(obj.contigId);
                }

                if (coverageIdObjectHashMap.containsKey(obj.contigId)) {
                    List<Coverage> coverageList = coverageIdObjectHashMap.get(obj.contigId);
                    // Each coverage entry is put under its own id, so a gene gets every entry
                    // staged for its contig.
                    for (Coverage e : coverageList) {
                        obj.coverage.put(e.id, e);
                    }
                }

                obj.genePredictionTools = splitLine[1];
                obj.type = splitLine[2];
                obj.start = Integer.parseInt(splitLine[3]);
                obj.stop = Integer.parseInt(splitLine[4]);
                // A non-numeric score such as GFF's "." becomes 0.0.
                try {
                    obj.score = Float.parseFloat(splitLine[5]);
                } catch (NumberFormatException e) {
                    obj.score = 0.0f;
                }
                obj.strand = splitLine[6];
                obj.frame = splitLine[7];
            }
        }

        br.close();
        LOG.info("GFF Parsing done in {}. ", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Reads tab-separated LCA lines with no comment skipping. Columns 3 and 4 give best level and
     * classification, and columns 6 to 13 give the ranks from kingdom to strain. A line with fewer
     * than 13 columns for a known gene throws and stops the run.
     */
    public void parsePhylodist(String file) throws Exception {

        LOG.info("[LCA] Parsing " + file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(file));

        String line;
        while ((line = br.readLine()) != null) {

            String[] splitLine = line.split("\t");
            DataObject f = geneIdHashMap.get(splitLine[0]);
            if (f != null) {
                f.bestLevel = splitLine[2];
                f.bestClassification = splitLine[3];
				f.Kingdom = splitLine[5].trim();
				f.Phylum = splitLine[6].trim();
				f.Class = splitLine[7].trim();
				f.Order = splitLine[8].trim();
				f.Family = splitLine[9].trim();
				f.Genus = splitLine[10].trim();
				f.Species = splitLine[11].trim();
				f.Strain = splitLine[12].trim();
			} else {
                LOG.warn("Gene ID could not be found during LCA parsing step : {}", splitLine[0]);
            }
        }

        br.close();
        LOG.info("LCA parsing done in {}. ", Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Batches all lines, with no '#' skipping, into groups of 5000 for KeggDataWorker with the
     * shared gene map, then waits for the pool before returning.
     */
    public void parseKeggData(String file, CKeggDataFacade keggFacade) throws Exception {

		LOG.info("[Kegg]Parsing " + file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(new FileReader(file));
		List<String> list = new ArrayList<String>();
		ThreadPool threadpool = ThreadPool.getInstance();
		long linecounter = 0;

		String line;
        while ((line = br.readLine()) != null) {
            linecounter++;
            list.add(line);
            if (list.size() == 5000) {
                threadpool.execute(new KeggDataWorker(list, keggFacade, geneIdHashMap));
                list = new ArrayList<String>();
            }

            if (linecounter % 5000 == 0) {
                System.out.print(".");
                if (linecounter % 200000 == 0) {
                    System.out.println(" # " + linecounter);
                }
            }
        }
		if (!list.isEmpty()) {
			threadpool.execute(new KeggDataWorker(list, keggFacade, geneIdHashMap));
		}
        br.close();
        threadpool.waitFor();
        System.out.println(" # " + linecounter);
		LOG.info("KEGG parsing done ({} lines) in {}. ", linecounter, Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Reads a gzip-compressed BLASTP file and batches its lines into groups of 5000 for
     * BlastPWorker, then waits for the pool before returning.
     */
    public void parseBlastp(String file, CBlastNrFacade blastEntityFacade) throws Exception {

		LOG.info("[Blastp] Parsing {} ...", file);
        long start = System.currentTimeMillis();
        BufferedReader br = new BufferedReader(
                new InputStreamReader(new GZIPInputStream(new FileInputStream(file))));
		ThreadPool threadpool = ThreadPool.getInstance();
		long linecounter = 0;
		List<String> list = new ArrayList<String>();

		String line;
        while ((line = br.readLine()) != null) {
            linecounter++;
            list.add(line);
            if (list.size() == 5000) {
                threadpool.execute(new BlastPWorker(list, blastEntityFacade, geneIdHashMap));
                list = new ArrayList<String>();
            }
            if (linecounter % 5000 == 0) {
                System.out.print(".");
                if (linecounter % 200000 == 0) {
                    System.out.println(" # " + linecounter);
                }
            }
        }
		if (!list.isEmpty()) {
			threadpool.execute(new BlastPWorker(list, blastEntityFacade, geneIdHashMap));
		}
        br.close();
        threadpool.waitFor();
        System.out.println(" # " + linecounter);
		LOG.info("Blastp parsing done ({} lines) in {}s. ", linecounter, Time.ms2humantime(System.currentTimeMillis() - start));
    }

    /**
     * Each line is a contig name followed by tab columns of comma-separated bin names. Every
     * column becomes one Binning labelled "metabat". Example: "c1\t3,5" gives c1 one Binning with
     * bins 3 and 5. A repeated contig line replaces the earlier list.
     */
    private void parseBinning(String file) throws Exception {

        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;

        while ((line = br.readLine()) != null) {
            String[] splitLine = line.split("\t");
            ArrayList<Binning> tempBinnings = new ArrayList<Binning>();

            for (int i = 1; i < splitLine.length; i++) {

                Binning tempBin = new Binning();
                tempBin.label = "metabat";

                String[] splitBins = splitLine[i].split(",");
                for (int j = 0; j < splitBins.length; j++) {
                    tempBin.bins.add(splitBins[j]);
                }
                tempBinnings.add(tempBin);
            }

            contigToBin.put(splitLine[0], tempBinnings);
        }

        br.close();
    }
}
