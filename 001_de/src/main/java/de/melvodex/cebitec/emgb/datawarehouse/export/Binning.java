/*
 * Serialises a labelled list of bins as {"label": ..., "bins": [...]} built from its public
 * fields. Data put into the inherited JSONObject itself never reaches the output, and a failure
 * yields an empty string.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import java.util.ArrayList;

import org.apache.sling.commons.json.JSONArray;
import org.apache.sling.commons.json.JSONObject;

public class Binning extends JSONObject {

    public String label = "";
    public ArrayList<String> bins;

    public Binning() {
        bins = new ArrayList<>();
    }

    @Override
    public String toString() {
        try {
            JSONObject f = new JSONObject();
            f.put("label", this.label);
            JSONArray array = new JSONArray(this.bins);
            f.put("bins", array);
            return f.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
