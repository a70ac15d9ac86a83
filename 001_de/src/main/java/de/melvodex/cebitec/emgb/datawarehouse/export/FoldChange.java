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

    public FoldChange(String _label, float _meanDna, float _meanRna, float _foldchangerna, float _foldchangedna, float _padjrna, float _padjdna) {
        this.label = _label;
        this.meanDna = _meanDna;
        this.meanRna = _meanRna;
        this.foldchangerna = _foldchangerna;
        this.foldchangedna = _foldchangedna;
        this.padjrna = _padjrna;
        this.padjdna = _padjdna;
        
    }

    @Override
    public String toString() {
        try {
            org.apache.sling.commons.json.JSONObject f = new org.apache.sling.commons.json.JSONObject();
            f.put("label", this.label);
            f.put("meanrna", this.meanRna);
            f.put("meandna", this.meanDna);
            f.put("log2foldchangerna", this.foldchangerna);
            f.put("log2foldchangedna", this.foldchangedna);
            f.put("padjrna", this.padjrna);
            f.put("padjdna", this.padjdna);            
            return f.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
