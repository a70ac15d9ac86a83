/*
 * Checks the export streams on one shared model, built with a query for the two hexokinase genes
 * of cmgSample. TestServers.read drains each stream into a string for an exact comparison. CSV and
 * TSV take the model, a row number, the field list and the provider; with 1 only the first row
 * appears, while 10 covers both genes. FASTA takes a sequence type instead of a field list.
 */
package de.melvodex.cebitec.cmg.emgb.streams;

import static org.junit.Assert.assertEquals;

import de.melvodex.cebitec.cmg.emgb.TestServers;
import de.melvodex.cebitec.cmg.emgb.main.LazyGeneDataModel;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** The downloads of the current result: CSV and TSV with one column per count and coverage label, FASTA. */
public class ExportStreamsTest {

    private static TransportClientProvider provider;
    private static LazyGeneDataModel model;

    @BeforeClass
    public static void elasticsearch() throws Exception {
        provider = TestServers.elasticsearch();
        model = new LazyGeneDataModel(provider);
        model.setQuery("dataset:cmgSample AND salltitles:hexokinase");
    }

    @Test
    public void csvAndTsvExpandCountAndCoverageIntoOneColumnPerLabel() throws Exception {
        // "count" expands into one column per count label and "coverage" into one avgcoverage
        // column per coverage label; contig1_2 has no pfams, so its cell stays empty.
        String csv = TestServers.read(new EsCsvInputStream(model, 10, Arrays.asList("geneid", "count", "coverage", "pfams", "start"), provider));
        assertEquals("geneid,count-count1,count-count2,avgcoverage-coverage1,pfams,start\n"
                + "contig1_1,15,7,12.5,PF00001.20:7tm_1,1\n"
                + "contig1_2,3,1,12.5,,40\n", csv);
        String tsv = TestServers.read(new EsTsvInputStream(model, 1, Arrays.asList("geneid", "ecs", "salltitles"), provider));
        // Same header and row layout as CSV, only with tabs as separators.
        assertEquals("geneid\tecs\tsalltitles\ncontig1_1\tec:2.7.1.1\thexokinase [Escherichia coli]\n", tsv);
        // a title beyond ASCII arrives whole, as UTF-8
        LazyGeneDataModel imgGene = new LazyGeneDataModel(provider);
        imgGene.setQuery("geneid:2700000002");
        assertEquals("geneid,salltitles\n2700000002,α-glucokinase\n",
                TestServers.read(new EsCsvInputStream(imgGene, 1, Arrays.asList("geneid", "salltitles"), provider)));
    }

    @Test
    public void fastaHoldsIdTitleAndSequenceOfEachGene() throws Exception {
        // Each record is ">" + geneid + ";" + title on one line, followed by the sequence on the
        // next.
        assertEquals(">contig1_1;hexokinase [Escherichia coli]\nMKALLQSAEI\n>contig1_2;hexokinase-1 [Homo sapiens]\nMTKYALV\n",
                TestServers.read(new EsFastaInputStream(EsFastaInputStream.Type.AMINO, model, 10, null)));
        LazyGeneDataModel withImgGenes = new LazyGeneDataModel(provider);
        withImgGenes.setQuery("salltitles:hexokinase");
        // The query also matches 2700000001, yet only the two contig genes produce records.
        assertEquals(">contig1_1;hexokinase [Escherichia coli]\nATGAAAGCGCTGCTGCAAAGCGCGGAAATT\n"
                + ">contig1_2;hexokinase-1 [Homo sapiens]\nATGACCAAATATGCGCTGGTGTAA\n",
                TestServers.read(new EsFastaInputStream(EsFastaInputStream.Type.NUCLEOTIDE, withImgGenes, 10, null)));
    }
}
