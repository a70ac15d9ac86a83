/*
 * Session-scoped JSF bean behind a gene search page backed by Elasticsearch. It builds a
 * LazyGeneDataModel from the injected TransportClientProvider once injection finishes. Query
 * execution and the filter actions regenerate filters on that model and re-initialise its
 * classification. autocomplete builds query suggestions from fixed field, sub-field and operator
 * lists. The export methods wrap the model and the selected columns in streamed downloads. Cluster
 * node, health and index statistics are fetched lazily, cached per session, and re-queried only by
 * refreshClusterInfo.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.streams.EsCsvInputStream;
import de.melvodex.cebitec.cmg.emgb.streams.EsFastaInputStream;
import de.melvodex.cebitec.cmg.emgb.streams.EsTsvInputStream;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.io.IOException;
import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.enterprise.context.SessionScoped;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.action.admin.cluster.health.ClusterHealthRequest;
import org.elasticsearch.action.admin.cluster.health.ClusterHealthResponse;
import org.elasticsearch.action.admin.cluster.node.info.NodesInfoRequest;
import org.elasticsearch.action.admin.cluster.node.info.NodesInfoResponse;
import org.elasticsearch.action.admin.indices.stats.IndexStats;
import org.elasticsearch.action.admin.indices.stats.IndicesStatsRequest;
import org.elasticsearch.action.admin.indices.stats.IndicesStatsResponse;
import org.omnifaces.util.Messages;
import org.primefaces.model.DefaultStreamedContent;
import org.primefaces.model.StreamedContent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance lives per HTTP session, so the model, the selected columns and the cached cluster
 * responses persist across that user's requests. Session-scoped CDI beans must be passivation
 * capable, which is why the class is Serializable.
 */
@Named
@SessionScoped
public class Search implements Serializable {

    private static final Logger log = LoggerFactory.getLogger(Search.class);
    /**
     * Assigned in init rather than the constructor, because the provider is injected only after
     * construction.
     */
    private LazyGeneDataModel model;
    @Inject
    private TransportClientProvider provider;
    /**
     * This resembles the values returned from ES in the table.
     */
    private List<String> selectedColumns;
    /**
     * Selected Gene in the table.
     */
    private Gene selectedGene;
    /**
     * Fixed at construction from the web application's context path, as returned by globalIndex.
     */
    private final String index;
    public static final String TYPE_GENE = "gene";
    public static final String TYPE_PATHWAY = "pathway";
    /**
     * the available autocompletable values, including nested columns.
     */
    private final List<String> allValues = Arrays.asList("amino", "binning", "bitscore", "contigid", "count", "coverage", "dataset", "ecs", "evalue", "frame", "gapopen", "geneid", "genepredictiontools", "gos", "keggid", "ko", "length", "mismatch", "nucleotide", "pathways", "pbestclass", "pbestlevel", "pclass", "pfamily", "pfams", "pgenus", "pident", "pkingdom", "porder", "pphylum", "pspecies", "pstrain", "qend", "qseqid", "qstart", "sacc", "salltitles", "score", "send", "sgi", "sseqid", "sstart", "start", "stop", "strand", "type");
    /**
     * Same names as allValues except amino and nucleotide. The first six entries match the default
     * selectedColumns in the same order.
     */
    private final List<String> availableValues = Arrays.asList("geneid", "salltitles", "evalue", "pfams", "pbestclass", "pbestlevel", "binning", "bitscore", "contigid", "count", "coverage", "dataset", "ecs", "frame", "gapopen", "genepredictiontools", "gos", "keggid", "ko", "length", "mismatch", "pathways", "pclass", "pfamily", "pgenus", "pident", "pkingdom", "porder", "pphylum", "pspecies", "pstrain", "qend", "qseqid", "qstart", "sacc", "score", "send", "sgi", "sseqid", "sstart", "start", "stop", "strand", "type");
    private final List<String> pfamColumns = Arrays.asList("alignmentend", "alignmentstart", "bitscore", "clan", "envelopeend", "envelopestart", "evalue", "gos", "hmmacc", "hmmend", "hmmlength", "hmmname", "hmmstart", "seqid", "significance", "type");
    private final List<String> pathwayColumns = Arrays.asList("pathid", "title", "type", "koids");
    private final List<String> coverageColumns = Arrays.asList("avgcoverage", "contiglength", "label", "mappedreads");
    private final List<String> countColumns = Arrays.asList("count", "label");
    private final List<String> binningColumns = Arrays.asList("bins", "label");
    private final List<String> goColumns = Arrays.asList("goid", "godescription");
    /**
     * Used by autocomplete both to complete partly typed operators and to decide whether a field
     * or an operator should come next.
     */
    private final List<String> booleanOperators = Arrays.asList("AND", "OR", "AND NOT", "OR NOT");
    /**
     * Suggestions for these fields get no trailing colon, because the user goes on with a dot and
     * a sub-field instead.
     */
    private final List<String> nestedTypes = Arrays.asList("pfams", "pathways", "gos", "pfams.gos", "count", "coverage", "binning");
    /**
     * Insertion-ordered map whose keys equal their values, built from availableValues so the
     * column chooser keeps that order.
     */
    private final Map<String, String> availableColumns;
    /**
     * Set to true by execute and otherwise changed only through setExecuted.
     */
    private boolean executed = false;
    /**
     * The three cluster fields stay null until first fetched, and each null acts as the "not yet
     * loaded" marker.
     */
    private NodesInfoResponse nodesInfoResponse;
    private ClusterHealthResponse clusterHealthResponse;
    private Set<Map.Entry<String, IndexStats>> indexStats;

