/*
 * Supplies pages of genes to a PrimeFaces lazy data table by running the current query string
 * against the gene type of the global Elasticsearch index, recording hit count, time taken and an
 * error message for display. Each load rebuilds a filtered query from the query string, ANDed with
 * whichever of the four filters report themselves enabled, then applies paging and optional
 * sorting. The tree, count and dataset filters are given this model as their QueryBuilderProvider,
 * which lets them call back for the plain query or for the filtered query with chosen filters left
 * out.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.filters.CountFilter;
import de.melvodex.cebitec.cmg.emgb.filters.DatasetFilter;
import de.melvodex.cebitec.cmg.emgb.filters.NotEmptyFilter;
import de.melvodex.cebitec.cmg.emgb.filters.TreeFilter;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.elasticsearch.action.search.SearchPhaseExecutionException;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.FilterBuilder;
import org.elasticsearch.index.query.FilterBuilders;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.sort.SortBuilders;
import org.primefaces.model.LazyDataModel;
import org.primefaces.model.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gene lazy data model implementation - supports lazy data loading feature of
 * the PrimeFaces DataTable component.
 *
 */
public class LazyGeneDataModel extends LazyDataModel<Gene> implements QueryBuilderProvider {

    private static final Logger log = LoggerFactory.getLogger(LazyGeneDataModel.class);
    /**
     * Query-string syntax; "*:*" (match all) is put back wherever an empty value is found.
     */
    private String query;
    /**
     * Total hit count and server time in ms of the last load; both are set to 0 after an invalid
     * query.
     */
    private long hits, ms;
    private String errorMessage;
    private final TransportClientProvider clientProvider;
    private final ObjectMapper mapper;
    private final TreeFilter classification;
    private final CountFilter countFilter;
    private final DatasetFilter datasetFilter;
    private final NotEmptyFilter notEmptyFilter;
    /**
     * Rebuilt by buildFilteredQueryBuilder before each use, so it reflects the filters' state at
     * that moment.
     */
    private QueryBuilder filteredQueryBuilder;

    /**
     *
     * @throws Exception
     */
    public LazyGeneDataModel(final TransportClientProvider clientProvider) throws Exception {
        this.clientProvider = clientProvider;
        query = "*:*";
        mapper = new ObjectMapper();

        // The six classification field names are passed to the tree filter in this order, from
        // pkingdom to pgenus.
        classification = new TreeFilter(
                Arrays.asList("pkingdom", "pphylum", "pclass", "porder", "pfamily", "pgenus"),
                this, this.clientProvider);
        countFilter = new CountFilter(this, this.clientProvider);
        datasetFilter = new DatasetFilter(this, this.clientProvider);
        notEmptyFilter = new NotEmptyFilter();
    }

    /**
     * Loads a portion of the result set.
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return
     */
    @Override
    public List<Gene> load(int first, int pageSize, String sortField, SortOrder sortOrder, Map<String, Object> filters) {
        // inject proper fallback if query is empty
        if (query.isEmpty()) {
            // Keeps the query_string query from ever being built from an empty string.
            query = "*:*";
        }

        // PrimeFaces and Elasticsearch each have a SortOrder type; only DESCENDING maps to DESC,
        // anything else to ASC, and UNSORTED is handled below by adding no sort.
        org.elasticsearch.search.sort.SortOrder esOrder = org.elasticsearch.search.sort.SortOrder.ASC;
        if (sortOrder == SortOrder.DESCENDING) {
            esOrder = org.elasticsearch.search.sort.SortOrder.DESC;
        }

        // Built with no exclusions, so every enabled filter applies to the table.
        buildFilteredQueryBuilder();

        SearchResponse response;
        try {
            // first and pageSize map straight to from and size; the third page of 20 rows arrives
            // as first=40 and fetches hits 40 to 59.
            SearchRequestBuilder request = clientProvider.getClient().prepareSearch(Search.globalIndex())
                    .setTypes(Search.TYPE_GENE)
                    .setQuery(filteredQueryBuilder)
                    .setFrom(first)
                    .setSize(pageSize);

            if (sortField != null && sortOrder != SortOrder.UNSORTED) {
                request.addSort(SortBuilders.fieldSort(sortField).order(esOrder));
            }

            response = request.execute().actionGet();

            hits = response.getHits().getTotalHits();
            ms = response.getTookInMillis();
            // The row count tells the paginator how many pages exist; the long total is narrowed
            // to int.
            setRowCount((int) response.getHits().getTotalHits());
            // A dash marks that the last search succeeded.
            errorMessage = "-";

        } catch (SearchPhaseExecutionException e) {
            // Query-string parse errors arrive as SearchPhaseExecutionException; the table then
            // shows no rows and this message instead of failing the request.
            errorMessage = "Invalid query string.";
            hits = 0;
            ms = 0;
            setRowCount(0);
            return new ArrayList<Gene>();
        }

        // An anonymous TypeReference subclass keeps the Gene type available to Jackson at runtime.
        return new Deserializer<Gene>(new TypeReference<Gene>() {
        }).deserialize(response);
    }

