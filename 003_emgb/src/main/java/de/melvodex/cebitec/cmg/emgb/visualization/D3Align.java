package de.melvodex.cebitec.cmg.emgb.visualization;

import de.melvodex.cebitec.cmg.emgb.main.Search;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.Iterator;

import javax.annotation.PostConstruct;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.inject.Named;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.FilterBuilders;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Named
@RequestScoped
public class D3Align {

    private final static Logger log = LoggerFactory.getLogger(D3Align.class);
    @Inject
    private TransportClientProvider provider;
    private String dataset;
    private String contigId;
    private String highlightGeneId;
    private int contigLength;

    @PostConstruct
    public void init() {
    }

    public String getData() {
        SearchRequestBuilder request = provider.getClient().prepareSearch(Search.globalIndex())
                .setTypes(Search.TYPE_GENE)
                .setQuery(QueryBuilders.filteredQuery(
                QueryBuilders.termQuery("contigid", contigId),
                FilterBuilders.termFilter("dataset", dataset)))
                .addFields("geneid", "start", "strand", "stop", "salltitles", "coverage.contiglength")
                .addSort("start", SortOrder.ASC)
                .setSize(10000);
        SearchResponse response = request.execute().actionGet();
        StringBuilder data = new StringBuilder();
        data.append("[");
        Iterator<SearchHit> hits = response.getHits().iterator();
        boolean first = true;
        while (hits.hasNext()) {
            SearchHit hit = hits.next();
            try {
                StringBuilder hitData = new StringBuilder();
                if (!first) {
                    hitData.append(", ");
                }
                hitData.append("{");
                hitData.append("\"geneid\": \"");
                hitData.append(jsonString(hit.field("geneid").value()));
                hitData.append("\", ");
                hitData.append("\"start\": ");
                hitData.append((Object) hit.field("start").value());
                hitData.append(", ");
                hitData.append("\"strand\": \"");
                hitData.append(jsonString(hit.field("strand").value()));
                hitData.append("\", ");
                hitData.append("\"stop\": ");
                hitData.append((Object) hit.field("stop").value());
                hitData.append(", ");
                hitData.append("\"salltitles\": \"");
                try {
                    String salltitles = hit.field("salltitles").value();
                    // simple escaping
                    salltitles = salltitles.replace("\\", "");
                    salltitles = salltitles.replace("\"", "");
                    salltitles = salltitles.replace("'", "");
                    hitData.append(jsonString(salltitles));
                } catch (NullPointerException ne) {
                    hitData.append("");
                }
                hitData.append("\"");
                hitData.append("}");
                first = false;
                data.append(hitData);
                contigLength = hit.field("coverage.contiglength").value();
            } catch (NullPointerException e) {
            }
        }
        data.append("]");
        return data.toString();
    }

    private static String jsonString(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\'':
                    sb.append("\\u0027");
                    break;
                case '<':
                    sb.append("\\u003c");
                    break;
                case '>':
                    sb.append("\\u003e");
                    break;
                case '&':
                    sb.append("\\u0026");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    public String getContigId() {
        return contigId;
    }

    public void setContigId(String contigId) {
        this.contigId = contigId;
    }

    public String getHighlightGeneId() {
        return highlightGeneId;
    }

    public void setHighlightGeneId(String highlightGeneId) {
        this.highlightGeneId = highlightGeneId;
    }

    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }

    public int getContigLength() {
        return contigLength;
    }

}
