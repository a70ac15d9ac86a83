/*
 * Checkbox tree node that stores the Elasticsearch field, term value and gene count behind one
 * entry; placeholder nodes use a null field.
 */
package de.melvodex.cebitec.cmg.emgb.filters;

import org.primefaces.model.CheckboxTreeNode;
import org.primefaces.model.TreeNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TreeFilterNode extends CheckboxTreeNode {
    private static final Logger log = LoggerFactory.getLogger(TreeFilterNode.class);
    private final String field, value;
    private final long count;

    public TreeFilterNode(String field, String value, long count, TreeNode parent) {
        // The displayed data joins value and count, so value "a" with count 5 shows as "a (5)".
        super(value + " (" + count + ")", parent);
        this.value = value;
        this.field = field;
        this.count = count;
    }
    
    public String getField() {
        return field;
    }

    public long getCount() {
        return count;
    }

    public String getValue() {
        return value;
    }
}
