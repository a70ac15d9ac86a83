/*
 * Holds DESeq results for one label, namely DNA and RNA means, log2 fold changes and adjusted
 * p-values, and prints them as one JSON object.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import org.apache.sling.commons.json.JSONObject;

public class FoldChange extends JSONObject {

    private String label;
    private float meanDna;
    private float meanRna;
    private float foldchangerna;
    private float foldchangedna;
    private float padjrna;
    private float padjdna;    

    /**
     * Parameter order differs between pairs: the means come DNA first, but the fold changes and
     * p-values come RNA first, so callers must match the parameter list exactly.
     */
    public FoldChange(String _label, float _meanDna, float _meanRna, float _foldchangerna, float _foldchangedna, float _padjrna, float _padjdna) {
        this.label = _label;
        this.meanDna = _meanDna;
        this.meanRna = _meanRna;
        this.foldchangerna = _foldchangerna;
        this.foldchangedna = _foldchangedna;
        this.padjrna = _padjrna;
        this.padjdna = _padjdna;
        
    }

    /**
     * Parses one value of a DESeq table, where NA stands for a missing value (NaN).
     */
    public static float parseValue(String value) {
        return "NA".equals(value) ? Float.NaN : Float.parseFloat(value);
    }

    // a missing value (NaN) is left out: JSON has no NaN
    private static Double finite(float value) {
        return Float.isNaN(value) ? null : (double) value;
    }

    /**
     * Fields are renamed on output, so foldchangerna becomes log2foldchangerna. A value parsed
     * from "NA" becomes NaN, then null, so its key is missing, while "1.5" is written as 1.5.
     */
    @Override
    public String toString() {
        try {
            JSONObject f = new JSONObject();
            f.put("label", this.label);
            f.put("meanrna", finite(this.meanRna));
            f.put("meandna", finite(this.meanDna));
            f.put("log2foldchangerna", finite(this.foldchangerna));
            f.put("log2foldchangedna", finite(this.foldchangedna));
            f.put("padjrna", finite(this.padjrna));
            f.put("padjdna", finite(this.padjdna));            
            return f.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
