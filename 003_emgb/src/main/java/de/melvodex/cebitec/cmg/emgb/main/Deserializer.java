/*
 * Turns the source JSON of Elasticsearch search hits into objects of the type held by a Jackson
 * TypeReference, either all of them as a list or just the first. The SearchResponse overloads only
 * take the hits' iterator and delegate to the iterator versions.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.search.SearchHit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Deserializer<T> {
    private static final Logger log = LoggerFactory.getLogger(Deserializer.class);

    private final ObjectMapper mapper;
    /**
     * Target type handed to Jackson; each result is cast to T unchecked, so it must describe T.
     */
    private final TypeReference type;

    public Deserializer(TypeReference type) {
        mapper = new ObjectMapper();
        this.type = type;
    }

    public List<T> deserialize(final SearchResponse res) {
        return deserialize(res.getHits().iterator());
    }

    public T deserializeFirst(final SearchResponse res) {
        return deserializeFirst(res.getHits().iterator());
    }

    public List<T> deserialize(final Iterator<SearchHit> hits) {
        List<T> os = new ArrayList<T>();
        while (hits.hasNext()) {
            SearchHit hit = hits.next();
            // A hit that fails to parse is logged and skipped, so the list can be shorter than the
            // number of hits.
            try {
                os.add((T) mapper.readValue(hit.sourceRef().streamInput(), type));
            } catch (IOException e) {
                log.error("Error while parsing json object: {}", e);
            }
        }
        return os;
    }

    public T deserializeFirst(final Iterator<SearchHit> hits) {
        try {
            // With no hits, next() throws NoSuchElementException, which yields null just like a
            // parse error.
            return (T) mapper.readValue(hits.next().sourceRef().streamInput(), type);
        } catch (NoSuchElementException | IOException e) {
            log.error("Error while parsing json object: {}", e);
            return null;
        }
    }
}
