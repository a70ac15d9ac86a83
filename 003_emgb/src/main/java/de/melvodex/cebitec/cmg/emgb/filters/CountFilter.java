/*
 * Builds an Elasticsearch filter over the nested "count" objects of gene documents, keeping genes
 * whose count for chosen labels is exactly zero or at least a per-label lower limit. init runs one
 * facet query under the current query to find every count label and seeds per-label state, then
 * generateFilter turns that state into the filter that getFilter returns. lowerLimits and
 * forcedZero are keyed by label and read together. Changes made through the setters or the
 * returned maps reach getFilter only after generateFilter runs again.
 */
package de.melvodex.cebitec.cmg.emgb.filters;

import de.melvodex.cebitec.cmg.emgb.main.FilterProvider;
import de.melvodex.cebitec.cmg.emgb.main.QueryBuilderProvider;
import de.melvodex.cebitec.cmg.emgb.main.Search;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.FilterBuilder;
import org.elasticsearch.index.query.FilterBuilders;
import org.elasticsearch.index.query.NestedFilterBuilder;
import org.elasticsearch.index.query.RangeFilterBuilder;
import org.elasticsearch.search.facet.FacetBuilders;
import org.elasticsearch.search.facet.terms.TermsFacet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CountFilter implements FilterProvider {

    private static final Logger log = LoggerFactory.getLogger(CountFilter.class);
    private boolean enabled;
    private FilterBuilder filter;
    public static final String COUNT_LABELS_FACET = "countLabelsFacet";
    private final QueryBuilderProvider queryBuilderProvider;
    private final TransportClientProvider clientProvider;
    private TreeSet<String> labels;
    /**
     * Lower bound per label, used only when that label's forcedZero entry is "no".
     */
    private TreeMap<String, Integer> lowerLimits;
    /**
     * Per-label mode: "yes" requires a count of zero, "no" applies the lower limit, and any other
     * value, such as the initial "off", leaves the label out of the filter.
     */
    private TreeMap<String, String> forcedZero;
    /**
     * Chooses whether label clauses are joined with AND (all must hold) or OR (any may hold); it
     * starts as AND.
     */
    private boolean combineWithAnd;

    public CountFilter(QueryBuilderProvider queryBuilderProvider,
            TransportClientProvider clientProvider) {
        this.enabled = false;
        this.queryBuilderProvider = queryBuilderProvider;
        this.clientProvider = clientProvider;
        this.combineWithAnd = true;

        init();
    }

    /**
     * Rebuilds labels, lowerLimits and forcedZero from scratch, so earlier per-label settings are
     * discarded.
     */
    public final void init() {
        lowerLimits = new TreeMap<>();
        forcedZero = new TreeMap<>();
        // initialize filter with 1 for every label
        SearchRequestBuilder request = clientProvider.getClient()
                .prepareSearch(Search.globalIndex())
                .setTypes(Search.TYPE_GENE)
                .setQuery(queryBuilderProvider.getQueryBuilder())
                .addFacet(FacetBuilders.termsFacet(COUNT_LABELS_FACET).nested("count")
                        .field("count.label").size(Integer.MAX_VALUE))
                .setSize(0);
        // Runs the search built above, which returns no hits (size 0) and asks the nested facet
        // for up to Integer.MAX_VALUE labels so that no label is cut off.
        SearchResponse response = request.execute()
                .actionGet();
        TermsFacet countLabelsFacet = (TermsFacet) response.getFacets().facetsAsMap().get(COUNT_LABELS_FACET);

        labels = new TreeSet<>();
        for (TermsFacet.Entry e : countLabelsFacet) {
            labels.add(e.getTerm().toString());
            // Every label starts at limit 1 with mode "off", so the first filter built contains no
            // label clauses.
            lowerLimits.put(e.getTerm().toString(), 1);
            forcedZero.put(e.getTerm().toString(), "off");
        }

        generateFilter();
    }

    /**
     * Every key of lowerLimits needs an entry in forcedZero, because a switch on a missing (null)
     * String throws NullPointerException.
     */
    public void generateFilter() {
        List<NestedFilterBuilder> limitFilters = new ArrayList<>();
        for (Map.Entry<String, Integer> lowerLimit : lowerLimits.entrySet()) {
            RangeFilterBuilder rangeFilter = null;
            switch(forcedZero.get(lowerLimit.getKey())) {
                case "yes":
                    rangeFilter = FilterBuilders.rangeFilter("count.count").from(0).to(0);
                    break;
                case "no":
                    rangeFilter = FilterBuilders.rangeFilter("count.count").gte(lowerLimit.getValue());
                    break;
            }
            if (rangeFilter != null) {
                // Putting both conditions in one nested filter means the label term and the count
                // range must hold on the same count object; for lowerLimits {"a": 3} and
                // forcedZero {"a": "no"} this matches genes with a count entry labelled "a" whose
                // count is 3 or more.
                NestedFilterBuilder f =
                        FilterBuilders.nestedFilter("count",
                        FilterBuilders.boolFilter()
                                .must(FilterBuilders.termFilter("count.label", lowerLimit.getKey()),
                                        rangeFilter));
                limitFilters.add(f);
            }
        }
        if (combineWithAnd) {
            filter = FilterBuilders.andFilter(limitFilters.toArray(new NestedFilterBuilder[0]));
        } else {
            filter = FilterBuilders.orFilter(limitFilters.toArray(new NestedFilterBuilder[0]));
        }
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

    /**
     * Returns the live map, so edits made through it are seen by the next generateFilter call.
     */
    public TreeMap<String, Integer> getLowerLimits() {
        return lowerLimits;
    }

    public void setLowerLimits(TreeMap<String, Integer> lowerLimits) {
        this.lowerLimits = lowerLimits;
    }

    public boolean isCombineWithAnd() {
        return combineWithAnd;
    }

    public void setCombineWithAnd(boolean combineWithAnd) {
        this.combineWithAnd = combineWithAnd;
    }

    public TreeMap<String, String> getForcedZero() {
        return forcedZero;
    }

    public void setForcedZero(TreeMap<String, String> forcedZero) {
        this.forcedZero = forcedZero;
    }
}
