/*
 * Runs StartUpC's usage and import jobs in separate processes on the test Cassandra server, then
 * reads the stored rows back through the same facades the export uses. startCassandra makes sure
 * the server is up before any test. Each import test first requires exit code 0, with the
 * program's output as the failure message, and then checks the entities that import stored.
 */
package de.melvodex.cebitec.emgb.datawarehouse;

import static de.melvodex.cebitec.emgb.datawarehouse.CassandraServer.CONFIG;
import static de.melvodex.cebitec.emgb.datawarehouse.CassandraServer.runStartUpC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CGoDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CKeggDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CBlastNrFacade;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CKeggDataFacade;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CPfamGoFacade;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The usage and import jobs, run as the program is run, read back through the facades the export uses. */
public class StartUpCImportTest {

    private static final String DATA = "src/test/resources/";

    @BeforeClass
    public static void startCassandra() throws Exception {
        CassandraServer.start();
    }

    @Test
    public void usageWithoutModeAndImportWithoutKnownMode() throws Exception {
        // With no arguments the program prints its usage and exits with 0. "import" alone exits
        // with 1.
        String[] none = runStartUpC();
        assertEquals("0", none[0]);
        assertTrue(none[1], none[1].contains("this import (kegg|blast|go)"));
        assertEquals("1", runStartUpC("import")[0]);
        // An unknown import mode exits with 1, and the printed help also covers the export.
        String[] unknown = runStartUpC("import", "pdb");
        assertEquals("1", unknown[0]);
        assertTrue(unknown[1], unknown[1].contains("this export"));
    }

    @Test
    public void importGoStoresEachPfamWithDescriptionAndFullLineage() throws Exception {
        String[] run = runStartUpC("import", "go", "-p", DATA + "go/pfam2go", "-o", DATA + "go/go.obo", "-c", CONFIG);
        assertEquals(run[1], "0", run[0]);
        // Pfam entries are keyed with their "Pfam:" prefix, and each holds a map from GO id to its
        // GO data.
        CGoDataEntity receptor = new CPfamGoFacade().get("Pfam:PF00001").getGo2goData().get("GO:0004930");
        assertEquals("GO:G protein-coupled receptor activity", receptor.getDescription());
        // two parents, one of them three levels deep
        assertEquals(set("GO:0003674", "GO:0004888", "GO:0038023", "GO:0060089"), receptor.getGosOnLineage());
        // GO:0007186 is stored with an empty lineage set.
        assertTrue(new CPfamGoFacade().get("Pfam:PF00001").getGo2goData().get("GO:0007186").getGosOnLineage().isEmpty());
        // PF00002 maps to exactly one GO.
        assertEquals(1, new CPfamGoFacade().get("Pfam:PF00002").getGo2goData().size());
    }

    @Test
    public void importKeggStoresKosWithGenesEcsAndPathways() throws Exception {
        String[] run = runStartUpC("import", "kegg", "-m", DATA + "kegg", "-c", CONFIG);
        assertEquals(run[1], "0", run[0]);
        // Looked up by a gene id, the facade returns the KO that lists both hsa genes.
        CKeggDataEntity ko = new CKeggDataFacade().getByKeggid("hsa:3099");
        assertEquals("ko:K00844", ko.getKoId());
        assertEquals(set("hsa:3098", "hsa:3099"), ko.getKeggIds());
        assertEquals(set("ec:2.7.1.1"), ko.getEcIds());
        CPathwayEntity glycolysis = ko.getPathways().get("path:ko00010");
        assertEquals("Glycolysis / Gluconeogenesis", glycolysis.getTitle());
        assertEquals("metabolic-ko", glycolysis.getType());
        assertEquals(set("ko:K00844", "ko:K00845"), glycolysis.getKoIds());
        // The type comes from which KGML folder the pathway's file lies in: metabolic or
        // non-metabolic.
        assertEquals("non-metabolic-ko", ko.getPathways().get("path:ko04910").getType());
        // a pathway without a KGML file keeps its id and KOs only
        assertNull(ko.getPathways().get("path:map00010").getTitle());
        // A gene can carry more than one EC; eco:b2388 has two.
        assertEquals(set("ec:2.7.1.1", "ec:2.7.1.2"), new CKeggDataFacade().getByKeggid("eco:b2388").getEcIds());
    }

    @Test
    public void importBlastStoresEveryEntryOfEveryHeader() throws Exception {
        // Uses the options -t 2 and -s 2. All four accessions from the sample headers must be
        // stored with their own descriptions.
        String[] run = runStartUpC("import", "blast", "-m", DATA + "nr/nr.gz", "-t", "2", "-s", "2", "-c", CONFIG);
        assertEquals(run[1], "0", run[0]);
        CBlastNrFacade nr = new CBlastNrFacade();
        assertEquals("hexokinase [Escherichia coli]", nr.get("WP_000001.1").getDescription());
        assertEquals("hexokinase HK1 [Shigella flexneri]", nr.get("WP_000002.1").getDescription());
        assertEquals("hexokinase-1 [Homo sapiens]", nr.get("XP_000003.2").getDescription());
        assertEquals("glucokinase [Escherichia coli]", nr.get("WP_000004.1").getDescription());
    }

    /**
     * Builds a set, so the comparison with the entity's sets ignores order.
     */
    private static HashSet<String> set(String... values) {
        return new HashSet<>(Arrays.asList(values));
    }
}
