/*
 * Builds one DataObject per protein from a FASTA amino-acid file, enriches those objects from a
 * series of tab-, comma- or whitespace-separated annotation files, and then writes every object as
 * one JSON line into a single gzip file named after the data set. All parse methods share
 * geneIdHashMap, which is keyed by gene id. parseFaa must run first because it is the only method
 * that creates entries; the other gene-level parsers attach data only to ids already present and
 * report the rest. Contig-level binning and coverage data is staged in separate maps and copied
 * onto genes only when parseGff learns each gene's contig, so those two parsers must run before
 * parseGff. The Cassandra facades supply the Pfam-to-GO and KO-to-pathway lookups.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CGoDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CKeggDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPfamGoEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CKeggDataFacade;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CPfamGoFacade;
import de.melvodex.cebitec.emgb.datawarehouse.export.Binning;
import de.melvodex.cebitec.emgb.datawarehouse.export.Count;
import de.melvodex.cebitec.emgb.datawarehouse.export.Coverage;
import de.melvodex.cebitec.emgb.datawarehouse.export.DataObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.FoldChange;
import de.melvodex.cebitec.emgb.datawarehouse.export.GoObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.Pathway;
import de.melvodex.cebitec.emgb.datawarehouse.export.PfamObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.config.FileProperties;
import de.melvodex.cebitec.emgb.datawarehouse.util.Time;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Collection of parsers taking files in IMG format to collect various data
 * files and write them as gzipped JSON documents, one per gene.
 *
 * Usage:
 * parser = new IMGParser(properties, outputDirectory)
 * parser.run()
 * 
 */
public class IMGParser {
    
    private final static Logger LOG = LoggerFactory.getLogger(IMGParser.class);
    
    /*
     * Properties object with paths to all files to parse (see FileProperties)
     */
    private final FileProperties props;
    
    /*
     * Target directory to write data in JSON format
     */
    private final String targetDir;
    
    // Cassandra-related entites
    private final CPfamGoFacade pfamEntityFacade;
    private final CKeggDataFacade keggEntityFacade;
    
    // Main HashMap with all parsed data
    private final HashMap<String,DataObject> geneIdHashMap;
    
    /*
     * Hash maps for various data entries
     */
    private final HashMap<String,List<Coverage>> coverageIdObjectHashMap;
    private final HashMap<String,String> keggIdToKoMap;
    /**
     * Maps contig id to sequence length; this map is filled by parseFna.
     */
    private final HashMap<String,Integer> contigIdLengthMap;
    /**
     * Maps contig id to its binning results. parseBinning fills it and parseGff reads it, handing
     * the same list object to every gene on that contig.
     */
    private final HashMap<String,ArrayList<Binning>> contigToBin;
    
    /**
     * Only allocates the empty maps and the two facades; no file is read until run is called.
     */
    public IMGParser(FileProperties properties, String targetDirectory) {
        
        // Initializing main HashMap with all parsed data
        this.geneIdHashMap = new HashMap<>();
        
        // Initializing HashMaps for various data entries:
        this.coverageIdObjectHashMap = new HashMap<>();
        this.keggIdToKoMap = new HashMap<>();
        this.contigIdLengthMap = new HashMap<>();
        this.contigToBin = new HashMap<>();
        
        // Assiging paths from properties object to variable
        this.props = properties;
        
        // Assiging target directory to variable
        this.targetDir = targetDirectory;
        
        // Initializing DB-related entries
        this.pfamEntityFacade = new CPfamGoFacade();
        this.keggEntityFacade = new CKeggDataFacade();
    }
    
