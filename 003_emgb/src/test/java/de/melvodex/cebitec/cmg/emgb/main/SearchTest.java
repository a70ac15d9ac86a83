/*
 * Exercises the gene search from three sides. LazyGeneDataModel pages, sorts and reports errors
 * for query strings. QueryValidator rejects bad syntax with a faces message. Search offers
 * completions, ends sessions and reports its index. The provider is obtained once and shared. The
 * session and index tests read the FacesContext supplied by TestServers.faces(), whose external
 * context and request are mocks that each test stubs as needed.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.when;

import de.melvodex.cebitec.cmg.emgb.TestServers;
import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.InOrder;
import org.primefaces.model.SortOrder;

/** Search over type "gene" with the application's model and validator; the search box's completions. */
public class SearchTest {

    /**
     * Set once before any test and shared by the models and the validator.
     */
    private static TransportClientProvider provider;

    @BeforeClass
    public static void elasticsearch() throws Exception {
        provider = TestServers.elasticsearch();
    }

    @Test
    public void searchPagesAndSortsTheHitsOfAQueryString() throws Exception {
        LazyGeneDataModel model = new LazyGeneDataModel(provider);
        model.setQuery("salltitles:hexokinase");
        // Descending string order places letters after digits, so "contig1_2" > "contig1_1" >
        // "2700000001".
        assertEquals(Arrays.asList("contig1_2", "contig1_1", "2700000001"), ids(model.load(0, 10, "geneid", SortOrder.DESCENDING, null)));
        // Hits and row count are the full total of 3, not the page size; "-" marks the absence of
        // an error.
        assertEquals(3, model.getHits());
        assertEquals(3, model.getRowCount());
        assertEquals("-", model.getErrorMessage());
        // The ascending order is 2700000001, contig1_1, contig1_2; starting at row 1 with a page
        // size of 1 yields contig1_1.
        assertEquals(Arrays.asList("contig1_1"), ids(model.load(1, 1, "geneid", SortOrder.ASCENDING, null)));
        // The first ascending row is 2700000001, whose title is the bare "hexokinase".
        Gene gene = model.load(0, 1, "geneid", SortOrder.ASCENDING, null).get(0);
        assertEquals("ko:K00844", gene.getKo());
        assertEquals("hexokinase", gene.getSalltitles());

        // an empty query falls back to all genes
        model.setQuery("");
        assertEquals("*:*", model.getQuery());
        // A null sort field with UNSORTED still returns every gene.
        assertEquals(5, model.load(0, 10, null, SortOrder.UNSORTED, null).size());
    }

    @Test
    public void aBadQueryIsRefusedByTheValidatorAndShownByTheModel() throws Exception {
        QueryValidator validator = TestServers.inject(new QueryValidator(), "provider", provider);
        // A valid query, including a range on the nested count field, returns without throwing.
        validator.validate(TestServers.faces(), null, "pkingdom:Bacteria AND count.count:[1 TO *]");
        try {
            validator.validate(TestServers.faces(), null, "geneid:(unclosed");
            fail("accepted a bad query");
        } catch (ValidatorException expected) {
            assertEquals("Invalid query syntax!", expected.getFacesMessage().getSummary());
        }
        // Unlike the validator, the model does not throw: it returns an empty page and keeps its
        // own message for display.
        LazyGeneDataModel model = new LazyGeneDataModel(provider);
        model.setQuery("geneid:(unclosed");
        assertTrue(model.load(0, 10, null, SortOrder.UNSORTED, null).isEmpty());
        assertEquals("Invalid query string.", model.getErrorMessage());
    }

    @Test
    public void autocompleteOffersFieldsNestedFieldsAndOperators() {
        Search search = new Search();
        // Empty input offers the match-all query, "NOT " with a space, fields with a colon, and
        // the nested field pfams without one.
        List<String> empty = search.autocomplete("");
        assertTrue(empty.containsAll(Arrays.asList("*:*", "NOT ", "geneid:", "pfams")));
        assertTrue(search.autocomplete("pf").containsAll(Arrays.asList("pfams", "pfamily:")));
        assertFalse(search.autocomplete("pf").contains("pfams:"));
        assertEquals(Arrays.asList("pfams.hmmacc:", "pfams.hmmend:", "pfams.hmmlength:", "pfams.hmmname:", "pfams.hmmstart:"),
                sorted(search.autocomplete("pfams.hm")));
        // a nested object inside a nested field gets no colon
        assertTrue(search.autocomplete("ko:x pfams.g").contains("ko:x pfams.gos"));
        // After a finished term and a space, every operator is offered appended to the whole
        // input; after an operator, field names follow.
        assertTrue(search.autocomplete("ko:x ").containsAll(Arrays.asList("ko:x AND", "ko:x OR", "ko:x AND NOT", "ko:x OR NOT")));
        assertTrue(search.autocomplete("ko:x AND ").contains("ko:x AND geneid:"));
        assertTrue(search.autocomplete("ko:x A").contains("ko:x AND"));
        // A partial operator completes to exactly "NOT", with no trailing space.
        assertEquals(Arrays.asList("NOT"), search.autocomplete("NO"));
    }

    @Test
    public void resetEndsTheSessionAndReloadsThePage() throws Exception {
        FacesContext context = TestServers.faces();
        ExternalContext external = context.getExternalContext();
        HttpServletRequest request = (HttpServletRequest) external.getRequest();
        when(request.getRequestURI()).thenReturn("/" + TestServers.INDEX + "/index.xhtml");
        new Search().resetSession();
        // InOrder requires the session to be invalidated before the redirect to the current
        // request URI.
        InOrder order = inOrder(external);
        order.verify(external).invalidateSession();
        order.verify(external).redirect("/" + TestServers.INDEX + "/index.xhtml");
    }

    @Test
    public void theSearchBeanIsBuiltAtTheRootContext() {
        HttpServletRequest request = (HttpServletRequest) TestServers.faces().getExternalContext().getRequest();
        when(request.getContextPath()).thenReturn("");
        try {
            assertEquals("", new Search().getIndex());
        } finally {
            // Placed in finally, so it runs whether the assertion passes or fails.
            TestServers.faces();
        }
    }

    private static List<String> ids(List<Gene> genes) {
        List<String> ids = new ArrayList<>();
        for (Gene gene : genes) {
            ids.add(gene.getGeneid());
        }
        return ids;
    }

    private static List<String> sorted(List<String> values) {
        List<String> copy = new ArrayList<>(values);
        // A null comparator sorts by natural order, since the order of completions is not part of
        // what is checked.
        copy.sort(null);
        return copy;
    }
}
