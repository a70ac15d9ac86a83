/*
 * Covers three visual features and the cluster information of Search, each built as the container
 * would build it, with the provider injected and init called where present. The pathway test opens
 * the map for path:ko00010, renders it with highlighting and checks the highlighted rectangle, the
 * legend and the download. The contig and Krona tests check JSON and XML text exactly. count()
 * tallies occurrences of a literal fragment in the SVG.
 */
package de.melvodex.cebitec.cmg.emgb.visualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.melvodex.cebitec.cmg.emgb.TestServers;
import de.melvodex.cebitec.cmg.emgb.filters.TreeFilter;
import de.melvodex.cebitec.cmg.emgb.main.Search;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.event.ValueChangeEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.primefaces.model.StreamedContent;
import org.primefaces.model.TreeNode;

/** Pathway map, contig view and Krona data, each on the sample genes and the sample pathway map. */
public class VisualizationTest {

    @BeforeClass
    public static void elasticsearch() throws Exception {
        TestServers.elasticsearch();
    }

    @Test
    public void pathwayMapColoursTheRectanglesWhoseKosHaveGenes() throws Exception {
        PathwayDisplay display = TestServers.inject(new PathwayDisplay(), "provider", TestServers.elasticsearch());
        display.init();
        ValueChangeEvent opened = mock(ValueChangeEvent.class);
        // Before renderSvg(true), opening a map yields an SVG that embeds the map picture as a
        // base64 PNG data URI and contains no highlighted rectangles.
        when(opened.getNewValue()).thenReturn("path:ko00010");
        display.pathIdChanged(opened);
        assertTrue(display.getRenderedSvg().contains("<image width=\"200\" height=\"120\" xlink:href=\"data:image/png;base64,iVBOR"));
        assertFalse(display.getRenderedSvg().contains("highlightRect"));

        display.renderSvg(true);
        // Captures, for each highlighted rectangle, its x position, stroke colour, title and hit
        // count.
        Matcher rect = Pattern.compile("<rect x=\"(\\d+)\" [^>]*stroke=\"([^\"]+)\"[^>]*class=\"highlightRect\" title=\"([^\"]*)\"[^>]*hits=\"(\\d+)\"").matcher(display.getRenderedSvg());
        assertTrue(rect.find());
        // the first rectangle stands for K00844 and K00845: two genes carry K00844; the second (K01810) has none
        assertEquals("20", rect.group(1));
        assertEquals("#a00000", rect.group(2));
        assertEquals("ko:K00844", rect.group(3));
        assertEquals("2", rect.group(4));
        // Only one rectangle is highlighted, since K01810 has no genes.
        assertFalse(rect.find());
        // The maximum hit count equals that rectangle's 2, and progress reaches 100 once rendering
        // ends.
        assertEquals(2, display.getMaxHitCount());
        assertEquals(Integer.valueOf(100), display.getProgress());
        assertEquals(5, count(display.getRenderedSvg(), "class=\"legendRect\""));

        StreamedContent svg = display.downloadRenderedSvg();
        // The file name carries the map number of path:ko00010.
        assertEquals("map00010.svg", svg.getName());
        // The download holds exactly the rendered SVG text.
        assertEquals(display.getRenderedSvg(), TestServers.read(svg.getStream()));
    }

    @Test
    public void contigViewListsTheGenesOfOneContigInOrder() throws Exception {
        D3Align align = TestServers.inject(new D3Align(), "provider", TestServers.elasticsearch());
        align.setDataset("cmgSample");
        align.setContigId("contig1");
        String data = align.getData();
        // Genes come in order of start. The contig length of 63 equals the largest stop, that of
        // contig1_2.
        assertEquals("[{\"geneid\": \"contig1_1\", \"start\": 1, \"strand\": \"+\", \"stop\": 30, \"salltitles\": \"hexokinase [Escherichia coli]\"}, "
                + "{\"geneid\": \"contig1_2\", \"start\": 40, \"strand\": \"-\", \"stop\": 63, \"salltitles\": \"hexokinase-1 [Homo sapiens]\"}]", data);
        assertEquals(63, align.getContigLength());
        align.setDataset("imgSample");
        // The same contig id in another dataset yields an empty array, so the dataset is part of
        // the lookup.
        assertEquals("[]", align.getData());
    }

    @Test
    public void kronaCountsTheSelectedBranchesOfTheTaxonomy() throws Exception {
        Search search = TestServers.inject(new Search(), "provider", TestServers.elasticsearch());
        search.init();
        TreeFilter tree = search.getModel().getClassification();
        TreeNode bacteria = tree.getRoot().getChildren().get(0);
        // Both the node's own selected flag and the tree's selection are set before KronaTree
        // reads the injected Search.
        bacteria.setSelected(true);
        tree.setSelectedNodes(new TreeNode[]{bacteria});
        KronaTree krona = TestServers.inject(new KronaTree(), "search", search);
        krona.init();
        assertEquals(4, krona.getOverallCount());
        // Each node nests its children and ends with its own count in <n><val>; the 4 matches the
        // Bacteria label of the taxonomy tree.
        assertEquals("<node name=\"Bacteria\"><node name=\"Proteobacteria\"><n><val>4</val></n></node><n><val>4</val></n></node>",
                krona.getData().toString());
    }

    @Test
    public void clusterInfoNamesNodesHealthAndIndices() throws Exception {
        Search search = TestServers.inject(new Search(), "provider", TestServers.elasticsearch());
        search.refreshClusterInfo();
        assertEquals("emgb", search.fetchClusterHealth().getClusterName());
        assertTrue(search.fetchConnectedNodes().getNodes().length >= 1);
        List<String> indices = new ArrayList<>();
        search.fetchIndicesStats().forEach(e -> indices.add(e.getKey()));
        assertTrue(indices.toString(), indices.contains(TestServers.INDEX));
        // The ids lose their "path:" and "ko:" prefixes and are joined with "+" after the base
        // URL.
        assertEquals("http://www.kegg.jp/pathway/ko00010+K00844+K00845",
                search.createKeggPathwayLink("path:ko00010", java.util.Arrays.asList("ko:K00844", "ko:K00845")));
    }

    private static int count(String text, String part) {
        // The limit -1 keeps trailing empty pieces, so a match at the very end still counts;
        // pieces minus one gives the number of occurrences, and Pattern.quote makes the fragment
        // literal.
        return text.split(Pattern.quote(part), -1).length - 1;
    }
}