    public Search() {
        this.index = globalIndex();
        this.availableColumns = new LinkedHashMap<>();
        for (String col : availableValues) {
            availableColumns.put(col, col);
        }
        selectedColumns = new ArrayList<>();
        selectedColumns.add("geneid");
        selectedColumns.add("salltitles");
        selectedColumns.add("evalue");
        selectedColumns.add("pfams");
        selectedColumns.add("pbestclass");
        selectedColumns.add("pbestlevel");
    }

    /**
     * Strips the leading slash from the context path, so "/genes" gives "genes" and a root context
     * "" stays "". With no current FacesContext, getCurrentInstance returns null, the resulting
     * NullPointerException is caught, and the method returns "".
     */
    public static String globalIndex() {
        try {
            final HttpServletRequest origRequest = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
            return StringUtils.removeStart(origRequest.getContextPath(), "/");
        } catch (NullPointerException ne) {
            return "";
        }
    }

    /**
     * Runs after injection. Any failure, including Errors, is rethrown as IllegalStateException so
     * the bean is never left with a null model.
     */
    @PostConstruct
    public void init() {
        try {
            model = new LazyGeneDataModel(provider);

        } catch (Throwable e) {
            log.error("***** {}", e);
            throw new IllegalStateException("The search model could not be created", e);
        }
    }

    /**
     * After the classification is rebuilt, the returned outcome redirects to index.xhtml with the
     * query URL-encoded, so "geneid:1 AND x" becomes q=geneid%3A1+AND+x. On failure a global error
     * is shown and the null outcome keeps the current view.
     */
    public String execute() {
        executed = true;
        try {
            model.getClassification().init();
            return new StringBuilder("index.xhtml?faces-redirect=true&q=").append(URLEncoder.encode(model.getQuery(), StandardCharsets.UTF_8)).toString();
        } catch (Throwable e) {
            log.error("***** {}", e);
            Messages.addGlobalError("Search failed!");
            return null;
        }
    }

    /**
     * The count filter is regenerated before it is optionally enabled. Failures while rebuilding
     * the classification are only logged, so the action still completes.
     */
    public void applyCountFilter(boolean autoEnable) {
        model.getCountFilter().generateFilter();
        if (autoEnable) {
            model.getCountFilter().setEnabled(true);
        }
        try {
            model.getClassification().init();
        } catch (Throwable e) {
            log.error("***** {}", e);
        }
    }

    /**
     * The dataset filter is regenerated first, then the count filter, before the classification is
     * rebuilt.
     */
    public void applyDatasetFilter() {
        model.getDatasetFilter().generateFilter();
        model.getCountFilter().generateFilter();
        try {
            model.getClassification().init();
        } catch (Throwable e) {
            log.error("***** {}", e);
        }
    }

    /**
     * Regenerates all three filters in the same order as the other apply methods, then rebuilds
     * the classification.
     */
    public void applyNotEmptyFilter() {
        model.getDatasetFilter().generateFilter();
        model.getCountFilter().generateFilter();
        model.getNotEmptyFilter().generateFilter();
        try {
            model.getClassification().init();
        } catch (Throwable e) {
            log.error("***** {}", e);
        }
    }

    /**
     * Invalidates the session, then redirects to the same URI so the next request starts a new
     * session with a fresh bean. A failed redirect is ignored.
     */
    public void resetSession() {
        FacesContext.getCurrentInstance().getExternalContext().invalidateSession();
        ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
        try {
            ec.redirect(((HttpServletRequest) ec.getRequest()).getRequestURI());
        } catch (IOException e) {
        }
    }

