/*
 * Runs StartUpC's export jobs as separate java processes against the test Cassandra server and
 * checks the gzipped JSON files they write. importAnnotations starts the server once and imports
 * the GO, KEGG and NR samples before any test runs, because the annotations these tests expect
 * come from those tables. Each test calls export, which runs one export into its own folder under
 * target and requires exit code 0. read unzips an output file into its lines, and byKey indexes a
 * JSON array of objects by one field, so the checks do not depend on array order.
 */
package de.melvodex.cebitec.emgb.datawarehouse;

import static de.melvodex.cebitec.emgb.datawarehouse.CassandraServer.CONFIG;
import static de.melvodex.cebitec.emgb.datawarehouse.CassandraServer.runStartUpC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.sling.commons.json.JSONArray;
import org.apache.sling.commons.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** The export jobs on the sample data sets, after importing the matching GO, KEGG and NR samples. */
public class StartUpCExportTest {

    private static final String DATA = "src/test/resources/";

    @BeforeClass
    public static void importAnnotations() throws Exception {
        CassandraServer.start();
        // Element 0 of runStartUpC's result is the exit code, so each import must end with "0"
        // before any export test runs.
        assertEquals("0", runStartUpC("import", "go", "-p", DATA + "go/pfam2go", "-o", DATA + "go/go.obo", "-c", CONFIG)[0]);
        assertEquals("0", runStartUpC("import", "kegg", "-m", DATA + "kegg", "-c", CONFIG)[0]);
        assertEquals("0", runStartUpC("import", "blast", "-m", DATA + "nr/nr.gz", "-c", CONFIG)[0]);
    }

    @Test
    public void exportCmgWritesBulkLinesWithEveryAnnotation() throws Exception {
        // The options become part of the folder name, so this run writes to target/export-cmg-t2.
        File dir = export("cmg", "-t", "2");
        List<String> lines = read(new File(dir, "cmgSample.jsonlist.gz"));
        // A cmg export writes bulk pairs: an action line, then the gene document. Six lines are
        // therefore three genes: contig1_1, contig1_2 and contig2_1.
        assertEquals(6, lines.size());
        Map<String, JSONObject> genes = new HashMap<>();
        // Steps by two. Line i is the action, whose index._parent must equal the contigid of the
        // gene on line i+1.
        for (int i = 0; i < lines.size(); i += 2) {
            JSONObject gene = new JSONObject(lines.get(i + 1));
            assertEquals(gene.getString("contigid"), new JSONObject(lines.get(i)).getJSONObject("index").getString("_parent"));
            genes.put(gene.getString("geneid"), gene);
        }
        // Genes are looked up by geneid, so the order in which the export wrote them does not
        // matter.
        JSONObject first = genes.get("contig1_1");
        assertEquals("MKALLQSAEI", first.getString("amino"));
        assertEquals("ATGAAAGCGCTGCTGCAAAGCGCGGAAATT", first.getString("nucleotide"));
        assertEquals(1, first.getInt("start"));
        assertEquals("Escherichia coli K-12", first.getString("pstrain"));
        // the best BLAST hit, its description from gi2data
        assertEquals("WP_000001.1", first.getString("sacc"));
        assertEquals("hexokinase [Escherichia coli]", first.getString("salltitles"));
        assertEquals("ko:K00844", first.getString("ko"));
        assertEquals("[\"ec:2.7.1.1\"]", first.getJSONArray("ecs").toString());
        assertEquals("Glycolysis / Gluconeogenesis", byKey(first.getJSONArray("pathways"), "pathid").get("path:ko00010").getString("title"));
        JSONObject go = byKey(first.getJSONArray("gos"), "goid").get("GO:0004930");
        // Four GOs lie on this GO's lineage, the same four the import test expects for GO:0004930.
        assertEquals(4, go.getJSONArray("golineage").length());
        assertEquals("PF00001.20", first.getJSONArray("pfams").getJSONObject(0).getString("hmmacc"));
        assertEquals(7, byKey(first.getJSONArray("count"), "label").get("count2").getInt("count"));
        assertEquals(63, first.getJSONArray("coverage").getJSONObject(0).getInt("contiglength"));
        // Fold changes are compared as doubles, within 1e-6.
        assertEquals(2.5, first.getJSONArray("foldchanges").getJSONObject(0).getDouble("log2foldchangerna"), 1e-6);
        assertEquals("[\"bin.1\",\"bin.3\"]", first.getJSONArray("binning").getJSONObject(0).getJSONArray("bins").toString());

        JSONObject second = genes.get("contig1_2");
        assertEquals("12345", second.getString("sgi"));
        assertEquals("hexokinase-1 [Homo sapiens]", second.getString("salltitles"));
        // its KEGG hit is above the e-value cut-off
        assertFalse(second.has("ko"));
        // DESeq's NA is left out; the fold-change row of a gene that is not in the data set is skipped
        JSONObject foldChange = second.getJSONArray("foldchanges").getJSONObject(0);
        assertEquals(0.5, foldChange.getDouble("log2foldchangerna"), 1e-6);
        assertFalse(foldChange.has("padjrna") || foldChange.has("log2foldchangedna"));
        // A gene that got no BLAST hit still carries a salltitles value, the text "No hit found".
        assertEquals("No hit found", genes.get("contig2_1").getString("salltitles"));
    }

