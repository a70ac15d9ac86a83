/*
 * Looks up a pathway image by id in the Elasticsearch index and renders it as an SVG string that
 * embeds the PNG, optionally overlaid with heat-map rectangles colored by how many genes carry
 * each rectangle's KO ids, plus a color legend. pathIdChanged triggers a plain render the first
 * time the id is set, and renderSvg(true) performs the highlighted render while updating progress.
 * View-scoped state such as targetPathId, pathwayImage, renderedSvg and maxHitCount persists
 * between requests, so the download and legend getters reflect the last render.
 * onRenderingComplete tells the client to hide the render controls and attach tooltips.
 */
package de.melvodex.cebitec.cmg.emgb.visualization;

import com.fasterxml.jackson.core.type.TypeReference;
import com.sun.xml.bind.StringInputStream;

import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.entities.PathwayImage;
import de.melvodex.cebitec.cmg.emgb.entities.PathwayRect;
import de.melvodex.cebitec.cmg.emgb.main.Deserializer;
import de.melvodex.cebitec.cmg.emgb.main.Search;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.view.ViewScoped;
import javax.inject.Inject;
import javax.inject.Named;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.FilterBuilders;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.primefaces.context.RequestContext;
import org.primefaces.model.DefaultStreamedContent;
import org.primefaces.model.StreamedContent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Named
@ViewScoped
public class PathwayDisplay implements Serializable {

    private final static Logger log = LoggerFactory.getLogger(PathwayDisplay.class);
    @Inject
    private TransportClientProvider provider;
    private String pathId;
    private PathwayImage pathwayImage;
    private String renderedSvg;
    /**
     * Percentage from 0 to 100 of rectangle queries finished during a highlighted render.
     */
    private Integer progress;
    private String info;
    private String targetPathId;
    /**
     * Ordered light to dark; a higher hit count relative to the maximum selects a later, darker
     * entry.
     */
    private final List<String> heatmapColors = Arrays.asList("#fdd49e", "#fc8d59", "#E03C2B", "#a00000", "#490000");
    /**
     * Largest total hit count over all rectangles in the last highlighted render; it scales both
     * the rectangle colors and the legend labels.
     */
    private long maxHitCount;

    @PostConstruct
    public void init() {
        progress = 0;
        info = "";
    }

    public void pathIdChanged(ValueChangeEvent event) {
        // Renders only when the previous value was null, so later changes of the id do not
        // re-render through this listener.
        if (event.getOldValue() == null) {
            targetPathId = (String) event.getNewValue();
            renderSvg(false);
        }
    }