    /**
     * Auto-completion component for the search button.
     * <p>
     * @param query the input query.
     * @return suggested values by the auto-completer.
     */
    public List<String> autocomplete(String query) {

        List<String> completions = new ArrayList<>();

        // An empty query is offered the empty string and the match-all query "*:*".
        if (query.isEmpty()) {
            completions.add("");
            completions.add("*:*");
        }

        // "gos" is excluded under pfams so that "pfams.gos" is suggested without a colon, since it
        // is itself a nested type with its own sub-fields.
        addNestedToCompletions(query, completions, "pfams", pfamColumns, "gos");
        addNestedToCompletions(query, completions, "pathways", pathwayColumns);
        addNestedToCompletions(query, completions, "gos", goColumns);
        addNestedToCompletions(query, completions, "pfams.gos", goColumns);
        addNestedToCompletions(query, completions, "count", countColumns);
        addNestedToCompletions(query, completions, "coverage", coverageColumns);
        addNestedToCompletions(query, completions, "binning", binningColumns);

        // Each field prefix is tried from longest to one character. If the query ends with a space
        // plus that prefix, the rest of the field is appended. "a AND bit" yields "a AND
        // bitscore:", and a bare "pf" yields "pfams", "pfamily:" and "pfams.gos"-free matches
        // only.
        for (String field : allValues) {
            String sep = ":";
            if (nestedTypes.contains(field)) {
                sep = "";
            }
            for (int i = field.length(); i > 0; i--) {
                if (query.endsWith(" " + field.substring(0, i))) {
                    completions.add(query + field.substring(i) + sep);
                }
                if (query.equals(field.substring(0, i))) {
                    completions.add(field + sep);
                }
            }
        }

        // Completes partly typed operators after a space, so "x A" yields both "x AND" and "x AND
        // NOT".
        for (String operator : booleanOperators) {
            for (int i = operator.length(); i > 0; i--) {
                if (query.endsWith(" " + operator.substring(0, i))) {
                    completions.add(query + operator.substring(i));
                }
            }
        }

        // At the very start of a query, "N", "NO" or "NOT" each complete to "NOT".
        for (int i = "NOT".length(); i > 0; i--) {
            if (query.equals("NOT".substring(0, i))) {
                completions.add("NOT");
            }
        }

        // An empty query additionally lists the leading "NOT " and every field.
        if (query.isEmpty()) {
            completions.add("NOT ");
            for (String field : allValues) {
                String sep = ":";
                if (nestedTypes.contains(field)) {
                    sep = "";
                }
                completions.add(query + field + sep);
            }
        }

        // A query ending in "AND NOT " also ends in "NOT ", so either check marks it as following
        // an operator.
        boolean hasPrecedingOperator = false;

        if (query.endsWith("NOT ")) {
            hasPrecedingOperator = true;
        }
        for (String operator : booleanOperators) {
            if (query.endsWith(operator + " ")) {
                hasPrecedingOperator = true;
            }
        }

        // A trailing space after a term suggests an operator, while a trailing space after an
        // operator suggests a field.
        if (query.endsWith(" ") && !hasPrecedingOperator) {
            for (String operator : booleanOperators) {
                completions.add(query + operator);
            }
        }
        if (query.endsWith(" ") && hasPrecedingOperator) {
            for (String field : allValues) {
                String sep = ":";
                if (nestedTypes.contains(field)) {
                    sep = "";
                }
                completions.add(query + field + sep);
            }
        }

        return completions;

    }
    
    /**
     * The loop runs down to i = 0, so a query ending in " pfams." matches the empty prefix and
     * lists every sub-field. "x pfams.hmm" yields the five hmm sub-fields, each with a colon.
     * Excluded sub-fields get no colon.
     */
    private void addNestedToCompletions(String query, List<String>completions, String column, List<String> subColumns, String... exclude) {
        List<String> exclusions = Arrays.asList(exclude);
        for (String field : subColumns) {
            for (int i = field.length(); i >= 0; i--) {
                if (query.endsWith(" " + column + "." + field.substring(0, i))) {
                    if (exclusions.contains(field)) {
                        completions.add(query + field.substring(i));
                    } else {
                        completions.add(query + field.substring(i) + ":");
                    }
                }
                if (query.equals(column + "." + field.substring(0, i))) {
                    if (exclusions.contains(field)) {
                        completions.add(column + "." + field);
                    } else {
                        completions.add(column + "." + field + ":");
                    }
                }
            }
        }
    }

