/*
 * Holds a label and an integer count and prints them as a JSON object with keys label and count.
 * toString returns an empty string if building it fails.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import org.apache.sling.commons.json.JSONObject;

public class Count extends JSONObject {

    private int count;
    private String label;

    public Count(String _label, int _count) {
        this.count = _count;
        this.label = _label;
    }

    @Override
    public String toString() {
        try {
            JSONObject f = new JSONObject();
            f.put("label", this.label);
            f.put("count", this.count);
            return f.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
