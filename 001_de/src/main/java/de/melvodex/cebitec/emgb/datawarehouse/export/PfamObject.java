/*
 * Holds one Pfam domain hit on a sequence and prints it as a single JSON object. This covers
 * alignment and envelope coordinates, the HMM match and its scores, significance and clan.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export;

import org.apache.sling.commons.json.JSONObject;

public class PfamObject extends JSONObject {

  public String seq_id;
  public int alignment_start;
  public int alignment_end;
  public int envelope_start;
  public int envelope_end;
  public String hmm_acc;
  public String hmm_name;
  public String type;
  public int hmm_start;
  public int hmm_end;
  public int hmm_length;
  public float bit_score;
  public float e_value;
  public String significance;
  public String clan;
  public String predicted_active_site_residues = "";
  public PfamObject() {};

  /**
   * Keys drop the underscores of the field names, so hmm_acc becomes hmmacc; unset string fields
   * such as clan stay null and are omitted.
   */
  @Override
  public String toString() {
    try {
      JSONObject f = new JSONObject();
      f.put("seqid",this.seq_id);
      f.put("alignmentstart",this.alignment_start);
      f.put("alignmentend",this.alignment_end);
      f.put("envelopestart",this.envelope_start);
      f.put("envelopeend",this.envelope_end);
      f.put("hmmacc",this.hmm_acc);
      f.put("hmmname",this.hmm_name);
      f.put("type",this.type);
      f.put("hmmstart", this.hmm_start);
      f.put("hmmend", this.hmm_end);
      f.put("hmmlength", this.hmm_length);
      f.put("bitscore", this.bit_score);
      f.put("evalue", this.e_value);
      f.put("significance",this.significance);
      f.put("clan",this.clan);
      // Active-site residues are written, as predictedactive_siteresidues, only when non-empty.
      if(!this.predicted_active_site_residues.isEmpty())
      {
          f.put("predictedactive_siteresidues",this.predicted_active_site_residues);
      }
      return f.toString();
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }
}
