/*
 * Jackson-bound pair of a label and a count. With no setters, Jackson fills the fields through
 * their @JsonProperty annotations. Any unknown JSON key goes into additionalProperties and is
 * written back out as a top-level key, and null fields are left out when writing.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "label",
    "count"
})
public class Count implements Serializable, Comparable<Count> {

    @JsonProperty("label")
    private String label;
    @JsonProperty("count")
    private Integer count;
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    // Orders by label alone. Two Counts with the same label compare as 0 even when their counts
    // differ, so a sorted set keeps only one of them. A null label on either side throws
    // NullPointerException.
    @Override
    public int compareTo(Count o) {
        return label.compareTo(o.label);
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("count")
    public Integer getCount() {
        return count;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    // Built by reflection over every field, additionalProperties included, so the hash changes
    // when extra properties are added.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Count == false) {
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
