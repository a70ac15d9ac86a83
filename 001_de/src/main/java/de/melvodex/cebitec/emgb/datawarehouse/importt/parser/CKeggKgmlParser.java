/*
 * Reads one KGML pathway XML file into a Pathway object with JAXB and records its id, title and
 * the given type in a CPathwayEntity. The entity map comes from the caller and is filled in place,
 * so the caller sees every pathway found or created here. An entry already present for the id is
 * updated, not replaced.
 */
package de.melvodex.cebitec.emgb.datawarehouse.importt.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;
import de.melvodex.cebitec.emgb.datawarehouse.jaxb.entities.Pathway;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class CKeggKgmlParser {

    private static final Logger log = LoggerFactory.getLogger(CKeggKgmlParser.class);
    private final Map<String, CPathwayEntity> pathidPathwayMap;

    /**
     * Keeps the caller's map itself rather than a copy.
     */
    public CKeggKgmlParser(Map<String, CPathwayEntity> pPMap) {
        pathidPathwayMap = pPMap;
    }

    /**
     *
     * @param kgmlFile kgml file;
     * @param type pathway type stored with the pathway;
     */
    public void processPathway(Path kgmlFile, String type) {
        int cnt = 0;
        // Parse and I/O failures are logged and swallowed, so a caller looping over many files
        // carries on after a bad one; nothing enters the map for that file.
        try {
            Pathway pathway = unmarshallXml(kgmlFile);
            String pathId = pathway.getName();

            if(log.isDebugEnabled())
                if(pathway.getTitle() == null)
                    log.debug("Title of pathway iss null");

            // Looks the entity up by the pathway name, reusing one that other code may have
            // created for the same id, so fields set there, such as KO ids, are kept.
            CPathwayEntity cpathway = pathidPathwayMap.get(pathId);

            if (cpathway == null) {
                cpathway = new CPathwayEntity();
                pathidPathwayMap.put(pathId, cpathway);
            }

            cpathway.setPathId(pathId);
            cpathway.setType(type);
            cpathway.setTitle(pathway.getTitle());

            String ko = "";

            if (cnt % 10000 == 0) {
                log.debug("pathid: {}, title: {}, ko: {}", pathId, cpathway.getTitle(), ko);
            }

        } catch (JAXBException | IOException ex) {
            log.error("Error parsing pathway: '{}'", kgmlFile.toString(), ex);
        }
    }

    /**
     * Builds a new JAXBContext on every call. The SAX reader is namespace aware; if the parser
     * rejects any of the three features, the SAXException is rethrown wrapped in a JAXBException.
     */
    public Pathway unmarshallXml(Path xmlFile) throws JAXBException, IOException {
        JAXBContext jaxbContext = JAXBContext.newInstance(Pathway.class);

        Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();

        // external entities and DTDs are not resolved
        XMLReader xmlReader;
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            xmlReader = spf.newSAXParser().getXMLReader();
        } catch (ParserConfigurationException | SAXException ex) {
            throw new JAXBException(ex);
        }

        // try-with-resources closes the file stream whether unmarshalling succeeds or throws.
        try (InputStream in = Files.newInputStream(xmlFile)) {
            return (Pathway) jaxbUnmarshaller.unmarshal(
                    new SAXSource(xmlReader, new InputSource(in)));
        }
    }
}