    /**
     * Builds each export stream over the current model, limited to size, using the selected
     * columns at call time. The FASTA exports do not receive the provider.
     */
    public StreamedContent exportCsv(int size) {
        return new DefaultStreamedContent(new EsCsvInputStream(model, size, selectedColumns, provider), "application/csv", "genes.csv", "UTF-8");
    }
    
    public StreamedContent exportTsv(int size) {
        return new DefaultStreamedContent(new EsTsvInputStream(model, size, selectedColumns, provider), "application/tsv", "genes.tsv", "UTF-8");
    }

    public StreamedContent exportNucleotideFasta(int size) {
        return new DefaultStreamedContent(new EsFastaInputStream(EsFastaInputStream.Type.NUCLEOTIDE, model, size, selectedColumns), "application/fasta", "nucleotide.fasta", "UTF-8");
    }

    public StreamedContent exportAminoFasta(int size) {
        return new DefaultStreamedContent(new EsFastaInputStream(EsFastaInputStream.Type.AMINO, model, size, selectedColumns), "application/fasta", "amino.fasta", "UTF-8");
    }

    /**
     * Keeps the part after the first colon of pathid and of each koid, joining them with "+", so
     * "a:m1" with ["b:K1"] gives ".../m1+K1". An id with no colon is appended whole, because
     * indexOf returns -1 and substring(0) keeps the full string.
     */
    public String createKeggPathwayLink(String pathid, List<String> koids) {
        StringBuilder sb = new StringBuilder("http://www.kegg.jp/pathway/");
        try {
            sb.append(pathid.substring(pathid.indexOf(":") + 1));
            for (String koid : koids) {
                sb.append("+");
                sb.append(koid.substring(koid.indexOf(":") + 1));
            }
        } catch (StringIndexOutOfBoundsException e) {
            log.error("Invalid pathid or gikos (no colon present)!");
        }
        return sb.toString();
    }

    /**
     * The blocking request runs only on the first call in a session, and later calls return the
     * cached response.
     */
    public NodesInfoResponse fetchConnectedNodes() {
        if (nodesInfoResponse == null) {
            NodesInfoRequest req = new NodesInfoRequest().transport(true);
            nodesInfoResponse = provider.getClient().admin().cluster().nodesInfo(req).actionGet();
        }
        return nodesInfoResponse;
    }

    public ClusterHealthResponse fetchClusterHealth() {
        if (clusterHealthResponse == null) {
            // An empty index array asks for the health of the whole cluster.
            ClusterHealthRequest req = new ClusterHealthRequest(new String[0]);
            clusterHealthResponse = provider.getClient().admin().cluster().health(req).actionGet();
        }
        return clusterHealthResponse;
    }

    public Set<Map.Entry<String, IndexStats>> fetchIndicesStats() {
        if (indexStats == null) {
            IndicesStatsRequest req = new IndicesStatsRequest();
            // Only the per-index statistics entries are kept, and they are cached like the other
            // cluster data.
            indexStats = provider.getClient().admin().indices().stats(req).actionGet().getIndices().entrySet();
        }
        return indexStats;
    }

    /**
     * Clearing all three caches first makes each fetch call re-query the cluster immediately.
     */
    public void refreshClusterInfo() {
        nodesInfoResponse = null;
        clusterHealthResponse = null;
        indexStats = null;
        fetchConnectedNodes();
        fetchClusterHealth();
        fetchIndicesStats();
    }

    /**
     * @return the currently bound model
     */
    public LazyGeneDataModel getModel() {
        return model;
    }

    public void setModel(LazyGeneDataModel model) {
        this.model = model;
    }

    /**
     * Returns the same model as getModel.
     */
    public LazyGeneDataModel getGeneModel() {
        return model;
    }

    public Map<String, String> getAvailableColumns() {
        return availableColumns;
    }

    public List<String> getSelectedColumns() {
        return selectedColumns;
    }

    /**
     * Replaces the list that later exports and the table read.
     */
    public void setSelectedColumns(List<String> selectedColumns) {
        this.selectedColumns = selectedColumns;
    }


    public boolean isExecuted() {
        return executed;
    }

    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    public List<String> getPfamColumns() {
        return pfamColumns;
    }

    public List<String> getPathwayColumns() {
        return pathwayColumns;
    }

    public List<String> getCoverageColumns() {
        return coverageColumns;
    }

    public List<String> getGoColumns() {
        return goColumns;
    }

    public String getIndex() {
        return index;
    }

    public Gene getSelectedGene() {
        return selectedGene;
    }

    public void setSelectedGene(Gene selectedGene) {
        this.selectedGene = selectedGene;
    }

    public List<String> getAvailableValues() {
        return availableValues;
    }
}
