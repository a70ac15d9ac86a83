package de.melvodex.cebitec.cmg.emgb.main;

import java.io.Serializable;

import org.elasticsearch.index.query.FilterBuilder;

/**
 * Interface for Filters - allows customised queries to be built on the fly.
 */
public interface FilterProvider extends Serializable {

    /**
     * When false, LazyGeneDataModel leaves this filter out of the combined query.
     */
    public boolean isEnabled();

    public FilterBuilder getFilter();
}