    public void run() throws Exception {
        // Both timing log lines measure from this start time, so the final one covers parsing and
        // writing together.
        long start = System.currentTimeMillis();
        
        // 1. Parse FAA (amino acid sequences) 
        parseFaa(props.getFaaPath());
        
        // 2. Parse Binning
        if(!props.getBinningPath().isEmpty()) {
            // Binning is optional: an empty path skips it, and parseGff then attaches no binning
            // to any gene.
            parseBinning(props.getBinningPath());
        }
        
        // 3. Parse Count
        for (Map.Entry<String, String> e : props.getCountFiles().entrySet()) {
            // Each count file comes with a label, and that label becomes the key under which the
            // file's counts are stored on every gene.
            parseCountData(e);            
        }
        
        // 4. Parse Coverage
        for (Map.Entry<String, String> e : props.getCoverageFiles().entrySet()) {
            // Coverage must be parsed before parseGff (step 8), which copies each contig's
            // coverage onto the genes located on it.
            parseCoverageData(e);            
        }
        
        // 5. Parse LCA
        parsePhylodist(props.getLcaPath());
        
        // 6. Parse Ko
        if (!props.getKoPath().isEmpty()) {
            // KO annotation is optional like binning; an empty path leaves genes without KO,
            // pathway or KO-derived EC data.
            parseKoData(props.getKoPath(), keggEntityFacade);
        }
        
        // 7. Parse Product Names
        parseProductNames(props.getProductNamesPath());
        
        // 8. Parse GFF
        parseGff(props.getGffPath());
        
        // 9. Parse Pfam
        parsePfamResult(props.getPfamPath(), pfamEntityFacade);
        
        // 10. Parse ECs
        parseECs(props.getEcPath());
        
        // 11. Parse fold changes
        for (Map.Entry<String,String> e : props.getDnafoldChangeFiles().entrySet()){
            // Fold changes are keyed by their file label, in the same way as counts.
            parseFoldChange(e);
        }
        LOG.info("All parse steps are done in {}.", Time.ms2humantime(System.currentTimeMillis()-start));
        // This size counts every gene created by parseFaa, whether or not any later file annotated
        // it.
        LOG.info("{}  entries have been found", geneIdHashMap.size());
        
        // Open writer connection
        File targetF = new File(targetDir, props.getDataSet()+".json.gz");
        System.out.println("Writing to: "+targetF.getAbsolutePath());
        // Wraps the gzip stream in a UTF-8 writer and overwrites an existing file. Each gene
        // becomes exactly one line of JSON, in the HashMap's iteration order, which is not sorted
        // by gene id.
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream(targetF)), "UTF-8"));
        // Start writing data into JSON document
        int flushAmount = 0;
        for(Map.Entry<String,DataObject> e : geneIdHashMap.entrySet()) {
            writer.write(e.getValue().toJson()+"\n");
            if(++flushAmount > 10000) {
                flushAmount = 0;
                writer.flush();
            }
        }
        // Closing also writes the gzip trailer; the file is not a complete gzip archive until
        // close returns.
        writer.flush();
        writer.close();
        LOG.info("All done in {}.", Time.ms2humantime(System.currentTimeMillis()-start));
    }
    
    /**
     *
     * Parses the DNA and RNA fold change data (comma separated, with header line).
     * 
     * @param keyFileEntry
     * @throws Exception 
     */
    public void parseFoldChange(Map.Entry<String, String> keyFileEntry) throws Exception{
        // Expects a comma-separated file whose first line is a header, which the readLine before
        // the loop discards. Fields are taken by fixed zero-based position: gene id from index 1;
        // RNA mean, log fold change and adjusted p-value from indices 2, 3 and 7; and the DNA
        // counterparts from 8, 9 and 13. A line with fewer than 14 fields throws.
        String file = keyFileEntry.getValue();
        
        System.out.println("Parsing "+file);
        String label = keyFileEntry.getKey();
        BufferedReader br =new BufferedReader(new FileReader(file));
        br.readLine();
        String line;
        while((line = br.readLine()) != null){
            String[] splitLine = line.split(",");
            // Double quotes are stripped, so "G1" becomes G1 and can match the keys taken from FAA
            // headers.
            String id = splitLine[1].replaceAll("\"", "");
            float dnamean = FoldChange.parseValue(splitLine[8]);
            float rnamean = FoldChange.parseValue(splitLine[2]);
            float logfoldchangedna = FoldChange.parseValue(splitLine[9]);
            float logfoldchangerna = FoldChange.parseValue(splitLine[3]);
            float padjdna = FoldChange.parseValue(splitLine[13]);
            float padjrna = FoldChange.parseValue(splitLine[7]);
            // The constructor takes the log fold changes and p-values with RNA before DNA, unlike
            // the means, and the arguments follow that order.
            FoldChange newFC = new FoldChange(label, dnamean, rnamean, logfoldchangerna, logfoldchangedna, padjrna, padjdna);
            DataObject f = geneIdHashMap.get(id);
            if(f!=null){
                // Each label holds at most one FoldChange per gene, so a second line for the same
                // gene in the same file replaces the first.
                f.foldchanges.put(label, newFC);
            } else {
                System.err.println("Gene ID could not be found during FoldChange parsing step " +id);
            }
        }
        br.close();
    }
    
    /**
     * 
     * Parses read counts per gene.
     * 
     */
    public void parseCountData(Map.Entry<String, String> keyFileEntry) throws Exception {
        System.out.println("Parsing "+keyFileEntry.getValue());
        BufferedReader br = new BufferedReader(new FileReader(keyFileEntry.getValue()));
        String line;
        while ((line = br.readLine()) != null) {
            if(!line.startsWith("#")) {
                // Tab-separated with # comment lines skipped: column 1 is the gene id and column 2
                // an integer read count. A non-integer count aborts the whole run with
                // NumberFormatException.
                String[] splitLine = line.split("\t");
                String id = splitLine[0];
                DataObject f = geneIdHashMap.get(id);
                if(f!=null){
                    // Stored under the file's label, so each file contributes at most one Count
                    // per gene, and a repeated id keeps its last line.
                    f.counts.put(keyFileEntry.getKey(), new Count(keyFileEntry.getKey(), Integer.parseInt(splitLine[1])));
                } else {
                    System.err.println("Gene ID could not be found during Count data parsing step " +id);                    
                }                
            }
        }
        br.close();
    }
    
    /**
     * 
     * Parses coverage entries per contig.
     * 
     */
    public void parseCoverageData(Map.Entry<String,String> keyFileEntry) throws Exception{
        System.out.println("Parsing "+keyFileEntry.getValue());
        BufferedReader br = new BufferedReader(new FileReader(keyFileEntry.getValue()));
        String line;
        while ((line = br.readLine()) != null) {
            if(!line.startsWith("#")) {
                // After the contig id come two integers and a decimal value, which are passed to
                // Coverage in that order after the file label.
                String[] splitLine =line.split("\t");
                String id = splitLine[0];
                // Entries are grouped per contig id across all coverage files, with the list
                // created on first sight. For example, a contig listed in three files ends with
                // three Coverage objects. Genes are not touched here.
                if(coverageIdObjectHashMap.containsKey(id)) {
                    coverageIdObjectHashMap.get(id).add(new Coverage(keyFileEntry.getKey(), Integer.parseInt(splitLine[1]), Integer.parseInt(splitLine[2]), Double.parseDouble(splitLine[3])));
                } else {
                    coverageIdObjectHashMap.put(id, new ArrayList<>());
                    coverageIdObjectHashMap.get(id).add(new Coverage(keyFileEntry.getKey(), Integer.parseInt(splitLine[1]), Integer.parseInt(splitLine[2]), Double.parseDouble(splitLine[3])));
                }
            }
        }
        br.close();
    }
    
    /**
     * 
     * Pfam results, transfers all infos to the respective objects.
     * 
     */
    public void parsePfamResult(String file, CPfamGoFacade pfamEntityFacade) throws Exception{
        System.out.println("Parsing "+file);
        BufferedReader br =new BufferedReader(new FileReader(file));
        String line;
        while((line = br.readLine()) != null){
            if(!line.startsWith("#")) {
                // Splits on runs of whitespace, so column positions count non-empty tokens: the
                // gene id comes first, the domain name fourth and the accession fifth.
                String[] splitLine = line.split("\\s+");
                String id = splitLine[0];
                DataObject f = geneIdHashMap.get(id);
                if(f!=null){
                    PfamObject obj = new PfamObject();
                    obj.seq_id = id;
                    obj.hmm_acc = splitLine[4];
                    obj.hmm_name = splitLine[3];

                    // The accession's version suffix is dropped before the lookup, so PF00001.21
                    // becomes Pfam:PF00001, while an unversioned accession is only prefixed.
                    String requestString = "";
                    if(splitLine[4].contains(".")) {
                        requestString="Pfam:"+splitLine[4].substring(0,splitLine[4].indexOf("."));
                    } else {
                        requestString = "Pfam:"+splitLine[4];
                    }
                    CPfamGoEntity entity;
                    // Each GO term mapped to the domain is copied onto the gene and tagged with
                    // origin PFAM. goMaps is keyed by GO id, so a term reached through two domains
                    // of one gene appears only once.
                    if((entity = pfamEntityFacade.get(requestString))!= null){
                        for(Map.Entry<String, CGoDataEntity> e : entity.getGo2goData().entrySet()) {
                            GoObject go = new GoObject();
                            go.goId = e.getKey();
                            go.goDescription = e.getValue().getDescription();
                            go.goOrigin = "PFAM";
                            // The stored entity may lack a lineage; in that case the term is kept
                            // without one.
                            if(e.getValue().getGosOnLineage()!=null) {
                                go.goLineage.addAll(e.getValue().getGosOnLineage());
                            }
                            f.goMaps.put(go.goId,go);
                        }
                    }

                    // Keyed by the full trimmed accession with the version included, so several
                    // hits of the same domain on one gene keep only the last line's object. The
                    // domain is recorded even when no GO mapping exists.
                    f.pfams.put(splitLine[4].trim(),obj);
                } else {
                    System.err.println("Gene ID could not be found during Pfam parsing step " +id);                    
                }
            }
        }
        br.close();
    }
    
    /**
     * 
     * FAA, creates all the objects.
     * 
     */
    public void parseFaa(String file) throws Exception{
        System.out.println("Parsing "+file);
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        // geneId and sequence hold the record currently being read. A record is stored only when
        // the next header arrives, and the last record is stored after the loop.
        String geneId ="";
        String sequence = "";
        int i = 0;
        int count = 0;
        while((line = br.readLine()) != null){
            // Any line containing '>' counts as a header, and everything after its first
            // character, including any description, becomes the gene id.
            if(line.contains(">")){
                // An empty accumulated sequence means no record is pending, as at the first
                // header, so the id is simply taken over. A header followed directly by another
                // header therefore produces no object for the first one.
                if(sequence.isEmpty()) {
                    geneId = line.substring(1);
                } else {
                    DataObject obj = new DataObject();
                    obj.dataSet = props.getDataSet();
                    obj.proteinSequence = sequence;
                    obj.geneId = geneId;
                    obj.length = sequence.length();
                    // A repeated gene id overwrites the earlier object.
                    geneIdHashMap.put(geneId,obj);
                    i++;
                    sequence = "";
                    geneId = line.substring(1);
                    // count drives a progress message after every 10000 stored records, while i
                    // keeps the running total.
                    if(++count >= 10000) {
                        count = 0;
                        System.out.println(i+" sequences of file have been processed.");
                    }
                }
            } else {
                // Sequence lines are concatenated without separators, so length is the character
                // count of all lines of the record joined together.
                sequence += line;
            }
        }
        // The final record has no following header, so it is stored here.
        DataObject obj = new DataObject();
        obj.dataSet = props.getDataSet();
        obj.proteinSequence = sequence;
        obj.geneId = geneId;
        obj.length = sequence.length();
        geneIdHashMap.put(geneId, obj);
        i++;
        System.out.println(i+" sequences found.");
        br.close();
        System.out.println("FAA parsing done.");
    }
    
    /**
     * 
     * FNA, stores the sequence length of each contig in a HashMap keyed by contig id.
     * 
     */
    public void parseFna(String file) throws Exception{
        System.out.println("Parsing "+file);
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        String geneId = "";
        String sequence = "";
        while((line = br.readLine()) != null){
            if(line.contains(">")){
                if(sequence.isEmpty()) {
                    geneId = line.substring(1);
                } else {
                    contigIdLengthMap.put(geneId,sequence.length());
                    geneId = line.substring(1);
                    sequence = "";
                }
            } else {
                sequence += line;
            }
        }
        contigIdLengthMap.put(geneId, sequence.length());
        br.close();
        System.out.println("Getting parsing done.");
    }
    
    /**
     * 
     * GFF transfers all infos to the respective objects.
     * 
     */
    public void parseGff(String file) throws Exception{
        System.out.println("Parsing "+file);
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while((line = br.readLine()) != null){
            // Lines are filtered by substring, so any line containing exon or repeat_region
            // anywhere is skipped, along with # comment lines.
            if(!line.contains("exon") && !line.contains("repeat_region") && !line.startsWith("#")){
                String[] splitLine = line.split("\t");
                // The gene id is the value of the locus_tag attribute in the ninth column and ends
                // at the next ';' or at the column end. For example, ID=x;locus_tag=G1;product=y
                // yields G1.
                int end = splitLine[8].indexOf("locus_tag=");
                int next = splitLine[8].indexOf(";",end+1);
                String id = splitLine[8].substring(end+"locus_tag=".length(), next < 0 ? splitLine[8].length() : next);
                DataObject obj = geneIdHashMap.get(id);
                if(obj == null){
                    System.out.println(id +" not found");
                } else {
                    obj.contigId = splitLine[0];

                    // Binning and coverage are looked up by contig id, taken from the first
                    // column. The binning list is shared by reference with every gene on that
                    // contig rather than copied.
                    if(contigToBin.containsKey(obj.contigId)) {
                        obj.binnings = contigToBin.get(obj.contigId);
                    }

                    if(coverageIdObjectHashMap.containsKey(obj.contigId)) {
                        List<Coverage> coverageList = coverageIdObjectHashMap.get(obj.contigId);
                        for(Coverage e : coverageList) {
                            // Keyed by each Coverage's id field, so entries with equal ids keep
                            // the last one.
                            obj.coverage.put(e.id, e);
                        }
                    } 

                    obj.genePredictionTools = splitLine[1];
                    obj.type = splitLine[2];
                    obj.start = Integer.parseInt(splitLine[3]);
                    obj.stop = Integer.parseInt(splitLine[4]);
                    try{
                        // A score that is not a number, such as the '.' placeholder of GFF, is
                        // stored as 0.0.
                        obj.score = Float.parseFloat(splitLine[5]);
                    }catch(NumberFormatException e){obj.score = 0.0F;}
                    obj.strand = splitLine[6];
                    obj.frame = splitLine[7];
                }
            }
        }
        br.close();
        System.out.println("GFF Parsing done");
    }

    /**
     * Reads tab-separated LCA lines in which column 1 is the gene id and column 5 a
     * semicolon-separated lineage; its first eight fields are trimmed and assigned to kingdom
     * through strain. The lineage is split before the gene lookup, so a line with fewer than five
     * columns throws even for an unknown gene, and fewer than eight ranks throws for a known one.
     */
    public void parsePhylodist(String file) throws Exception {
        System.out.println("Parsing "+file);
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while((line = br.readLine()) != null){
            String[] idLine = line.split("\t");
            DataObject f = geneIdHashMap.get(idLine[0]);
            String[] splitLine = idLine[4].split(";");
            if(f!=null){
                f.Kingdom = splitLine[0].trim();
                f.Phylum = splitLine[1].trim();
                f.Class = splitLine[2].trim();
                f.Order = splitLine[3].trim();
                f.Family = splitLine[4].trim();
                f.Genus = splitLine[5].trim();
                f.Species = splitLine[6].trim();
                f.Strain = splitLine[7].trim();
            } else {
                System.out.println("Gene ID could not be found during LCA parsing step " +idLine[0]);
            }
        }
        br.close();
        System.out.println("LCA parsing done");
    }
    
    /**
     * Tab-separated; column 1 is the gene id and column 3 the KO identifier, which is rewritten
     * with a ko: prefix, so KO:K00001 becomes ko:K00001. A value without a colon is kept whole
     * after the prefix. The rewritten id is looked up in the KEGG facade, and the resulting
     * pathways (keyed by pathway id) and EC numbers are added to the gene.
     */
    public void parseKoData(String file, CKeggDataFacade keggFacade) throws Exception {
        System.out.println("Parsing "+file);
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while((line = br.readLine()) != null) {
            String[] splitLine = line.split("\t");
            DataObject f = geneIdHashMap.get(splitLine[0]);
            if(f!=null){
                String formattedko = "ko:"+splitLine[2].substring(splitLine[2].indexOf(":")+1);
                // A later line for the same gene replaces ko, while pathways and ECs from both
                // lines accumulate.
                f.ko = formattedko;
                CKeggDataEntity keggEntity;
                if(f.ko!=null && (keggEntity = keggFacade.get(f.ko))!=null) {
                    if(keggEntity.getPathways()!=null){
                        for(CPathwayEntity path : keggEntity.getPathways().values()) {
                            Pathway newPathway = new Pathway();
                            newPathway.title = path.getTitle();
                            newPathway.type = path.getType();
                            newPathway.pathId = path.getPathId();
                            f.pathways.put(newPathway.pathId, newPathway);
                        }
                    }
                    if(keggEntity.getEcIds()!=null) {
                        f.ecs.addAll(keggEntity.getEcIds());
                    }
                }
            }else{
                System.err.println("Could not find GeneID " +splitLine[0]+" during KO ID parsing step");
            }
        }
        br.close();
    }
    
    /**
     * 
     * Product names are assigned to the respective DataObjects; only the first entry per gene is kept.
     * 
     */
    public void parseProductNames(String file) throws Exception {
        System.out.println("Parsing "+file);
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while ((line = br.readLine()) != null) {
            String[] splitLine = line.split("\t");
            DataObject f = geneIdHashMap.get(splitLine[0]);
            if (f != null) {
                // blastfound records that a name was already taken, so later lines for the same
                // gene are ignored; only column 2 is kept.
                if(!f.blastfound) {
                    f.blastfound = true;
                    f.salltitles = splitLine[1];
                }
            } else{
                System.out.println("Not found?"+splitLine[0]);
            }            
        }
        br.close();
        System.out.println("Product Names parsing done");
    }
        
    public String getGeneId(String last) {
        int index = last.indexOf("locus_tag=");
        int indexAfterGeneId = last.indexOf(";",index);
        return last.substring(index+"locus_tag=".length(),indexAfterGeneId);
    }

    /**
     * Each tab-separated line maps a contig id in the first column to one Binning per following
     * column. Each Binning is labelled metabat and holds that column's comma-separated bin names,
     * so c1, b1,b2, b3 as tab-separated columns gives two Binnings, [b1, b2] and [b3]. A repeated
     * contig id replaces the earlier list.
     */
    private void parseBinning(String file) throws Exception{
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while ((line = br.readLine()) != null) {
            String[] splitLine = line.split("\t");
            ArrayList<Binning> tempBinnings = new ArrayList<>();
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

    /**
     * Tab-separated; the third column is added to the gene's EC collection alongside any EC
     * numbers from KO, and lines for unknown genes are skipped without a message.
     */
    private void parseECs(String file) throws Exception{
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        while ((line = br.readLine())!= null) {
            String[] splitLine = line.split("\t");
            String id = splitLine[0];
            DataObject obj = geneIdHashMap.get(id);
            if(obj != null){
                obj.ecs.add(splitLine[2]);                
            }
        }
        br.close();
    }    
}
