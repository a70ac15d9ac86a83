/*
 * Builds a nested XML fragment of `<node>` elements from the selected branches of the search
 * model's classification tree when the request-scoped bean is constructed. init starts an empty
 * buffer and walks the tree from the root with addLevels, which appends each qualifying child's
 * element and returns a count. Each inner node's count is the sum of its included children's
 * counts, and leaf counts come from the node itself. The fragment and the root total are read back
 * through the getters.
 */
package de.melvodex.cebitec.cmg.emgb.visualization;

import de.melvodex.cebitec.cmg.emgb.filters.TreeFilterNode;
import de.melvodex.cebitec.cmg.emgb.main.Search;

import javax.annotation.PostConstruct;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringEscapeUtils;
import org.primefaces.model.TreeNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Named
@RequestScoped
public class KronaTree {

    private static final Logger log = LoggerFactory.getLogger(KronaTree.class);
    @Inject
    private Search search;

    private StringBuilder data;
    private int overallCount;

    @PostConstruct
    public void init() {
        data = new StringBuilder();
        overallCount = addLevels(search.getModel().getClassification().getRoot());
    }

    private int addLevels(TreeNode current) {
        int currentCount = 0;
        // A node is treated as a leaf when it has no children, or only one child whose field is
        // null; its own count is returned instead of a sum.
        if (current.getChildCount() == 0 || (current.getChildCount() == 1 && ((TreeFilterNode) current.getChildren().get(0)).getField() == null)) {
            return (int) ((TreeFilterNode) current).getCount();
        }
        for (TreeNode child : current.getChildren()) {
            TreeFilterNode filterNode = (TreeFilterNode) child;
            // Children without a field, or neither selected nor partially selected, add neither
            // XML nor count.
            if (filterNode.getField() == null || !(child.isSelected() || child.isPartialSelected())) {
                continue;
            }
            log.debug("{} {} {}", filterNode.getValue(), filterNode.getCount(), filterNode.getChildCount());
            data.append("<node name=\"");
            data.append(StringEscapeUtils.escapeXml(String.valueOf(filterNode.getValue())));
            data.append("\">");

            // The recursive call writes the child's nested nodes first, so its `<n><val>` count
            // closes the same element after them; a child whose two selected leaves count 3 and 4
            // gets val 7.
            int childCount = addLevels(child);
            currentCount += childCount;
            data.append("<n><val>");
            data.append(childCount);
            data.append("</val></n>");
            data.append("</node>");

        }
        // Zero when no child qualified.
        return currentCount;
    }

    public StringBuilder getData() {
        return data;
    }

    public int getOverallCount() {
        return overallCount;
    }

}
