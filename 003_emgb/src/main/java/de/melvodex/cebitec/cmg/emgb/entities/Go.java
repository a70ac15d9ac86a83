/*
 * Holds one GO term as a JSON-bound value. Jackson fills the two string fields directly through
 * their annotations, since there are no setters, and sends unknown keys to a side map that is
 * written back out. Terms print and sort by their id, while equals and hashCode compare all fields
 * reflectively.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "godescription",
    "goid"
})
public class Go implements Comparable<Go>, Serializable {

    @JsonProperty("godescription")
    private String godescription;
    @JsonProperty("goid")
    private String goid;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("godescription")
    public String getGodescription() {
        return godescription;
    }

    @JsonProperty("goid")
    public String getGoid() {
        return goid;
    }

    // Returns the bare id, which is null when the JSON had no "goid" key; the description never
    // appears here.
    @Override
    public String toString() {
        return goid;
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Go == false) {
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

    // Uses String.compareTo on the ids, so a null id on either term throws a NullPointerException.
    // Terms with the same id but different descriptions compare as 0.
    @Override
    public int compareTo(Go o) {
        return goid.compareTo(o.goid);
    }
}
