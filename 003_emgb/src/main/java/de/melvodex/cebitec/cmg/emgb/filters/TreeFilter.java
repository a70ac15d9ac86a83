/*
 * Presents hierarchical facet values from a list of gene fields as a PrimeFaces checkbox tree and
 * turns the checked nodes into an Elasticsearch filter. Each tree level matches one entry of
 * fields, and each node holds a field, a term and a gene count. init loads the first two levels at
 * once, while onNodeExpand loads deeper levels, each query narrowed by the node's ancestor terms
 * and the current selection filter. setSelectedNodes rebuilds the filter as an OR of one AND group
 * per selected subtree.
 */
package de.melvodex.cebitec.cmg.emgb.filters;

import de.melvodex.cebitec.cmg.emgb.main.FilterProvider;
import de.melvodex.cebitec.cmg.emgb.main.QueryBuilderProvider;
import de.melvodex.cebitec.cmg.emgb.main.Search;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.FilterBuilder;
import org.elasticsearch.index.query.FilterBuilders;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.facet.FacetBuilders;
import org.elasticsearch.search.facet.terms.TermsFacet;
import org.primefaces.event.NodeExpandEvent;
import org.primefaces.model.TreeNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TreeFilter implements FilterProvider {

    private static final Logger log = LoggerFactory.getLogger(TreeFilter.class);
    private TreeNode root;
    private TreeNode[] selectedNodes;
    private FilterBuilder filter;
    private boolean enabled;
    private final QueryBuilderProvider queryBuilderProvider;
    private final TransportClientProvider clientProvider;
    /**
     * Field names ordered from the top tree level downward; init reads the first two, so at least
     * two entries are required.
     */
    private final List<String> fields;

    public TreeFilter(List<String> fields,
            QueryBuilderProvider queryBuilderProvider,
            TransportClientProvider clientProvider) throws Exception {
        this.enabled = true;
        this.fields = fields;
        this.queryBuilderProvider = queryBuilderProvider;
        this.clientProvider = clientProvider;
        
        init();
    }

    /**
     * Replaces the whole tree and resets the selection. getFilter() here supplies the current
     * selection filter, which is null on the first call from the constructor because
     * setSelectedNodes runs only at the end.
     */
    public final void init() throws Exception {
        // initialize tree
        root = new TreeFilterNode("", "", 0, null);

        SearchRequestBuilder request = clientProvider.getClient()
                .prepareSearch(Search.globalIndex())
                .setTypes(Search.TYPE_GENE)
                .setQuery(queryBuilderProvider.getFilteredQueryBuilder(getFilter()))
                .addFacet(FacetBuilders.termsFacet(fields.get(0) + "Facet")
                        .field(fields.get(0)).size(Integer.MAX_VALUE))
                .setSize(0);
        SearchResponse response = request.execute()
                .actionGet();
        TermsFacet levelOneFacet = (TermsFacet) response.getFacets().facetsAsMap().get(fields.get(0) + "Facet");

        for (TermsFacet.Entry e0 : levelOneFacet) {
            TreeFilterNode levelOneNode = new TreeFilterNode(
                    fields.get(0),
                    e0.getTerm().toString(),
                    e0.getCount(),
                    root);

            // Narrows the second-level facet to genes that have this first-level term, so each
            // level-two count covers only genes under that parent.
            FilterBuilder[] hierarchyTermFilterItems =
                    createHierarchyTermFilter(levelOneNode, false).toArray(new FilterBuilder[0]);
            FilterBuilder currentItemFilter = FilterBuilders.boolFilter().must(hierarchyTermFilterItems);
            QueryBuilder nodeExpandQuery = QueryBuilders.filteredQuery(
                    queryBuilderProvider.getFilteredQueryBuilder(getFilter()),
                    currentItemFilter);

            // second level children
            SearchRequestBuilder request2 = clientProvider.getClient()
                    .prepareSearch(Search.globalIndex())
                    .setTypes(Search.TYPE_GENE)
                    .setQuery(nodeExpandQuery)
                    .addFacet(FacetBuilders.termsFacet(fields.get(1) + "Facet")
                            .field(fields.get(1)).size(Integer.MAX_VALUE))
                    .setSize(0);
            SearchResponse response2 = request2.execute()
                    .actionGet();
            TermsFacet levelTwoFacet = (TermsFacet) response2.getFacets().facetsAsMap().get(fields.get(1) + "Facet");

            for (TermsFacet.Entry e1 : levelTwoFacet) {
                TreeNode levelTwoNode = new TreeFilterNode(
                        fields.get(1),
                        e1.getTerm().toString(),
                        e1.getCount(),
                        levelOneNode);

                // A placeholder child means each level-two node is not a leaf; onNodeExpand later
                // clears it and adds real entries.
                new TreeFilterNode(null, "Loading...", 0, levelTwoNode);
            }
        }

        setSelectedNodes(new TreeNode[0]);
    }

    /**
     * Expanding a node at field index i fills the children of its children with terms of field i +
     * 2, because its children were already created one level ahead. For fields ["a", "b", "c",
     * "d"], expanding an "a" node queries "c" terms for each "b" child, and expanding a "b" node
     * queries "d" terms for each "c" child. Nodes in the last two levels do nothing.
     */
    public void onNodeExpand(NodeExpandEvent event) {
        TreeFilterNode treeNode = (TreeFilterNode) event.getTreeNode();

        if (fields.indexOf(treeNode.getField()) < fields.size() - 2) {
            String field = fields.get(fields.indexOf(treeNode.getField()) + 2);

            // children will be added to children, not parent (children of parameter)
            for (TreeNode child : treeNode.getChildren()) {
                FilterBuilder[] hierarchyTermFilterItems =
                        createHierarchyTermFilter((TreeFilterNode) child, false).toArray(new FilterBuilder[0]);
                FilterBuilder expandedItemFilter = FilterBuilders.boolFilter().must(hierarchyTermFilterItems);
                QueryBuilder nodeExpandQuery = QueryBuilders.filteredQuery(
                        queryBuilderProvider.getFilteredQueryBuilder(getFilter()),
                        expandedItemFilter);

                SearchRequestBuilder request = clientProvider.getClient()
                        .prepareSearch(Search.globalIndex())
                        .setTypes(Search.TYPE_GENE)
                        .setQuery(nodeExpandQuery)
                        .addFacet(FacetBuilders.termsFacet(field + "Facet")
                                .field(field).size(Integer.MAX_VALUE))
                        .setSize(0);
                SearchResponse response = request.execute()
                        .actionGet();
                TermsFacet levelTwoFacet = (TermsFacet) response.getFacets().facetsAsMap().get(field + "Facet");

                // Clearing first removes the placeholder and any entries from an earlier
                // expansion, so expanding again re-queries and rebuilds the entries without
                // duplicating them.
                child.getChildren().clear();
                for (TermsFacet.Entry e : levelTwoFacet) {
                    TreeNode grandchild = new TreeFilterNode(
                            field,
                            e.getTerm().toString(),
                            e.getCount(),
                            child);
                    
                    // New entries start checked when their parent is checked, which keeps checkbox
                    // state consistent down the subtree.
                    if (child.isSelected()) {
                        grandchild.setSelected(true);
                    }

                    // Entries whose field is not one of the last two get a placeholder; this is
                    // the same test that lets them fill deeper levels when they are expanded.
                    if (fields.indexOf(field) < fields.size() - 2) {
                        new TreeFilterNode(null, "Loading...", 0, grandchild);
                    }
                }
            }
        }
    }

    public TreeNode getRoot() {
        return root;
    }

    public TreeNode[] getSelectedNodes() {
        return selectedNodes;
    }

    /**
     * The filter is rebuilt here on each selection change, not in getFilter.
     */
    public void setSelectedNodes(TreeNode[] selectedNodes) {
        // PrimeFaces' checkbox tree sets null when nothing is selected
        if (selectedNodes == null) {
            selectedNodes = new TreeNode[0];
        }
        this.selectedNodes = selectedNodes;

        // Ordering by the filter's string form makes groups with identical content count as
        // duplicates, so a selected node and its selected descendants, which reduce to the same
        // group, add only one clause.
        Set<FilterBuilder> selectionFilters = new TreeSet<>(new Comparator<FilterBuilder>() {
            @Override
            public int compare(FilterBuilder o1, FilterBuilder o2) {
                return o1.toString().compareTo(o2.toString());
            }
        });
        for (TreeNode treeNode : selectedNodes) {
            if (treeNode != null) {
                FilterBuilder[] hierarchyTermFilterItems =
                        createHierarchyTermFilter((TreeFilterNode) treeNode, true).toArray(new FilterBuilder[0]);
                selectionFilters.add(FilterBuilders.boolFilter().must(hierarchyTermFilterItems));
            }
        }

        // Each distinct group is an AND of path terms; the OR lets a gene pass when it falls under
        // any selected subtree.
        filter = FilterBuilders.orFilter(selectionFilters.toArray(new FilterBuilder[0]));
    }

    @Override
    public FilterBuilder getFilter() {
        return filter;
    }

    /**
     * Collects a term filter for the node and each ancestor up to, but not including, the root.
     * With highestParentOnly, the list is reset at every selected ancestor, so the result
     * describes the path from the highest selected ancestor upward: for node C under selected B
     * under unselected A, it returns terms for B and A. The node must have a parent, so the root
     * cannot be passed.
     */
    private List<FilterBuilder> createHierarchyTermFilter(TreeFilterNode node, boolean highestParentOnly) {
        List<FilterBuilder> hierarchyFilters = new ArrayList<>();

        hierarchyFilters.add(FilterBuilders.termFilter(node.getField(), node.getValue()));

        TreeFilterNode parent = (TreeFilterNode) node.getParent();

        while (parent.getParent() != null) {

            // clear if candidate for filter and creating it for highest parent only
            if (highestParentOnly && parent.isSelected()) {
                hierarchyFilters.clear();
            }

            hierarchyFilters.add(FilterBuilders.termFilter(parent.getField(), parent.getValue()));
            parent = (TreeFilterNode) parent.getParent();
        }

        return hierarchyFilters;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
