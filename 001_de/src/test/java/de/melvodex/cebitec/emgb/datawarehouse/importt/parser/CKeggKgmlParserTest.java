/*
 * Checks that CKeggKgmlParser.processPathway adds to the map of pathways it was given. A pathway
 * already built from the KO list is filled in place, and a pathway not yet present is added.
 */
package de.melvodex.cebitec.emgb.datawarehouse.importt.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CKeggKgmlParserTest {

    @Test
    public void kgmlFileAddsTitleAndTypeToThePathwayOfItsNameWithoutLoadingItsDtd() {
        Map<String, CPathwayEntity> pathways = new HashMap<>();
        CPathwayEntity fromKoList = new CPathwayEntity();
        fromKoList.setKoIds(Collections.singleton("ko:K00844"));
        pathways.put("path:ko00010", fromKoList);

        CKeggKgmlParser parser = new CKeggKgmlParser(pathways);
        // The second argument becomes the pathway's type.
        parser.processPathway(Paths.get("src/test/resources/kegg/xml/kgml/metabolic/ko/ko00010.xml"), "metabolic-ko");
        parser.processPathway(Paths.get("src/test/resources/kegg/xml/kgml/non-metabolic/ko/ko04910.xml"), "non-metabolic-ko");

        // The object from the KO list stays in the map. It gains a title, a type and a path id,
        // and keeps its KO ids.
        assertSame(fromKoList, pathways.get("path:ko00010"));
        assertEquals("Glycolysis / Gluconeogenesis", fromKoList.getTitle());
        assertEquals("metabolic-ko", fromKoList.getType());
        assertEquals("path:ko00010", fromKoList.getPathId());
        assertEquals(Collections.singleton("ko:K00844"), fromKoList.getKoIds());
        // ko04910 had no entry before this run, so the parser added one.
        assertEquals("Insulin signaling pathway", pathways.get("path:ko04910").getTitle());
    }
}
