package de.melvodex.cebitec.cmg.emgb.main;

import org.elasticsearch.index.query.FilterBuilder;
import org.elasticsearch.index.query.QueryBuilder;

/**
 * Interface for providers of ES query builders.
 *
 */
public interface QueryBuilderProvider {

    /**
     * The query string alone, without filters.
     */
    public QueryBuilder getQueryBuilder();

    /**
     * The query combined with enabled filters, except those passed in.
     */
    public QueryBuilder getFilteredQueryBuilder(FilterBuilder... filters);
}
