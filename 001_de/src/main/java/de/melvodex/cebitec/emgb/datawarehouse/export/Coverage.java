/*
 * Holds a contig length, mapped read count and average coverage under an id, and prints them as
 * JSON with keys label, contiglength, avgcoverage and mappedreads.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import org.apache.sling.commons.json.JSONObject;

public class Coverage extends JSONObject {

    private int contigLength;
    private int mappedReads;
    private double avgCoverage;
    public String id;

    public Coverage(String _id, int _contigLength, int _mappedReads, double _avgCoverage) {
        this.contigLength = _contigLength;
        this.mappedReads = _mappedReads;
        this.avgCoverage = _avgCoverage;
        this.id = _id;
    }

    /**
     * The JSON is built fresh on each call, so values put into the inherited JSONObject are
     * ignored; a failure prints a stack trace and yields an empty string.
     */
    @Override
    public String toString() {
        try {
            JSONObject f = new JSONObject();
            f.put("label", this.id);
            f.put("contiglength", this.contigLength);
            f.put("avgcoverage", this.avgCoverage);
            f.put("mappedreads", mappedReads);
            return f.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
