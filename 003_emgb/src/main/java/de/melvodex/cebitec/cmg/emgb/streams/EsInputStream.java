package de.melvodex.cebitec.cmg.emgb.streams;

import de.melvodex.cebitec.cmg.emgb.main.LazyGeneDataModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class EsInputStream extends InputStream {

    public static final int RESULT_BUFFER_ENTRY_COUNT = 500;

    final LazyGeneDataModel model;
    final StringBuilder buffer;
    final int size;
    final List<String> selectedColumns;
    int cursor = 0;
    int current;

    public EsInputStream(LazyGeneDataModel model, int size, List<String> selectedColumns) {
        this.model = model;
        this.size = size;
        this.selectedColumns = selectedColumns;
        this.buffer = new StringBuilder();
    }

    @Override
    public int read() throws IOException {
        if (buffer.length() == 0) {
            fillBuffer();
            if (buffer.length() == 0) {
                return -1;
            }
        }
        current = buffer.charAt(0);
        buffer.deleteCharAt(0);
        return current;
    }

    int getNextChunkSize() {
        return (EsInputStream.RESULT_BUFFER_ENTRY_COUNT < size - cursor ? EsInputStream.RESULT_BUFFER_ENTRY_COUNT : size - cursor);
    }

    abstract void fillBuffer();
}
