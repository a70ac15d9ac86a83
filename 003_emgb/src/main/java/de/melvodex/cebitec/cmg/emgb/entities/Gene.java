/*
 * Jackson view of one gene document with no setters for its named fields. Each JSON key is bound
 * to a private field through @JsonProperty and read back through a getter carrying the same key.
 * Keys not listed land in additionalProperties and are written back as top-level keys, null fields
 * are skipped on output, and @JsonPropertyOrder fixes the key order when writing. Identity is
 * reflective: hashCode and equals cover every field, including nested lists and extra properties,
 * while toString shows only geneid.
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

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A gene document of type "gene", as the data warehouse (001_de) exports it; one getter per column.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "dataset",
    "geneid",
    "contigid",
    "type",
    "start",
    "stop",
    "score",
    "strand",
    "genepredictiontools",
    "frame",
    "nucleotide",
    "amino",
    "pkingdom",
    "pphylum",
    "pclass",
    "porder",
    "pfamily",
    "pgenus",
    "pspecies",
    "pstrain",
    "pbestlevel",
    "pbestclass",
    "pfams",
    "pathways",
    "count",
    "coverage",
    "qseqid",
    "sgi",
    "sacc",
    "pident",
    "sseqid",
    "length",
    "qstart",
    "qend",
    "sstart",
    "send",
    "salltitles",
    "bitscore",
    "evalue",
    "mismatch",
    "gapopen",
    "ecs",
    "ko",
    "gos",
    "keggid",
    "binning"
})
public class Gene implements Serializable {

    @JsonProperty("dataset")
    private String dataset;
    @JsonProperty("geneid")
    private String geneid;
    @JsonProperty("contigid")
    private String contigid;
    @JsonProperty("type")
    private String type;
    // Integer rather than int, so a missing start or stop key stays null instead of becoming 0.
    @JsonProperty("start")
    private Integer start;
    @JsonProperty("stop")
    private Integer stop;
    // A Double, so a missing score is null rather than 0.0.
    @JsonProperty("score")
    private Double score;
    @JsonProperty("strand")
    private String strand;
    @JsonProperty("genepredictiontools")
    private String genepredictiontools;
    @JsonProperty("frame")
    private String frame;
    @JsonProperty("nucleotide")
    private String nucleotide;
    @JsonProperty("amino")
    private String amino;
    @JsonProperty("pkingdom")
    private String pkingdom;
    @JsonProperty("pphylum")
    private String pphylum;
    @JsonProperty("pclass")
    private String pclass;
    @JsonProperty("porder")
    private String porder;
    @JsonProperty("pfamily")
    private String pfamily;
    @JsonProperty("pgenus")
    private String pgenus;
    @JsonProperty("pspecies")
    private String pspecies;
    @JsonProperty("pstrain")
    private String pstrain;
    @JsonProperty("pbestlevel")
    private String pbestlevel;
    @JsonProperty("pbestclass")
    private String pbestclass;
    // Lists of the Pfam, Pathway, Count and Coverage bindings. Pathway compares by pathid and
    // Count by label, so those two lists can be sorted with Collections.sort.
    @JsonProperty("pfams")
    private List<Pfam> pfams;
    @JsonProperty("pathways")
    private List<Pathway> pathways;
    // Despite its name, this holds a list of Count label-and-count entries, not a single number.
    @JsonProperty("count")
    private List<Count> count;
    @JsonProperty("coverage")
    private List<Coverage> coverage;
    // From qseqid through gapopen, the keys share their names with the BLAST fields that
    // BlastPWorker sets on DataObject.
    @JsonProperty("qseqid")
    private String qseqid;
    @JsonProperty("sgi")
    private String sgi;
    @JsonProperty("sacc")
    private String sacc;
    // pident and the other BLAST numbers are Double, so even whole counts such as length, mismatch
    // or qstart come out as decimals, e.g. 120.0 for a JSON 120.
    @JsonProperty("pident")
    private Double pident;
    @JsonProperty("sseqid")
    private String sseqid;
    @JsonProperty("length")
    private Double length;
    @JsonProperty("qstart")
    private Double qstart;
    @JsonProperty("qend")
    private Double qend;
    @JsonProperty("sstart")
    private Double sstart;
    @JsonProperty("send")
    private Double send;
    @JsonProperty("salltitles")
    private String salltitles;
    @JsonProperty("bitscore")
    private Double bitscore;
    @JsonProperty("evalue")
    private Double evalue;
    @JsonProperty("mismatch")
    private Double mismatch;
    @JsonProperty("gapopen")
    private Double gapopen;
    // ecs is a list of plain strings, gos holds Go objects, and ko and keggid are single strings.
    @JsonProperty("ecs")
    private List<String> ecs;
    @JsonProperty("ko")
    private String ko;
    @JsonProperty("gos")
    private List<Go> gos;
    @JsonProperty("keggid")
    private String keggid;
    // Declared as List<Object>, so Jackson fills it with whatever JSON shapes it meets: maps for
    // objects, lists for arrays, and strings or numbers otherwise. Callers must cast each element.
    @JsonProperty("binning")
    private List<Object> binning;
    // Final and created up front, so the any-setter can add unknown keys without a null check.
    // getAdditionalProperties returns the live map.
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("dataset")
    public String getDataset() {
        return dataset;
    }

    @JsonProperty("geneid")
    public String getGeneid() {
        return geneid;
    }

    @JsonProperty("contigid")
    public String getContigid() {
        return contigid;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("start")
    public Integer getStart() {
        return start;
    }

    @JsonProperty("stop")
    public Integer getStop() {
        return stop;
    }

    @JsonProperty("score")
    public Double getScore() {
        return score;
    }

    @JsonProperty("strand")
    public String getStrand() {
        return strand;
    }

    @JsonProperty("genepredictiontools")
    public String getGenepredictiontools() {
        return genepredictiontools;
    }

    @JsonProperty("frame")
    public String getFrame() {
        return frame;
    }

    @JsonProperty("nucleotide")
    public String getNucleotide() {
        return nucleotide;
    }

    @JsonProperty("amino")
    public String getAmino() {
        return amino;
    }

    @JsonProperty("pkingdom")
    public String getPkingdom() {
        return pkingdom;
    }

    @JsonProperty("pphylum")
    public String getPphylum() {
        return pphylum;
    }

    @JsonProperty("pclass")
    public String getPclass() {
        return pclass;
    }

    @JsonProperty("porder")
    public String getPorder() {
        return porder;
    }

    @JsonProperty("pfamily")
    public String getPfamily() {
        return pfamily;
    }

    @JsonProperty("pgenus")
    public String getPgenus() {
        return pgenus;
    }

    @JsonProperty("pspecies")
    public String getPspecies() {
        return pspecies;
    }

    @JsonProperty("pstrain")
    public String getPstrain() {
        return pstrain;
    }

    @JsonProperty("pbestlevel")
    public String getPbestlevel() {
        return pbestlevel;
    }

    @JsonProperty("pbestclass")
    public String getPbestclass() {
        return pbestclass;
    }

    @JsonProperty("pfams")
    public List<Pfam> getPfams() {
        return pfams;
    }

    @JsonProperty("pathways")
    public List<Pathway> getPathways() {
        return pathways;
    }

    @JsonProperty("count")
    public List<Count> getCount() {
        return count;
    }

    @JsonProperty("coverage")
    public List<Coverage> getCoverage() {
        return coverage;
    }

    @JsonProperty("qseqid")
    public String getQseqid() {
        return qseqid;
    }

    @JsonProperty("sgi")
    public String getSgi() {
        return sgi;
    }

    @JsonProperty("sacc")
    public String getSacc() {
        return sacc;
    }

    @JsonProperty("pident")
    public Double getPident() {
        return pident;
    }

    @JsonProperty("sseqid")
    public String getSseqid() {
        return sseqid;
    }

    @JsonProperty("length")
    public Double getLength() {
        return length;
    }

    @JsonProperty("qstart")
    public Double getQstart() {
        return qstart;
    }

    @JsonProperty("qend")
    public Double getQend() {
        return qend;
    }

    @JsonProperty("sstart")
    public Double getSstart() {
        return sstart;
    }

    @JsonProperty("send")
    public Double getSend() {
        return send;
    }

    @JsonProperty("salltitles")
    public String getSalltitles() {
        return salltitles;
    }

    @JsonProperty("bitscore")
    public Double getBitscore() {
        return bitscore;
    }

    @JsonProperty("evalue")
    public Double getEvalue() {
        return evalue;
    }

    @JsonProperty("mismatch")
    public Double getMismatch() {
        return mismatch;
    }

    @JsonProperty("gapopen")
    public Double getGapopen() {
        return gapopen;
    }

    @JsonProperty("ecs")
    public List<String> getEcs() {
        return ecs;
    }

    @JsonProperty("ko")
    public String getKo() {
        return ko;
    }

    @JsonProperty("gos")
    public List<Go> getGos() {
        return gos;
    }

    @JsonProperty("keggid")
    public String getKeggid() {
        return keggid;
    }

    @JsonProperty("binning")
    public List<Object> getBinning() {
        return binning;
    }

    // Returns only geneid, which is null when the document had no geneid key, so string
    // concatenation prints "null".
    @Override
    public String toString() {
        return geneid;
    }

    // Hashes every field by reflection, including the long string fields and nested lists, so the
    // cost grows with the whole document. The hash also changes when additionalProperties gains
    // entries, so a Gene used as a hash key must not receive new extra properties afterwards.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The instanceof check rejects null and other types first. reflectionEquals then compares all
    // fields, so two Genes with the same geneid but any differing field are unequal.
    @Override
    public boolean equals(Object other) {
        if (other instanceof Gene == false) {
            return false;
        }
        return EqualsBuilder.reflectionEquals(this, other);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