    @Test
    public void exportCmgInTwoFilesSplitsTheGenes() throws Exception {
        File dir = export("cmg", "-f", "2");
        // With -f 2 no single file is written. The parts are numbered from 1, and together they
        // still hold the same six lines.
        assertFalse(new File(dir, "cmgSample.jsonlist.gz").exists());
        int lines = read(new File(dir, "cmgSample.part_1.jsonlist.gz")).size() + read(new File(dir, "cmgSample.part_2.jsonlist.gz")).size();
        assertEquals(6, lines);
    }

    @Test
    public void exportImgWritesOneGenePerLine() throws Exception {
        // An img export writes one gene document per line, without action lines, so every line
        // parses as a gene.
        File dir = export("img");
        Map<String, JSONObject> genes = new HashMap<>();
        for (String line : read(new File(dir, "imgSample.json.gz"))) {
            JSONObject gene = new JSONObject(line);
            genes.put(gene.getString("geneid"), gene);
        }
        // Two distinct geneids, 2700000001 and 2700000002.
        assertEquals(2, genes.size());
        JSONObject hexokinase = genes.get("2700000001");
        assertEquals("hexokinase", hexokinase.getString("salltitles"));
        assertEquals("ImgContig_1", hexokinase.getString("contigid"));
        // the fold-change row of a gene that is not in the data set is skipped
        assertEquals(2.5, hexokinase.getJSONArray("foldchanges").getJSONObject(0).getDouble("log2foldchangerna"), 1e-6);
        assertEquals("ko:K00844", hexokinase.getString("ko"));
        assertEquals("metabolic-ko", byKey(hexokinase.getJSONArray("pathways"), "pathid").get("path:ko00010").getString("type"));
        assertTrue(byKey(hexokinase.getJSONArray("gos"), "goid").containsKey("GO:0004930"));
        JSONObject glucokinase = genes.get("2700000002");
        assertEquals("Shigella flexneri", glucokinase.getString("pspecies"));
        // The EC prefix is compared exactly as written, upper case here, unlike the "ec:" of the
        // cmg data set.
        assertEquals("[\"EC:2.7.1.2\"]", glucokinase.getJSONArray("ecs").toString());
    }

    @Test
    public void exportWithoutPropertiesFileShowsAllHelpAndFails() throws Exception {
        // Both cases are checked: no properties file at all, and a file name that does not exist.
        for (String[] run : new String[][]{runStartUpC("export"), runStartUpC("export", "-e", "missing.properties")}) {
            assertEquals("1", run[0]);
            // Either way the run exits with 1, and its output holds the usage of the export and
            // the list of data it needs. The output also serves as the failure message.
            assertTrue(run[1], run[1].contains("this export") && run[1].contains("usage: export")
                    && run[1].contains("Please provide the following data"));
        }
    }

    private static File export(String type, String... options) throws Exception {
        // The folder name is built from the type plus the joined options, so each option set gets
        // its own folder.
        File dir = new File("target/export-" + type + String.join("", options));
        dir.mkdirs();
        // no file of an earlier run stands in for this run's output
        for (File old : dir.listFiles()) {
            old.delete();
        }
        List<String> args = new ArrayList<>(java.util.Arrays.asList("export", "-e", DATA + "export/" + type + ".properties",
                "-d", dir.getPath(), "-c", CONFIG));
        args.addAll(java.util.Arrays.asList(options));
        // Passing run[1] as the message shows the program's output when the exit code is not 0.
        String[] run = runStartUpC(args.toArray(new String[0]));
        assertEquals(run[1], "0", run[0]);
        return dir;
    }

    private static List<String> read(File gzipped) throws Exception {
        List<String> lines = new ArrayList<>();
        // Unzips the file and decodes it as UTF-8 one line at a time.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(gzipped)), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * If two objects share the same key, the later one overwrites the earlier one in the map.
     */
    private static Map<String, JSONObject> byKey(JSONArray array, String key) throws Exception {
        Map<String, JSONObject> map = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            map.put(array.getJSONObject(i).getString(key), array.getJSONObject(i));
        }
        return map;
    }
}
