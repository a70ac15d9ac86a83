/*
 * Serves a lazily built text export one byte at a time. read drains a byte array and, once it is
 * used up, asks the subclass to fill the shared StringBuilder with the next chunk, then encodes
 * that chunk. Subclasses move cursor toward size, and an empty buffer after filling ends the
 * stream.
 */
package de.melvodex.cebitec.cmg.emgb.streams;

import de.melvodex.cebitec.cmg.emgb.main.LazyGeneDataModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public abstract class EsInputStream extends InputStream {

    public static final int RESULT_BUFFER_ENTRY_COUNT = 500;

    final LazyGeneDataModel model;
    final StringBuilder buffer;
    final int size;
    final List<String> selectedColumns;
    int cursor = 0;
    int current;
    private byte[] bytes = new byte[0];
    private int next = 0;

    public EsInputStream(LazyGeneDataModel model, int size, List<String> selectedColumns) {
        this.model = model;
        this.size = size;
        this.selectedColumns = selectedColumns;
        this.buffer = new StringBuilder();
    }

    @Override
    public int read() throws IOException {
        if (next == bytes.length) {
            fillBuffer();
            if (buffer.length() == 0) {
                return -1;
            }
            // the download is UTF-8: one byte of it a call
            bytes = buffer.toString().getBytes(StandardCharsets.UTF_8);
            buffer.setLength(0);
            next = 0;
        }
        // Masking keeps results in 0 to 255, so a byte 0xC3 (signed -61) returns 195 rather than a
        // negative value that could be taken for the -1 end marker.
        current = bytes[next++] & 0xff;
        return current;
    }

    int getNextChunkSize() {
        // Gives at most 500 rows: with size 1200 and cursor 1000 it returns 200.
        return RESULT_BUFFER_ENTRY_COUNT < size - cursor ? RESULT_BUFFER_ENTRY_COUNT : size - cursor;
    }

    abstract void fillBuffer();
}
