/*
 * Filter that keeps only documents in which every selected field has a value; it always reports
 * itself enabled. It starts with no fields, and after setSelectedFields, generateFilter must run
 * again before getFilter reflects the change.
 */
package de.melvodex.cebitec.cmg.emgb.filters;

import de.melvodex.cebitec.cmg.emgb.main.FilterProvider;

import java.util.ArrayList;
import java.util.List;

import org.elasticsearch.index.query.FilterBuilder;
import org.elasticsearch.index.query.FilterBuilders;

public class NotEmptyFilter implements FilterProvider {

    private List<String> selectedFields;
    private FilterBuilder filter;

    public NotEmptyFilter() {
        this.selectedFields = new ArrayList<>();
        generateFilter();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public FilterBuilder getFilter() {
        return filter;
    }

    public final void generateFilter() {
        List<FilterBuilder> fieldEmptyFilters = new ArrayList<>();
        for (String field : selectedFields) {
            fieldEmptyFilters.add(FilterBuilders.missingFilter(field));
        }
        // For fields ["x", "y"] this builds not(or(missing x, missing y)), which passes a document
        // only if both x and y are present.
        FilterBuilder fieldsEmptyFilter = FilterBuilders.orFilter(fieldEmptyFilters.toArray(new FilterBuilder[0]));

        filter = FilterBuilders.notFilter(fieldsEmptyFilter);
    }

    public List<String> getSelectedFields() {
        return selectedFields;
    }

    public void setSelectedFields(List<String> selectedFields) {
        this.selectedFields = selectedFields;
    }
    
    
}
