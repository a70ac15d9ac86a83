/*
 * Checks a search string before the search runs by sending it as a query_string query to the gene
 * type of the global index, with the same case setting as the gene table and a result size of
 * zero. A parse failure is reported both as a global JSF error message and through the
 * ValidatorException thrown for the component.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.inject.Inject;

import org.elasticsearch.action.search.SearchPhaseExecutionException;
import org.elasticsearch.index.query.QueryBuilders;
import org.omnifaces.util.Messages;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSF validator - validates queries before search is being executed.<br>
 * Messages are added to JSF's Application Context.
 *
 */
@FacesValidator(value = "queryValidator", managed = true)
public class QueryValidator implements Validator {

    private static final Logger log = LoggerFactory.getLogger(QueryValidator.class);
    @Inject
    private TransportClientProvider provider;

    @Override
    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        try {
            // Size 0 fetches no documents; what matters is whether the server can parse the query.
            provider.getClient().prepareSearch(Search.globalIndex())
                    .setTypes(Search.TYPE_GENE)
                    .setSize(0)
                    .setQuery(QueryBuilders.queryString((String) value).lowercaseExpandedTerms(false))
                    .execute().actionGet();

        } catch (SearchPhaseExecutionException e) {
            log.warn("Invalid query!");
            Messages.addGlobalError("Invalid query syntax!");
            // Throwing marks the input invalid, so JSF skips updating the model and the search is
            // not run with this query.
            throw new ValidatorException(Messages.createError("Invalid query syntax!"));
        }

    }
}