    public void renderSvg(boolean highlight) {
        // Turns ids like "path:ko00010" into "map00010", the form queried against the pathid
        // field.
        targetPathId = targetPathId.replace("path:ko", "map");
        log.info("rendering pathway for id: {}", targetPathId);
        progress = 0;
// get pathImg
        SearchRequestBuilder request = provider.getClient().prepareSearch(Search.globalIndex())
                .setTypes(Search.TYPE_PATHWAY)
                .setQuery(QueryBuilders.termQuery("pathid", targetPathId))
                .setSize(1);
        // Size 1 means only the first matching image is used.
        SearchResponse response = request.execute().actionGet();
        Iterator<SearchHit> hits = response.getHits().iterator();
        // Returning here leaves renderedSvg as it was from any earlier render.
        if (!hits.hasNext()) {
            log.warn("No img for pathId '{}' found.", targetPathId);
            // only show warning on initial loading
            if (!FacesContext.getCurrentInstance().isPostback()) {
                RequestContext.getCurrentInstance().execute("$('body').append('Unknown pathway id.');$('#controls').hide();");
            }
            return;
        }

        pathwayImage = new Deserializer<PathwayImage>(new TypeReference<PathwayImage>() {
        }).deserializeFirst(hits);

        StringBuilder renderedSvgSb = new StringBuilder();
        renderedSvgSb.append("<svg xmlns=\"http://www.w3.org/2000/svg\"\n");
        renderedSvgSb.append("xmlns:xlink=\"http://www.w3.org/1999/xlink\"\n");
        renderedSvgSb.append("width=\"");
        renderedSvgSb.append(pathwayImage.getW());
        renderedSvgSb.append("\" height=\"");
        renderedSvgSb.append(pathwayImage.getH());
        renderedSvgSb.append("\">\n");
        renderedSvgSb.append("<image width=\"");
        renderedSvgSb.append(pathwayImage.getW());
        renderedSvgSb.append("\" height=\"");
        renderedSvgSb.append(pathwayImage.getH());


        // Inlining the PNG as a base64 data URI makes the SVG self-contained for download.
        renderedSvgSb.append("\" xlink:href=\"data:image/png;base64,");
        renderedSvgSb.append(pathwayImage.getImg());
        renderedSvgSb.append("\"></image>\n");
        if (highlight) {
            List<SearchResponse> rectResponses = new ArrayList<>();
            int i = 0;
            // Reset for each highlighted render so the color scale depends only on this pathway's
            // rectangles.
            maxHitCount = 0;
// get pathRects
            for (PathwayRect rect : pathwayImage.getRects()) {
                i++;
                // One query per rectangle, matching genes whose ko is any of the rectangle's
                // prefixed KO ids; the large size lets the later deserialization see the matching
                // genes for the title text.
                request = provider.getClient().prepareSearch(Search.globalIndex())
                        .setTypes(Search.TYPE_GENE)
                        .setQuery(QueryBuilders.filteredQuery(
                        QueryBuilders.matchAllQuery(),
                        FilterBuilders.termsFilter("ko", rect.getKosWithPrefix())))
                        .setSize(1000000);
                response = request.execute().actionGet();
                rectResponses.add(response);
                // Total hits count every match, independent of the requested size.
                long hitCount = response.getHits().getTotalHits();
                maxHitCount = Math.max(maxHitCount, hitCount);
                // For example rectangle 3 of 8 gives ceil(37.5) = 38.
                progress = (int) Math.ceil(((double) i / pathwayImage.getRects().size()) * 100);
            }

            int j = 0;
            // A second pass is needed because colors need the maximum over all rectangles;
            // responses are taken by index in the same rectangle order as the first loop.
            for (PathwayRect rect : pathwayImage.getRects()) {
                SearchResponse rectResponse = rectResponses.get(j);
                j++;
                long hitCount = rectResponse.getHits().getTotalHits();
                if (hitCount > 0) {
                    // Dividing by maxHitCount + 1 keeps the ratio below 1, so the index stays
                    // within 0 to 4; with max 100, 100 hits give floor(4.95) = 4 and 30 hits give
                    // floor(1.49) = 1.
                    String color = heatmapColors.get((int) Math.floor(((double) hitCount / (maxHitCount + 1)) * heatmapColors.size()));
                    // generate a nice querystring and title
                    StringBuilder titleSb = new StringBuilder();
                    // The set removes duplicate KO ids, so the join order is unspecified.
                    Set<String> allKos = new HashSet<>();
                    StringBuilder koQuery = new StringBuilder("ko:\"");
                    for (Gene g : new Deserializer<Gene>(new TypeReference<Gene>() {
                    }).deserialize(rectResponse)) {
                        titleSb.append(g.getGeneid());
                        titleSb.append(" ");
                        titleSb.append(g.getKo());
                        titleSb.append(" ");
                        titleSb.append(g.getPbestclass());
                        titleSb.append("\n");
                        allKos.add(g.getKo());
                    }
                    // Produces a query such as ko:"K1" OR ko:"K2".
                    koQuery.append(StringUtils.join(allKos, "\" OR ko:\""));
                    koQuery.append("\"");
                    try {
                        // Width and height come from the corner coordinates; the title attribute
                        // lists the KO ids, the search attribute carries the URL-encoded query,
                        // and the element text holds one line per gene, all XML-escaped.
                        renderedSvgSb.append(String.format("<rect x=\"%d\" y=\"%d\" width=\"%d\" height=\"%d\" stroke=\"%s\" fill-opacity=\"0\" stroke-width=\"4px\" class=\"highlightRect\" title=\"%s\" search=\"%s\" hits=\"%d\" style=\"cursor:pointer;\">%s</rect>",
                                rect.getX1(), rect.getY1(), rect.getX2() - rect.getX1(), rect.getY2() - rect.getY1(), color, StringEscapeUtils.escapeXml(StringUtils.join(allKos, ", ")), URLEncoder.encode(koQuery.toString(), "UTF-8"), hitCount, StringEscapeUtils.escapeXml(titleSb.toString())));
                    } catch (UnsupportedEncodingException e) {
                        // The rectangle is left out when encoding fails.
                        log.error("unsupported encoding");
                    }
                }
            }
            int k = 0;
            // Legend squares of 15 by 20 are stacked at the right edge ending at the bottom,
            // lightest on top; with max 100 the labels run from "1 - 20" for k = 1 to "81 - 100"
            // for k = 5, truncated by the int casts.
            for (String color : heatmapColors) {
                k++;
                renderedSvgSb.append(String.format("<rect x=\"%d\" y=\"%d\" width=\"%d\" height=\"%d\" fill=\"%s\" fill-opacity=\"1\" stroke-width=\"4px\" class=\"legendRect\" style=\"cursor:pointer;\">%s</rect>",
                        pathwayImage.getW() - 15 - 1, pathwayImage.getH() - 20 * (heatmapColors.size() + 1 - k) - 1, 15, 20, color, ((int) (((double) maxHitCount / heatmapColors.size()) * (k - 1) + 1)) + " - " + ((int) (((double) maxHitCount / heatmapColors.size()) * (k)))));
            }
            log.info("maxhitcount: {}", maxHitCount);

        }
        // Closes the SVG in both the plain and the highlighted path.
        renderedSvgSb.append("</svg>");
        renderedSvg = renderedSvgSb.toString();
    }

    public void onRenderingComplete() {
        log.info("rendering complete");
        // set tooltips after rendering is complete
        // hide progress container
        RequestContext.getCurrentInstance().
                execute("$('#rendercontrols').hide();$.applyPathwayTooltips();");
    }

    public String getPathId() {
        return pathId;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public PathwayImage getPathwayImage() {
        return pathwayImage;
    }

    public void setPathwayImage(PathwayImage pathwayImage) {
        this.pathwayImage = pathwayImage;
    }

    public String getRenderedSvg() {
        return renderedSvg;
    }

    public void setRenderedSvg(String renderedSvg) {
        this.renderedSvg = renderedSvg;
    }

    public StreamedContent downloadRenderedSvg() {
        // Uses the target id as the file name, or "pathway.svg" when it is empty.
        return new DefaultStreamedContent(new StringInputStream(renderedSvg), "image/svg+xml", targetPathId.isEmpty() ? "pathway.svg" : targetPathId + ".svg");
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<String> getHeatmapColors() {
        return heatmapColors;
    }

    public long getMaxHitCount() {
        return maxHitCount;
    }

}
