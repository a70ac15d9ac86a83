/*
 * Holds one Pfam annotation record for Jackson to read and write: alignment, envelope and HMM
 * coordinates, scores, clan, type, significance and a list of Go terms, each with a getter and
 * setter. The numbers are boxed, so a missing key stays null and NON_NULL leaves it out of the
 * output instead of writing 0. Records sort by HMM accession and print as accession and name.
 * Equality covers every field, including the Go list and the side map.
 */
package de.melvodex.cebitec.cmg.emgb.entities;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "alignmentend",
    "alignmentstart",
    "bitscore",
    "clan",
    "envelopeend",
    "envelopestart",
    "evalue",
    "gos",
    "hmmacc",
    "hmmend",
    "hmmlength",
    "hmmname",
    "hmmstart",
    "seqid",
    "significance",
    "type"
})
public class Pfam implements Serializable, Comparable<Pfam> {

    @JsonProperty("alignmentend")
    private Integer alignmentend;
    @JsonProperty("alignmentstart")
    private Integer alignmentstart;
    @JsonProperty("bitscore")
    private Double bitscore;
    @JsonProperty("clan")
    private String clan;
    @JsonProperty("envelopeend")
    private Integer envelopeend;
    @JsonProperty("envelopestart")
    private Integer envelopestart;
    @JsonProperty("evalue")
    private Double evalue;
    // Each nested term is read and written by Go's own mapping. Unknown keys inside a term end up
    // in that term's side map, not in this one.
    @JsonProperty("gos")
    private List<Go> gos;
    @JsonProperty("hmmacc")
    private String hmmacc;
    @JsonProperty("hmmend")
    private Integer hmmend;
    @JsonProperty("hmmlength")
    private Integer hmmlength;
    @JsonProperty("hmmname")
    private String hmmname;
    @JsonProperty("hmmstart")
    private Integer hmmstart;
    @JsonProperty("seqid")
    private String seqid;
    @JsonProperty("significance")
    private String significance;
    @JsonProperty("type")
    private String type;
    // Collects keys not named above; if a key appears twice, its last value wins.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // ObjectUtils.compare places a null accession before any non-null one and treats two nulls as
    // equal, so this never throws on a missing accession. Records that share an accession compare
    // as 0 even when their coordinates or scores differ.
    @Override
    public int compareTo(Pfam o) {
        return ObjectUtils.compare(hmmacc, o.hmmacc);
    }

    @JsonProperty("alignmentend")
    public Integer getAlignmentend() {
        return alignmentend;
    }

    @JsonProperty("alignmentend")
    public void setAlignmentend(Integer alignmentend) {
        this.alignmentend = alignmentend;
    }

    @JsonProperty("alignmentstart")
    public Integer getAlignmentstart() {
        return alignmentstart;
    }

    @JsonProperty("alignmentstart")
    public void setAlignmentstart(Integer alignmentstart) {
        this.alignmentstart = alignmentstart;
    }

    @JsonProperty("bitscore")
    public Double getBitscore() {
        return bitscore;
    }

    @JsonProperty("bitscore")
    public void setBitscore(Double bitscore) {
        this.bitscore = bitscore;
    }

    @JsonProperty("clan")
    public String getClan() {
        return clan;
    }

    @JsonProperty("clan")
    public void setClan(String clan) {
        this.clan = clan;
    }

    @JsonProperty("envelopeend")
    public Integer getEnvelopeend() {
        return envelopeend;
    }

    @JsonProperty("envelopeend")
    public void setEnvelopeend(Integer envelopeend) {
        this.envelopeend = envelopeend;
    }

    @JsonProperty("envelopestart")
    public Integer getEnvelopestart() {
        return envelopestart;
    }

    @JsonProperty("envelopestart")
    public void setEnvelopestart(Integer envelopestart) {
        this.envelopestart = envelopestart;
    }

    @JsonProperty("evalue")
    public Double getEvalue() {
        return evalue;
    }

    @JsonProperty("evalue")
    public void setEvalue(Double evalue) {
        this.evalue = evalue;
    }

    @JsonProperty("gos")
    public List<Go> getGos() {
        return gos;
    }

    // Keeps the caller's list instance, so later edits to that list change this record's equals
    // and hashCode results.
    @JsonProperty("gos")
    public void setGos(List<Go> gos) {
        this.gos = gos;
    }

    @JsonProperty("hmmacc")
    public String getHmmacc() {
        return hmmacc;
    }

    @JsonProperty("hmmacc")
    public void setHmmacc(String hmmacc) {
        this.hmmacc = hmmacc;
    }

    @JsonProperty("hmmend")
    public Integer getHmmend() {
        return hmmend;
    }

    @JsonProperty("hmmend")
    public void setHmmend(Integer hmmend) {
        this.hmmend = hmmend;
    }

    @JsonProperty("hmmlength")
    public Integer getHmmlength() {
        return hmmlength;
    }

    @JsonProperty("hmmlength")
    public void setHmmlength(Integer hmmlength) {
        this.hmmlength = hmmlength;
    }

    @JsonProperty("hmmname")
    public String getHmmname() {
        return hmmname;
    }

    @JsonProperty("hmmname")
    public void setHmmname(String hmmname) {
        this.hmmname = hmmname;
    }

    @JsonProperty("hmmstart")
    public Integer getHmmstart() {
        return hmmstart;
    }

    @JsonProperty("hmmstart")
    public void setHmmstart(Integer hmmstart) {
        this.hmmstart = hmmstart;
    }

    @JsonProperty("seqid")
    public String getSeqid() {
        return seqid;
    }

    @JsonProperty("seqid")
    public void setSeqid(String seqid) {
        this.seqid = seqid;
    }

    @JsonProperty("significance")
    public String getSignificance() {
        return significance;
    }

    @JsonProperty("significance")
    public void setSignificance(String significance) {
        this.significance = significance;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    // Returns "" when either the accession or the name is missing, so it never yields half a
    // label. With accession "X1" and name "dom" the result is "X1:dom".
    @Override
    public String toString() {
        if (hmmacc == null) {
            return "";
        }
        if (hmmname == null) {
            return "";
        }
        return hmmacc + ":" + hmmname;
    }

    // Reflective hashing covers every field, including gos and the side map. Changing any of them
    // after the record is put in a HashSet or used as a HashMap key leaves it filed under the old
    // hash.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Only another Pfam passes the type check. EqualsBuilder then compares all fields, so two
    // records that compareTo ranks as 0 can still be unequal here.
    @Override
    public boolean equals(Object other) {
        if (other instanceof Pfam == false) {
            return false;
        }
        return EqualsBuilder.reflectionEquals(this, other);
    }
    
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each key that matches no declared property. Nested JSON objects
    // and arrays arrive as plain maps and lists.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
