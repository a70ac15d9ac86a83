/*
 * Checks four gene filters on a freshly built Search each time, reading the result back through
 * genes(), which loads the model's first 100 rows sorted by geneid. The taxonomy tree takes effect
 * as soon as its selection is set. The count, dataset and not-empty filters are first changed in
 * their own objects and then applied through the matching apply method on Search before loading.
 * The sample index holds five genes in all, which is the size every unfiltered check expects.
 */
package de.melvodex.cebitec.cmg.emgb.filters;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.melvodex.cebitec.cmg.emgb.TestServers;
import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.main.Search;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.primefaces.event.NodeExpandEvent;
import org.primefaces.model.SortOrder;
import org.primefaces.model.TreeNode;

/** The taxonomy, count, dataset and not-empty filters, applied as the page applies them, on the sample genes. */
public class FiltersTest {

    /**
     * Runs once before any test in the class; each test later obtains the provider from the same
     * method through search().
     */
    @BeforeClass
    public static void elasticsearch() throws Exception {
        TestServers.elasticsearch();
    }

    @Test
    public void taxonomyTreeCountsExpandsLazilyAndFiltersBySelection() throws Exception {
        Search search = search();
        TreeFilter tree = search.getModel().getClassification();
        // Root labels carry their gene counts in parentheses: four under Bacteria and one under
        // Unknown, adding up to the five genes checked at the end.
        assertEquals(Arrays.asList("Bacteria (4)", "Unknown (1)"), labels(tree.getRoot()));
        TreeNode bacteria = tree.getRoot().getChildren().get(0);
        TreeNode proteobacteria = bacteria.getChildren().get(0);
        // Before any expansion, the grandchild level holds only a placeholder with count zero, so
        // deeper ranks are filled lazily.
        assertEquals(Arrays.asList("Loading... (0)"), labels(proteobacteria));

        // A mocked event hands bacteria to onNodeExpand. After it, proteobacteria's children are
        // real nodes, and gamma in turn holds only a placeholder, so one expansion fills one more
        // level.
        NodeExpandEvent expand = mock(NodeExpandEvent.class);
        when(expand.getTreeNode()).thenReturn(bacteria);
        tree.onNodeExpand(expand);
        TreeNode gamma = proteobacteria.getChildren().get(0);
        assertEquals("Gammaproteobacteria (4)", gamma.getData());
        assertEquals(Arrays.asList("Loading... (0)"), labels(gamma));

        // The second root child is Unknown, whose one gene is contig2_1. Selecting it narrows the
        // load with no apply call, and a null selection restores all five genes.
        tree.setSelectedNodes(new TreeNode[]{tree.getRoot().getChildren().get(1)});
        assertEquals(Arrays.asList("contig2_1"), genes(search));
        tree.setSelectedNodes(null);
        assertEquals(5, genes(search).size());
    }

    @Test
    public void countFilterTakesLowerLimitsOrZeroPerLabelJoinedByAndOrOr() throws Exception {
        Search search = search();
        CountFilter counts = search.getModel().getCountFilter();
        // The labels are the count names found in the data, returned as a sorted set.
        assertEquals(new TreeSet<>(Arrays.asList("count1", "count2")), counts.getLabels());
        counts.getForcedZero().put("count1", "no");
        counts.getLowerLimits().put("count1", 10);
        counts.getForcedZero().put("count2", "no");
        counts.getLowerLimits().put("count2", 2);
        // With AND, only contig1_1 clears both limits; its counts are 15 and 7, as the CSV export
        // shows.
        search.applyCountFilter(true);
        assertEquals(Arrays.asList("contig1_1"), genes(search));
        // Switching to OR also keeps contig2_1, which needs to pass only one of the two limits.
        counts.setCombineWithAnd(false);
        search.applyCountFilter(false);
        assertEquals(Arrays.asList("contig1_1", "contig2_1"), genes(search));
        // With count1 set to "yes" and count2 set to "off", the same apply call leaves contig2_1
        // alone.
        counts.getForcedZero().put("count1", "yes");
        counts.getForcedZero().put("count2", "off");
        search.applyCountFilter(false);
        assertEquals(Arrays.asList("contig2_1"), genes(search));
    }

    @Test
    public void datasetFilterKeepsTheChosenDatasets() throws Exception {
        Search search = search();
        DatasetFilter datasets = search.getModel().getDatasetFilter();
        assertEquals(new TreeSet<>(Arrays.asList("cmgSample", "imgSample")), datasets.getLabels());
        assertEquals(Arrays.asList("cmgSample"), datasets.getSelectedDatasets());
        // All five genes, including the two numeric ids from imgSample, are still returned
        // although only cmgSample is selected, because the selection has no effect until the
        // filter is enabled.
        assertEquals(5, genes(search).size());
        datasets.setEnabled(true);
        datasets.setSelectedDatasets(Arrays.asList("imgSample"));
        search.applyDatasetFilter();
        // Ascending string order puts these numeric ids in plain numeric order here.
        assertEquals(Arrays.asList("2700000001", "2700000002"), genes(search));
    }

    @Test
    public void notEmptyFilterKeepsGenesWithEveryChosenField() throws Exception {
        Search search = search();
        // "ko" alone keeps two genes; adding "keggid" drops 2700000001, so a gene must have every
        // chosen field filled.
        search.getModel().getNotEmptyFilter().setSelectedFields(Arrays.asList("ko"));
        search.applyNotEmptyFilter();
        assertEquals(Arrays.asList("2700000001", "contig1_1"), genes(search));
        search.getModel().getNotEmptyFilter().setSelectedFields(Arrays.asList("ko", "keggid"));
        search.applyNotEmptyFilter();
        assertEquals(Arrays.asList("contig1_1"), genes(search));
    }

    /** A session's Search as the container makes it: client injected, then @PostConstruct. */
    private static Search search() throws Exception {
        Search search = TestServers.inject(new Search(), "provider", TestServers.elasticsearch());
        search.init();
        return search;
    }

    private static List<String> genes(Search search) {
        List<String> ids = new ArrayList<>();
        // The arguments are the first row 0, a page size of 100 and the sort field geneid,
        // ascending. The page size exceeds the five sample genes, so the whole filtered result
        // comes back in a fixed order.
        for (Gene gene : search.getModel().load(0, 100, "geneid", SortOrder.ASCENDING, null)) {
            ids.add(gene.getGeneid());
        }
        return ids;
    }

    private static List<String> labels(TreeNode node) {
        List<String> labels = new ArrayList<>();
        for (TreeNode child : node.getChildren()) {
            // String.valueOf turns missing data into "null" instead of throwing.
            labels.add(String.valueOf(child.getData()));
        }
        return labels;
    }
}
