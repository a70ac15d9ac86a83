/*
 * Binds a pathway-map rectangle to and from JSON with Jackson: the fields x1, y1, x2 and y2 hold
 * the two corners and kos holds unprefixed KO ids. The fields have no setters, so Jackson fills
 * them directly through their @JsonProperty annotations. Any other JSON key goes into
 * additionalProperties through the any-setter and is written back out through the any-getter, so
 * unknown keys survive a round trip.
 */
package de.melvodex.cebitec.cmg.emgb.entities;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A rectangle of a pathway map (PathwayImage.rects) and the KO ids it stands for, without prefix ("K00844").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "x1",
    "y1",
    "x2",
    "y2",
    "kos"
})
public class PathwayRect implements Serializable {

    @JsonProperty("x1")
    private int x1;
    @JsonProperty("y1")
    private int y1;
    @JsonProperty("x2")
    private int x2;
    @JsonProperty("y2")
    private int y2;
    @JsonProperty("kos")
    private List<String> kos;
    // Jackson does not treat this map as a property; it is reached only through the any-getter and
    // any-setter below. Because it is final and created here, it is never null.
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("x1")
    public int getX1() {
        return x1;
    }

    @JsonProperty("y1")
    public int getY1() {
        return y1;
    }

    @JsonProperty("x2")
    public int getX2() {
        return x2;
    }

    @JsonProperty("y2")
    public int getY2() {
        return y2;
    }

    @JsonProperty("kos")
    public List<String> getKos() {
        return kos;
    }

    /**
     * @return the KO ids of this rectangle as genes carry them ("ko:K00844")
     */
    @JsonIgnore
    public List<String> getKosWithPrefix() {
        // A new list is built on each call. For example, kos ["K00844", "K00845"] gives
        // ["ko:K00844", "ko:K00845"]. A null kos gives an empty list rather than null, and
        // changing the result does not change kos.
        List<String> prefixed = new ArrayList<>();
        if (kos != null) {
            for (String ko : kos) {
                prefixed.add("ko:" + ko);
            }
        }
        return prefixed;
    }

    @Override
    public int hashCode() {
        // Hashes every non-static, non-transient field by reflection, additionalProperties
        // included, which keeps it consistent with equals.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // This test returns false for null and for other types before the reflective
        // field-by-field comparison runs.
        if (other instanceof PathwayRect == false) {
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
