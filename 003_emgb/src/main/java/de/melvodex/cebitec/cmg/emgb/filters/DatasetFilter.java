/*
 * Builds an Elasticsearch terms filter on the gene "dataset" field from a chosen subset of dataset
 * names. init runs one facet query under the current query to collect every dataset name,
 * preselects one and calls generateFilter. A selection set through setSelectedDatasets reaches
 * getFilter only after generateFilter runs again. The filter starts disabled.
 */
package de.melvodex.cebitec.cmg.emgb.filters;

import de.melvodex.cebitec.cmg.emgb.main.FilterProvider;
import de.melvodex.cebitec.cmg.emgb.main.QueryBuilderProvider;
import de.melvodex.cebitec.cmg.emgb.main.Search;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.FilterBuilder;
import org.elasticsearch.index.query.FilterBuilders;
import org.elasticsearch.search.facet.FacetBuilders;
import org.elasticsearch.search.facet.terms.TermsFacet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatasetFilter implements FilterProvider {

    private static final Logger log = LoggerFactory.getLogger(DatasetFilter.class);
    private boolean enabled;
    private FilterBuilder filter;
    public static final String DATASET_LABELS_FACET = "datasetLabelsFacet";
    private final QueryBuilderProvider queryBuilderProvider;
    private final TransportClientProvider clientProvider;
    private TreeSet<String> labels;
    private List<String> selectedDatasets;

    public DatasetFilter(QueryBuilderProvider queryBuilderProvider,
            TransportClientProvider clientProvider) {
        this.enabled = false;
        this.queryBuilderProvider = queryBuilderProvider;
        this.clientProvider = clientProvider;

        init();
    }

    /**
     * Discards any previous selection and resets it to the default.
     */
    public final void init() {
        // select the first dataset label by default
        SearchRequestBuilder request = clientProvider.getClient()
                .prepareSearch(Search.globalIndex())
                .setTypes(Search.TYPE_GENE)
                .setQuery(queryBuilderProvider.getQueryBuilder())
                .addFacet(FacetBuilders.termsFacet(DATASET_LABELS_FACET)
                        .field("dataset").size(Integer.MAX_VALUE))
                .setSize(0);
        // The search returns no hits, only the facet, and the facet size of Integer.MAX_VALUE
        // keeps every dataset name.
        SearchResponse response = request.execute()
                .actionGet();
        TermsFacet datasetLabelsFacet = (TermsFacet) response.getFacets().facetsAsMap().get(DATASET_LABELS_FACET);

        labels = new TreeSet<>();
        for (TermsFacet.Entry e : datasetLabelsFacet) {
            labels.add(e.getTerm().toString());
        }
        
        // Because labels is a TreeSet, its first element is the smallest name in natural String
        // order; for labels {"b", "a"} the selection becomes ["a"].
        selectedDatasets = new ArrayList<>(labels);
        if (!selectedDatasets.isEmpty()) {
            // The sublist is copied into a new ArrayList so the selection is a separate, resizable
            // list; with no datasets the selection stays empty.
            selectedDatasets = new ArrayList<>(selectedDatasets.subList(0, 1));
        }
        generateFilter();
    }

    public void generateFilter() {
        // Matches genes whose dataset equals any selected name.
        filter = FilterBuilders.termsFilter("dataset", selectedDatasets);
    }

    @Override
    public FilterBuilder getFilter() {
        return filter;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public TreeSet<String> getLabels() {
        return labels;
    }

    public List<String> getSelectedDatasets() {
        return selectedDatasets;
    }

    public void setSelectedDatasets(List<String> selectedDatasets) {
        this.selectedDatasets = selectedDatasets;
    }
}
