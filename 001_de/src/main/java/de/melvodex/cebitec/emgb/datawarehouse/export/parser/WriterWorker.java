package de.melvodex.cebitec.emgb.datawarehouse.export.parser;

import de.melvodex.cebitec.emgb.datawarehouse.export.DataObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.zip.GZIPOutputStream;

import org.apache.sling.commons.json.JSONException;
import org.apache.sling.commons.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes a collection of DataObjects to one gzip file as pairs of lines: an index header naming
 * the gene's contig as _parent, followed by the object's JSON. The output stream is opened in the
 * constructor, so the file is created or truncated as soon as the worker is built, and run closes
 * it when done.
 */
public class WriterWorker implements Runnable {

    private final Logger LOG = LoggerFactory.getLogger(WriterWorker.class);
    private final BufferedWriter writer;
    private final Collection<DataObject> col;

    public WriterWorker(File f, Collection<DataObject> col) throws Exception {
        writer = new BufferedWriter(new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream(f)), "UTF-8"));
        this.col = col;
    }

    @Override
    public void run() {
        // try-with-resources on the existing field closes the writer, and with it the gzip stream,
        // even when writing fails.
        try (writer) {
            for (DataObject dataObj : col) {
                try {
                    JSONObject headerObj = new JSONObject();
                    JSONObject indexProp = new JSONObject();
                    // A gene without a contig gets an empty index object, giving {"index":{}}.
                    if (dataObj.contigId != null) {
                        indexProp.put("_parent", dataObj.contigId);
                    }
                    headerObj.put("index", indexProp);
                    writer.write(headerObj.toString());
                    writer.write("\n");
                } catch (JSONException ex) {
                    // The fallback header keeps the header-and-document line pairing intact when
                    // building the JSON fails.
                    writer.write("{\"index\": {}}\n");
                    LOG.error("Error writing JSON header: {}", ex.getMessage());
                }
                writer.write(dataObj.toJson());
                writer.write("\n");
            }
        } catch (IOException e) {
            LOG.error(e.getMessage());
            // run cannot throw checked exceptions, so I/O failures are logged and then rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }

    }

}
