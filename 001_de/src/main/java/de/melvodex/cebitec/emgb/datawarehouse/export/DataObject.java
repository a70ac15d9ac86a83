/*
 * Collects everything known about one predicted gene in public fields that callers fill directly.
 * This covers its position on a contig, sequences, taxonomy, best BLAST hit, Pfam domains,
 * pathways, GO terms, counts, coverage, fold changes and binnings. toJson flattens it into one
 * JSON object, nesting each map's values as arrays of the helper objects, whose own toString
 * methods supply their JSON. toString gives a short space-separated summary instead.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.sling.commons.json.JSONArray;
import org.apache.sling.commons.json.JSONException;
import org.apache.sling.commons.json.JSONObject;

public class DataObject {


  public String contigId;
  public String genePredictionTools;
  public String type;
  public int start;
  public int stop;
  public float score;
  public String strand;
  public String frame;
  public String geneId;
  public String dataSet;


  // Gene / Contig annotations
  public String qseqid = "";
  public String sgi = "";
  public String sacc = "";

  public String sseqid = "";
  public String salltitles = "";
  /**
   * Decides in toJson whether the BLAST fields are written at all; while false, the float fields
   * keep 0 and are not output.
   */
  public boolean blastfound = false;
  public float bitscore;
  public float evalue;
  public float pident;
  public float length;
  public float qstart;
  public float qend;
  public float mismatch;
  public float sstart;
  public float send;
  public float gapopen;
  /**
   * Only the kingdom has a default; the lower ranks stay null until set and are then dropped from
   * the JSON, since putting null removes a key.
   */
  public String Kingdom = "Unknown";
  public String Phylum;
  public String Class;
  public String Order;
  public String Family;
  public String Genus;
  public String Species;
  public String Strain;
  public String bestClassification;
  public String bestLevel;
  public Map<String, PfamObject>  pfams ;
  public Map<String, Pathway>  pathways ;
  public String nucleotideSequence;
  public String proteinSequence;
    public ArrayList<String> ecs = new ArrayList<>();
  public String ko = "";
  public Map<String, Count> counts = new HashMap<>();
  public Map<String, FoldChange> foldchanges = new HashMap<>();
  public Map<String, Coverage> coverage = new HashMap<>();
  public Map<String, GoObject> goMaps = new HashMap<>();
  public ArrayList<Binning> binnings = new ArrayList<>();

  public DataObject() {

     pfams = new HashMap<String, PfamObject>();
     pathways = new HashMap<String, Pathway>();
  }

  /**
   * Written to the JSON only when non-empty.
   */
  public String keggId = "";



  @Override
  public String toString() {
    StringBuilder build = new StringBuilder();
    // Null fields print as the word null, so a fresh object gives "null null null 0 0 0.0 null
    // null".
    build.append(this.contigId).append(" ");
    build.append(this.genePredictionTools).append(" ");
    build.append(this.type).append(" ");
    build.append(this.start).append(" ");
    build.append(this.stop).append(" ");
    build.append(this.score).append(" ");
    build.append(this.strand).append( " ");
    build.append(this.frame );
    return build.toString();
  }


  public String toJson() {
    try {
      JSONObject json = new JSONObject();
       json.put("dataset",this.dataSet);
      json.put("geneid",this.geneId);
      json.put("contigid",this.contigId);
      json.put("type",this.type);
      json.put("start",this.start);
      json.put("stop",this.stop);
      json.put("score",this.score);
      json.put("strand",this.strand);
      json.put("genepredictiontools",this.genePredictionTools);
      json.put("frame",this.frame);
      json.put("nucleotide",this.nucleotideSequence);
      json.put("amino",this.proteinSequence);
      json.put("pkingdom", this.Kingdom);
      json.put("pphylum", this.Phylum);
      json.put("pclass", this.Class);
      json.put("porder", this.Order);
      json.put("pfamily", this.Family);
      json.put("pgenus", this.Genus);
      json.put("pspecies", this.Species);
      json.put("pstrain", this.Strain);
      json.put("pbestlevel", this.bestLevel);
      json.put("pbestclass", this.bestClassification);
      // pfams and pathways are always written, as empty arrays when nothing was added, while the
      // optional parts below appear only when filled.
      json.put("pfams",new JSONArray(this.pfams.values()));
      json.put("pathways",new JSONArray(this.pathways.values()));
        // The keys are singular: the counts map is written as count, and binnings below as
        // binning.
        if (!this.counts.isEmpty()) {
            json.put("count", new JSONArray(this.counts.values()));
        }
        if (!this.coverage.isEmpty()) {
            json.put("coverage", new JSONArray(this.coverage.values()));
        }
        if (!this.foldchanges.isEmpty()) {
            json.put("foldchanges", new JSONArray(this.foldchanges.values()));
        }
        // Without a BLAST hit only salltitles is written, with the text "No hit found", so readers
        // always find that key.
        if (this.blastfound) {
            json.put("qseqid", this.qseqid);
            json.put("sgi", this.sgi);
            json.put("sacc", this.sacc);
            json.put("pident", this.pident);
            json.put("sseqid", this.sseqid);
            json.put("length", this.length);
            json.put("qstart", this.qstart);
            json.put("qend", this.qend);
            json.put("sstart", this.sstart);
            json.put("send", this.send);
            json.put("salltitles", this.salltitles);
            json.put("bitscore", this.bitscore);
            json.put("evalue", this.evalue);
            json.put("mismatch", this.mismatch);
            json.put("gapopen", this.gapopen);
        }
        else {
            json.put("salltitles", "No hit found");
        }
        if (!this.ecs.isEmpty()) {
            json.put("ecs", this.ecs);
        }
        // ko is checked for null as well, so both null and the empty default leave the key out.
        if(this.ko != null && !this.ko.isEmpty())
      {
          json.put("ko",this.ko);
      }
      if(!this.goMaps.isEmpty())
      {
          json.put("gos",new JSONArray(this.goMaps.values()));
      }
      if(!this.keggId.isEmpty())
      {
          json.put("keggid", this.keggId);
      }
      if(!this.binnings.isEmpty()) {
          json.put("binning", new JSONArray(this.binnings));
      }



      return json.toString();

    } catch (JSONException ex) {
      throw new IllegalStateException("Gene " + this.geneId + ": " + ex.getMessage(), ex);
    }
  }
}
