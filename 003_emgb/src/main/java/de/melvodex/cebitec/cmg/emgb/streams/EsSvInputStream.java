/*
 * Turns genes into separated-value text, one chunk for each call from read. On the first call it
 * writes a header row, asking Elasticsearch for the sorted distinct labels of the nested count and
 * coverage entries. Each call then loads the next rows from the model and writes every selected
 * column by calling the gene's matching getter through reflection. Subclasses supply the field
 * separator, the list separator and the escape text, and cursor, which is shared with the base
 * class, moves one chunk per call.
 */
package de.melvodex.cebitec.cmg.emgb.streams;

import de.melvodex.cebitec.cmg.emgb.entities.Count;
import de.melvodex.cebitec.cmg.emgb.entities.Coverage;
import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.entities.Go;
import de.melvodex.cebitec.cmg.emgb.entities.Pathway;
import de.melvodex.cebitec.cmg.emgb.entities.Pfam;
import de.melvodex.cebitec.cmg.emgb.filters.CountFilter;
import de.melvodex.cebitec.cmg.emgb.main.LazyGeneDataModel;
import de.melvodex.cebitec.cmg.emgb.main.Search;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.facet.FacetBuilders;
import org.elasticsearch.search.facet.terms.TermsFacet;
import org.primefaces.model.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EsSvInputStream extends EsInputStream {
    private static final Logger log = LoggerFactory.getLogger(EsSvInputStream.class);
    /**
     * Source of the Elasticsearch client, used only for the header's label queries.
     */
    private final TransportClientProvider clientProvider;
    
    public abstract Character getSeparator();
    public abstract String getEscape();
    public abstract Character getListSeparator();

    public EsSvInputStream(LazyGeneDataModel model, int size, List<String> selectedColumns, TransportClientProvider clientProvider) {
        super(model, size, selectedColumns);
        this.clientProvider = clientProvider;
    }

    @Override
    void fillBuffer() {
        // Once cursor reaches size nothing is appended, and the base read takes that as the end of
        // the stream.
        if (cursor < size) {
            // Tracks whether a separator must come before the next field; it is reset for each
            // row.
            boolean firstCol = true;
            // if first iteration output header first
            if (cursor == 0) {
                for (String column : selectedColumns) {
                    if (!firstCol) {
                        buffer.append(getSeparator());
                    }
                    firstCol = false;
                    // count and coverage expand into one header field per label; any other column
                    // name is written as given.
                    switch (column) {
                        case "count":
                            // A match-all query with size 0 returns no hits, only the terms facet
                            // over the nested count.label field, with no limit on how many terms
                            // come back.
                            SearchRequestBuilder request = clientProvider.getClient()
                                    .prepareSearch(Search.globalIndex())
                                    .setTypes(Search.TYPE_GENE)
                                    .setQuery(QueryBuilders.matchAllQuery())
                                    .addFacet(FacetBuilders.termsFacet(CountFilter.COUNT_LABELS_FACET)
                                    .nested("count")
                                    .field("count.label")
                                    .size(Integer.MAX_VALUE))
                                    .setSize(0);
                            SearchResponse response = request.execute().actionGet();
                            TermsFacet countLabelsFacet = (TermsFacet) response.getFacets().facetsAsMap().get(CountFilter.COUNT_LABELS_FACET);
                            // TreeSet drops duplicate labels and sorts them, so labels x and a
                            // become count-a then count-x.
                            Set<String> labels = new TreeSet<>();
                            for (TermsFacet.Entry entry : countLabelsFacet) {
                                labels.add(entry.getTerm().toString());
                            }
                            // Labels within this column are separated like fields, giving each
                            // label its own header field.
                            boolean firstColInner = true;
                            for (String label : labels) {
                                if (!firstColInner) {
                                    buffer.append(getSeparator());
                                }
                                firstColInner = false;
                                buffer.append("count-");
                                buffer.append(label);
                            }
                            break;
                        case "coverage":
                            // Runs the same label query as for count, against the nested coverage
                            // entries, to produce avgcoverage-<label> fields.
                            request = clientProvider.getClient()
                                    .prepareSearch(Search.globalIndex())
                                    .setTypes(Search.TYPE_GENE)
                                    .setQuery(QueryBuilders.matchAllQuery())
                                    .addFacet(FacetBuilders.termsFacet("coverageLabelsFacet")
                                    .nested("coverage")
                                    .field("coverage.label")
                                    .size(Integer.MAX_VALUE))
                                    .setSize(0);
                            response = request.execute().actionGet();
                            TermsFacet coverageLabelsFacet = (TermsFacet) response.getFacets().facetsAsMap().get("coverageLabelsFacet");
                            labels = new TreeSet<>();
                            for (TermsFacet.Entry entry : coverageLabelsFacet) {
                                labels.add(entry.getTerm().toString());
                            }
                            firstColInner = true;
                            for (String label : labels) {
                                if (!firstColInner) {
                                    buffer.append(getSeparator());
                                }
                                firstColInner = false;
                                buffer.append("avgcoverage-");
                                buffer.append(label);
                            }
                            break;
                        default:
                            buffer.append(column);
                            break;
                    }
                }
                buffer.append("\n");
            }
            // Loads the next chunk, unsorted, starting at cursor.
            List<Gene> result = model.load(cursor, getNextChunkSize(), null, SortOrder.UNSORTED, null);
            for (Gene gene : result) {
                firstCol = true;
                for (String column : selectedColumns) {
                    try {
                        // Builds the getter name from the column, so column name becomes getName.
                        // If Gene has no such getter or the call fails, the catch below logs it
                        // and this field, separator included, is left out of the row.
                        Method columnGetter = Gene.class.getMethod("get" + Character.toUpperCase(column.charAt(0)) + column.substring(1));
                        Object val = columnGetter.invoke(gene);
                        // A null value or an unhandled value type still gets its separator but
                        // writes no text, which gives an empty field.
                        if (!firstCol) {
                            buffer.append(getSeparator());
                        }
                        firstCol = false;
                        
                        // Strings and doubles are wrapped in the escape text, which is opened here
                        // and closed after the value.
                        if (val instanceof String || val instanceof Double) {
                            buffer.append(getEscape());
                        }
                       
                        if (val instanceof String || val instanceof Integer) {
                            buffer.append(val);
                        } else if (val instanceof Double) {
                            buffer.append(Double.toString((double) val));
                        } else if (val instanceof Collection) {
                            boolean firstColInner = true;
                            boolean closeEscape = false;
                            // Elements are written by type. Text-like items (String, Pfam,
                            // Pathway, Go) are joined by the list separator inside one escaped
                            // field. Each Count or Coverage becomes its own field, joined by the
                            // field separator, since the header also expands count and coverage
                            // into several fields.
                            for (Object o : (Collection) val) {
                                if (o instanceof String
                                        || o instanceof Pfam
                                        || o instanceof Pathway
                                        || o instanceof Go) {
                                    // Records that an escape was opened before the first text
                                    // item, so it is closed once after the loop.
                                    closeEscape = true;
                                    if (!firstColInner) {
                                        buffer.append(getListSeparator());
                                    } else {
                                        buffer.append(getEscape());
                                    }
                                    firstColInner = false;
                                    buffer.append(o.toString());
                                } else if (o instanceof Count) {
                                    if (!firstColInner) {
                                        buffer.append(getSeparator());
                                    }
                                    firstColInner = false;
                                    buffer.append(((Count) o).getCount());
                                } else if (o instanceof Coverage) {
                                    if (!firstColInner) {
                                        buffer.append(getSeparator());
                                    }
                                    firstColInner = false;
                                    // Each average coverage value is escaped on its own.
                                    buffer.append(getEscape());
                                    buffer.append(((Coverage) o).getAvgcoverage());
                                    buffer.append(getEscape());
                                }
                            }
                            if (closeEscape) {
                                buffer.append(getEscape());
                            }
                        }
                        if (val instanceof String || val instanceof Double) {
                            buffer.append(getEscape());
                        }
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        // Logs the failure and moves on to the next column, so one bad column name
                        // does not stop the export.
                        log.warn("No such method: {}", e.getMessage());
                    }
                }
                buffer.append("\n");
            }
            // Advances by a full chunk even when the last chunk was shorter; going past size still
            // ends the stream because the check above is cursor < size.
            cursor += RESULT_BUFFER_ENTRY_COUNT;
        }
    }
}
