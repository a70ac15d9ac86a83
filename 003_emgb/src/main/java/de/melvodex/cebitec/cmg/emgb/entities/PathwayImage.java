/*
 * Carries an image string, its width and height, a pathway id and a list of PathwayRect entries,
 * mapped to JSON by Jackson through paired getters and setters. Keys outside those five go into a
 * side map through the any-setter and come back out through the any-getter. Equality and hashing
 * compare every field reflectively, so the rectangle list and the side map both count. The class
 * defines no ordering.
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
 * h and w are primitives and are always written, even when 0; img, pathid and rects are left out
 * while null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "h",
    "img",
    "pathid",
    "rects",
    "w"
})
public class PathwayImage implements Serializable {
    
    @JsonProperty("h")
    private int h;
    @JsonProperty("img")
    private String img;
    @JsonProperty("pathid")
    private String pathid;
    @JsonProperty("rects")
    private List<PathwayRect> rects;
    @JsonProperty("w")
    private int w;
    // Because it is final, the any-setter and any-getter always work on this one instance. The
    // getter returns the live map, so edits through it change the object.
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("h")
    public int getH() {
        return h;
    }

    @JsonProperty("h")
    public void setH(int h) {
        this.h = h;
    }

    @JsonProperty("img")
    public String getImg() {
        return img;
    }

    @JsonProperty("img")
    public void setImg(String img) {
        this.img = img;
    }

    @JsonProperty("pathid")
    public String getPathid() {
        return pathid;
    }

    @JsonProperty("pathid")
    public void setPathid(String pathid) {
        this.pathid = pathid;
    }

    @JsonProperty("rects")
    public List<PathwayRect> getRects() {
        return rects;
    }

    // Stores the given list itself rather than a copy, so later changes to that list show up here
    // and in equals and hashCode.
    @JsonProperty("rects")
    public void setRects(List<PathwayRect> rects) {
        this.rects = rects;
    }

    @JsonProperty("w")
    public int getW() {
        return w;
    }

    @JsonProperty("w")
    public void setW(int w) {
        this.w = w;
    }

    // Returns "" rather than null when no pathway id is set, so text built from this object never
    // contains "null".
    @Override
    public String toString() {
        if (pathid == null) {
            return "";
        }
        return pathid;
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PathwayImage == false) {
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