    /**
     * Excluded filters are removed from the enabled list with equals, so they must equal the
     * builders the filters return; removeAll drops every matching entry.
     */
    private void buildFilteredQueryBuilder(FilterBuilder... excludedFilters) {
        // build filter
        List<FilterBuilder> enabledFilters = new ArrayList<FilterBuilder>();

        if (classification != null) {
            if (classification.isEnabled()) {
                enabledFilters.add(classification.getFilter());
            }
        }
        if (countFilter != null) {
            if (countFilter.isEnabled()) {
                enabledFilters.add(countFilter.getFilter());
            }
        }
        if (datasetFilter != null) {
            if (datasetFilter.isEnabled()) {
                enabledFilters.add(datasetFilter.getFilter());
            }
        }
        if (notEmptyFilter != null) {
            if (notEmptyFilter.isEnabled()) {
                enabledFilters.add(notEmptyFilter.getFilter());
            }
        }
        List<FilterBuilder> excludedFiltersList = Arrays.asList(excludedFilters);
        enabledFilters.removeAll(excludedFiltersList);
        // All remaining filters must match for a gene to be returned.
        final FilterBuilder combinedFilter = FilterBuilders.andFilter(enabledFilters.toArray(new FilterBuilder[0]));

        // lowercaseExpandedTerms(false) keeps wildcard, prefix and fuzzy terms in their original
        // case, the same setting QueryValidator uses.
        filteredQueryBuilder = QueryBuilders.filteredQuery(QueryBuilders.queryString(query).lowercaseExpandedTerms(false), combinedFilter);
    }

    /**
     * Returns the query.
     *
     * @return String
     */
    public String getQuery() {
        // Same empty-query fallback as in load, applied when the value is read.
        if (query.isEmpty()) {
            query = "*:*";
        }
        return query;
    }

    /**
     * Defines the query.<br>
     * If the supplied query is null or empty the query will be set to
     * "*:*" (match all).
     *
     * @param query
     */
    public void setQuery(String query) {
        if (query == null || query.isEmpty()) {
            this.query = "*:*";
        } else {
            this.query = query;
        }
    }

    /**
     * returns the hit count of the last search.
     *
     * @return long
     */
    public long getHits() {
        return hits;
    }

    /**
     * returns the query execution time of the last search
     *
     * @return
     */
    public long getMs() {
        return ms;
    }

    /**
     * returns any error messages.
     *
     * @return
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * sets the error messages.
     *
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public TreeFilter getClassification() {
        return classification;
    }

    @Override
    public QueryBuilder getFilteredQueryBuilder(FilterBuilder... excludedFilters) {
        // Also replaces the stored filteredQueryBuilder, but load rebuilds it without exclusions
        // before searching.
        buildFilteredQueryBuilder(excludedFilters);
        return filteredQueryBuilder;
    }

    @Override
    public QueryBuilder getQueryBuilder() {
        // Unlike the filtered builder, this query applies no filters and leaves
        // lowercaseExpandedTerms at its default.
        return QueryBuilders.queryString(query);
    }

    public CountFilter getCountFilter() {
        return countFilter;
    }

    public DatasetFilter getDatasetFilter() {
        return datasetFilter;
    }

    public NotEmptyFilter getNotEmptyFilter() {
        return notEmptyFilter;
    }
}
