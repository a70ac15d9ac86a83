/*
 * Writes a small properties file to a temporary location and checks how FileProperties.readFile
 * reads it.
 */
package de.melvodex.cebitec.emgb.datawarehouse.export.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class FilePropertiesTest {

    @Test
    public void listsKeepTheirOrderAndAbsentKeysAreEmpty() throws Exception {
        File file = File.createTempFile("export", ".properties");
        file.deleteOnExit();
        // COUNT holds a comma-separated list of label:path pairs. The KEGG line is commented out
        // with #.
        Files.write(file.toPath(), Arrays.asList("TYPE=CMG", "COUNT=b:/data/b.count, a:/data/a.count", "#KEGG=/data/kegg"));
        FileProperties props = FileProperties.readFile(file);
        assertEquals("CMG", props.getType());
        // The count labels keep the order they have in the file: b comes before a.
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(props.getCountFiles().keySet().toArray()));
        assertEquals("/data/a.count", props.getCountFiles().get("a"));
        // A missing key reads as an empty string. A missing list key reads as an empty map.
        assertEquals("", props.getKeggPath());
        assertTrue(props.getCoverageFiles().isEmpty());
    }
}
