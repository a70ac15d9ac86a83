/*
 * Holds one GO term with its id, description, origin and lineage set, and prints them as JSON
 * under goid, godescription, goorigin and golineage.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import java.util.HashSet;
import java.util.Set;

import org.apache.sling.commons.json.JSONArray;
import org.apache.sling.commons.json.JSONObject;

public class GoObject extends JSONObject {

    public String goId = "";
    public String goDescription = "";
    public String goOrigin = "";
    public Set<String> goLineage;

    public GoObject() {
        goLineage = new HashSet<>();
    }

    @Override
    public String toString() {
        try {
            JSONObject f = new JSONObject();
            f.put("goid", this.goId);
            f.put("godescription", this.goDescription);
            f.put("goorigin", this.goOrigin);
            // The lineage array is left out when the set is empty rather than written as []; being
            // a HashSet, it holds each id once in no fixed order.
            if (this.goLineage.size() > 0) {
                JSONArray goArray = new JSONArray(this.goLineage);
                f.put("golineage", goArray);
            }
            return f.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
