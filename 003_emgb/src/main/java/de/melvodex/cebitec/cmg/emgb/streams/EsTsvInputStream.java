/*
 * Writes gene data as tab-separated text by giving the shared export stream its separators.
 */
package de.melvodex.cebitec.cmg.emgb.streams;

import de.melvodex.cebitec.cmg.emgb.main.LazyGeneDataModel;
import de.melvodex.cebitec.cmg.emgb.transport.TransportClientProvider;

import java.util.List;

public class EsTsvInputStream extends EsSvInputStream {

    public EsTsvInputStream(LazyGeneDataModel model, int size, List<String> selectedColumns, TransportClientProvider clientProvider) {
        super(model, size, selectedColumns, clientProvider);
    }

    @Override
    public Character getSeparator() {
        return '\t';
    }

    @Override
    public String getEscape() {
        return "";
    }

    @Override
    public Character getListSeparator() {
        // List items within one field are joined by commas, which do not split fields here because
        // fields are split by tabs.
        return ',';
    }
}
