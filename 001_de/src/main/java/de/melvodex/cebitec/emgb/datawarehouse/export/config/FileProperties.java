/*
 * Loads one properties file as UTF-8 and answers each export setting by key. Plain keys come back
 * from get as trimmed strings, and the three list keys go through getFiles, which turns
 * "label:file" pairs into an ordered map. readFile is the only factory, and the loaded Properties
 * is not changed afterwards, so the getters can be called in any order.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The export properties file (keys as in StartUpC's export usage). An absent key gives ""
 * or an empty map; COUNT, COVERAGE and FOLDCHANGE are lists "ID:File,ID2:File2".
 */
public class FileProperties {

    private final Properties properties;

    private FileProperties(Properties properties) {
        this.properties = properties;
    }

    public static FileProperties readFile(File file) throws IOException {
        Properties properties = new Properties();
        // The Reader overload decodes the file as UTF-8, while Properties.load(InputStream) would
        // read ISO-8859-1. The reader is closed even when load throws.
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        return new FileProperties(properties);
    }

    private String get(String key) {
        // An absent key gives "" rather than null, and blanks around a value are trimmed, so
        // callers test for emptiness.
        return properties.getProperty(key, "").trim();
    }

    /**
     * @return label to file, in the order the file names them
     */
    private Map<String, String> getFiles(String key) {
        Map<String, String> files = new LinkedHashMap<>();
        // Example: "A : a.tsv,B:b:c.tsv,junk,:x" gives {A=a.tsv, B=b:c.tsv}. indexOf finds only
        // the first colon, and entries with no label are dropped. An absent key splits to one
        // empty entry, which has no colon, so the map is empty.
        for (String entry : get(key).split(",")) {
            int colon = entry.indexOf(':');
            if (colon > 0) {
                // A repeated label overwrites the earlier file but keeps its first position,
                // because LinkedHashMap keeps the insertion order when a key is put again.
                files.put(entry.substring(0, colon).trim(), entry.substring(colon + 1).trim());
            }
        }
        return files;
    }

    public String getDataSet() {
        return get("NAME");
    }

    public String getType() {
        return get("TYPE");
    }

    public String getFnaPath() {
        return get("FNA");
    }

    public String getFaaPath() {
        return get("FAA");
    }

    public String getLcaPath() {
        return get("LCA");
    }

    public String getGffPath() {
        return get("GFF");
    }

    public String getPfamPath() {
        return get("PFAM");
    }

    public String getBlastPPath() {
        return get("BLAST");
    }

    public String getKeggPath() {
        return get("KEGG");
    }

    public String getProductNamesPath() {
        return get("PRODUCT");
    }

    public String getEcPath() {
        return get("EC");
    }

    public String getKoPath() {
        return get("KO");
    }

    public String getBinningPath() {
        return get("BIN");
    }

    public Map<String, String> getCountFiles() {
        return getFiles("COUNT");
    }

    public Map<String, String> getCoverageFiles() {
        return getFiles("COVERAGE");
    }

    public Map<String, String> getDnafoldChangeFiles() {
        return getFiles("FOLDCHANGE");
    }
}
