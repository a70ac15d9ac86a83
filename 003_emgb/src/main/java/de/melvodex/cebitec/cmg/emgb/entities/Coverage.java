/*
 * Holds one set of coverage figures that Jackson reads from and writes to JSON. There are no
 * setters, so known keys are written straight into the annotated fields, and any other key goes
 * into a side map that is written back out. Instances sort by label alone, while equals and
 * hashCode compare every field reflectively, the side map included.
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
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Three of the four fields are primitives and are never null, so NON_NULL can only ever drop the
 * label from output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "avgcoverage",
    "contiglength",
    "label",
    "mappedreads"
})
public class Coverage implements Serializable, Comparable<Coverage> {

    @JsonProperty("avgcoverage")
    private double avgcoverage;
    @JsonProperty("contiglength")
    private int contiglength;
    @JsonProperty("label")
    private String label;
    @JsonProperty("mappedreads")
    private int mappedreads;
    // The any-setter fills this map while reading; if an unknown key repeats, put keeps only its
    // last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Only the label decides the order. Two entries labelled "c1" with 5 and 9 mapped reads
    // compare as 0 yet are not equal. A null label on either side throws a NullPointerException.
    @Override
    public int compareTo(Coverage o) {
        return label.compareTo(o.label);
    }

    @JsonProperty("avgcoverage")
    public double getAvgcoverage() {
        return avgcoverage;
    }

    @JsonProperty("contiglength")
    public int getContiglength() {
        return contiglength;
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("mappedreads")
    public int getMappedreads() {
        return mappedreads;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Coverage == false) {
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
