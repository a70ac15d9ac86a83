/*
 * Jackson-bound pathway record with an id, a title, a type and a list of KO ids. It has no
 * setters, so Jackson writes the annotated fields directly, keeps unknown keys in
 * additionalProperties and omits null fields on output.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "pathid",
    "title",
    "type",
    "koids"
})
public class Pathway implements Serializable, Comparable<Pathway> {

    @JsonProperty("pathid")
    private String pathid;
    @JsonProperty("title")
    private String title;
    @JsonProperty("type")
    private String type;
    // A List, so the order and any repeated ids from the JSON are kept as given.
    @JsonProperty("koids")
    private List<String> koids;
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    // Sorts by pathid only, so pathways with the same id compare equal even when other fields
    // differ. A null pathid on either side throws NullPointerException.
    @Override
    public int compareTo(Pathway o) {
        return pathid.compareTo(o.pathid);
    }

    @JsonProperty("pathid")
    public String getPathid() {
        return pathid;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("koids")
    public List<String> getKoids() {
        return koids;
    }

    // Maps a null pathid to "" so text built from a Pathway never shows "null".
    @Override
    public String toString() {
        if (pathid == null) {
            return "";
        }
        return pathid;
    }

    // Reflection covers every field, additionalProperties included, and agrees with the reflective
    // equals below.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Pathway == false) {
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
