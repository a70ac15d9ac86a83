/*
 * Tests the XML binding packages end to end. Each test reads one sample through the JAXB context
 * of a package and writes it back, and the written document must match the sample in a
 * prefix-independent canonical form. Only then does the test assert a few values from the bound
 * objects. roundTrip does the read, write and compare, canonical flattens a DOM tree into a
 * comparable string, and first picks typed items out of mixed content lists.
 */
package de.melvodex.emgb.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.sun.java.jnlp.AppletDesc;
import com.sun.java.jnlp.Extension;
import com.sun.java.jnlp.Information;
import com.sun.java.jnlp.Jnlp;
import com.sun.java.jnlp.Nativelib;
import com.sun.java.jnlp.Property;

import de.melvodex.techfak.bibiserv.cms.microhtml.Flow;
import de.melvodex.techfak.bibiserv.cms.microhtml.Img;
import de.melvodex.techfak.bibiserv.cms.microhtml.Li;
import de.melvodex.techfak.bibiserv.cms.microhtml.Ul;
import de.melvodex.techfak.bibiserv.cms.minihtml.Table;
import de.melvodex.techfak.bibiserv.cms.minihtml.Td;
import de.melvodex.techfak.bibiserv.cms.minihtml.Th;
import de.melvodex.techfak.bibiserv.rnaeditor.Bulge;
import de.melvodex.techfak.bibiserv.rnaeditor.Hairpinloop;
import de.melvodex.techfak.bibiserv.rnaeditor.Rnamotif;
import de.melvodex.techfak.bibiserv.rnaeditor.Stem;
import net.obleria.schemas._2005.biotypes.E_Attribute;
import net.obleria.schemas._2005.biotypes.E_Mapping;
import net.obleria.schemas._2005.biotypes.T_Atom;
import net.obleria.schemas._2005.biotypes.T_AtomContact;
import net.obleria.schemas._2005.biotypes.T_AtomNames;
import net.sourceforge.welsanor.xsds._20060201.rnastructml.RnastructML;
import net.sourceforge.welsanor.xsds._20060201.rnastructml.RnastructureWithProgramType;
import net.sourceforge.welsanor.xsds._20060201.rnastructml.ShapeType;
import net.sourceforge.welsanor.xsds._20060201.rnastructml.StructureType;
import net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml.RnastructAlignmentML;
import net.sourceforge.welsanor.xsds._20060602.alignmentml.AlignmentML;

/** Each library reads its sample document into its classes and writes it back with the same content. */
public class XmlLibrariesTest {

    @Test
    public void jnlpKeepsIconsRelatedContentAndResources() throws Exception {
        Jnlp jnlp = (Jnlp) roundTrip("com.sun.java.jnlp", "jnlp.xml");
        Information information = jnlp.getInformation().get(0);
        assertEquals("shortcut", information.getIcon().get(0).getKind());
        assertEquals("BiBiServ", information.getShortcut().getMenu().getSubmenu());
        assertEquals("help.png", information.getRelatedContent().get(0).getIcon().getHref());
        // The resources list keeps the sample's child elements in document order with mixed types,
        // so the indexes and casts below depend on that order.
        List<Object> resources = jnlp.getResources().get(0).getJavaOrJ2SeOrJar();
        assertEquals("motif", ((Property) resources.get(1)).getValue());
        assertEquals("lazy", ((Nativelib) resources.get(3)).getDownload());
        // Package is written out in full because the unqualified name resolves to
        // java.lang.Package here.
        assertEquals("true", ((com.sun.java.jnlp.Package) resources.get(4)).getRecursive());
        assertEquals("runtime", ((Extension) resources.get(5)).getExtDownload().get(0).getExtPart());
        AppletDesc applet = jnlp.getAppletDesc();
        assertEquals("hairpin", applet.getParam().get(0).getValue());
    }

    @Test
    public void microhtmlListItemsHoldImages() throws Exception {
        Flow flow = (Flow) roundTrip("de.melvodex.techfak.bibiserv.cms.microhtml", "microhtml.xml");
        // Flow content is a mixed list, so first() takes the first Ul in it and fails the test if
        // there is none.
        Ul ul = first(flow.getContent(), Ul.class);
        Li second = ul.getLi().get(1);
        assertEquals("logo.png", first(second.getContent(), Img.class).getSrc());
    }

    @Test
    public void minihtmlRowsHoldHeaderAndDataCells() throws Exception {
        de.melvodex.techfak.bibiserv.cms.minihtml.Flow flow = (de.melvodex.techfak.bibiserv.cms.minihtml.Flow)
                roundTrip("de.melvodex.techfak.bibiserv.cms.minihtml", "minihtml.xml");
        Table table = first(flow.getContent(), Table.class);
        // Both cell kinds share one list per row, so they are told apart by class.
        assertTrue(table.getTr().get(0).getThOrTd().get(0) instanceof Th);
        assertTrue(table.getTr().get(1).getThOrTd().get(1) instanceof Td);
    }

    @Test
    public void rnaeditorMotifNestsStemsAndLoops() throws Exception {
        Rnamotif motif = (Rnamotif) roundTrip("de.melvodex.techfak.bibiserv.rnaeditor", "rnaeditor.xml");
        assertEquals("GA", motif.getSingle().getValue().getSeqmotif());
        assertEquals(2, motif.getSingle2().getValue().getLength().intValue());
        // Each neighbour is reached through getStemOrHairpinloopOrBulge and cast to what the
        // sample nests next: outer stem, bulge, inner stem, then a hairpin loop.
        Stem outer = (Stem) motif.getNeighbor().getValue().getStemOrHairpinloopOrBulge();
        assertEquals("GC", outer.getBasepair().get(0).getBp());
        Bulge bulge = (Bulge) outer.getNeighbor().getStemOrHairpinloopOrBulge();
        Stem inner = (Stem) bulge.getNeighbor().getStemOrHairpinloopOrBulge();
        assertEquals("GNRA", ((Hairpinloop) inner.getNeighbor().getStemOrHairpinloopOrBulge()).getSeqmotif());
    }

    @Test
    public void biotypesMappingReadsAttributesAndAtomsInItsContent() throws Exception {
        E_Mapping mapping = (E_Mapping) roundTrip("net.obleria.schemas._2005.biotypes", "biotypes.xml");
        E_Attribute attribute = first(mapping.getContent(), E_Attribute.class);
        // This attribute is read from the otherAttributes map; taking the first value relies on
        // the sample giving this element only that one.
        assertEquals("chain", attribute.getOtherAttributes().values().iterator().next());
        assertEquals("A", attribute.getContent().get(0));
        // The atom sits in the content inside a JAXBElement wrapper, so the first JAXBElement is
        // unwrapped with getValue before the cast.
        T_Atom atom = (T_Atom) first(mapping.getContent(), JAXBElement.class).getValue();
        assertEquals(T_AtomNames.CA, atom.getName());
        // A delta of 0 demands exact equality, which holds because the sample's text and the
        // literal 1.53 parse to the same double.
        assertEquals(1.53, ((T_AtomContact) atom.getConnection().get(0)).getDistance(), 0);
    }

    @Test
    public void rnastructmlStructureRefersToItsShape() throws Exception {
        RnastructML doc = (RnastructML) roundTrip("net.sourceforge.welsanor.xsds._20060201.rnastructml", "rnastructml.xml");
        RnastructureWithProgramType structure = doc.getRnastructure().get(0);
        ShapeType shape = (ShapeType) structure.getShapeOrStructure().get(0);
        assertEquals("[]", shape.getValue());
        // assertSame, not assertEquals: the shape reference must resolve to the very ShapeType
        // object read first, through its XmlID id.
        assertSame(shape, ((StructureType) structure.getShapeOrStructure().get(1)).getShaperef());
        assertEquals("RNAshapes", structure.getProgram().getName());
    }

    @Test
    public void alignmentsNameTheirProgram() throws Exception {
        RnastructAlignmentML rna = (RnastructAlignmentML) roundTrip("net.sourceforge.welsanor.xsds._20060515.rnastructalignmentml", "rnastructalignmentml.xml");
        assertEquals("1.5", rna.getRnastructurealignment().get(0).getProgram().getVersion());
        AlignmentML alignment = (AlignmentML) roundTrip("net.sourceforge.welsanor.xsds._20060602.alignmentml", "alignmentml.xml");
        assertEquals("dialign", alignment.getAlignment().get(0).getProgram().getName());
        assertEquals("MKV-LA", alignment.getAlignment().get(0).getSequence().get(0).getAlignedAminoAcidSequence().getValue());
    }

    /** Reads the sample through its package, writes it back and checks that both documents say the same. */
    private static Object roundTrip(String contextPath, String sample) throws Exception {
        // The relative path resolves against the working directory, so tests must run from the
        // directory that holds samples.
        File file = new File("samples", sample);
        JAXBContext context = JAXBContext.newInstance(contextPath);
        // The result may be a JAXBElement wrapper or the bound object itself; the return statement
        // unwraps it with JAXBIntrospector.getValue, which leaves a non-wrapper unchanged.
        Object read = context.createUnmarshaller().unmarshal(file);
        Marshaller marshaller = context.createMarshaller();
        StringWriter written = new StringWriter();
        marshaller.marshal(read, written);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that getNamespaceURI and getLocalName return real
        // values, since canonical builds every key from them.
        factory.setNamespaceAware(true);
        // The original is parsed straight from the file, so anything the binding drops or changes
        // while reading shows up as a difference.
        Element original = factory.newDocumentBuilder().parse(file).getDocumentElement();
        Element copy = factory.newDocumentBuilder().parse(new InputSource(new StringReader(written.toString()))).getDocumentElement();
        assertEquals(canonical(original), canonical(copy));
        return JAXBIntrospector.getValue(read);
    }

    /** Element names with namespaces, attributes (xsi:type resolved) and non-blank text, independent of prefixes. */
    private static String canonical(Node node) {
        // Text is trimmed, so indentation between elements becomes an empty string, which the
        // caller skips.
        if (node.getNodeType() == Node.TEXT_NODE) {
            return node.getNodeValue().trim();
        }
        // Names become {namespace}local, e.g. {de:melvodex:techfak:bibiserv:rnaeditor}stem, so
        // different prefixes for one namespace still match; a name with no namespace gives
        // {null}local.
        StringBuilder out = new StringBuilder("{" + node.getNamespaceURI() + "}" + node.getLocalName());
        // A TreeMap sorts attributes by key, so their order in the file does not affect the
        // result.
        TreeMap<String, String> attributes = new TreeMap<String, String>();
        NamedNodeMap map = node.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Attr attr = (Attr) map.item(i);
            // Namespace declarations are dropped because the writer may declare prefixes
            // differently from the sample.
            if ("http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) {
                continue;
            }
            String value = attr.getValue();
            // An xsi:type value names a type through a prefix, so the prefix is swapped for its
            // URI: with bt bound to U, bt:T_Atom becomes U:T_Atom. Without a colon, the default
            // namespace is looked up and, since indexOf returns -1, the whole value is kept.
            if ("type".equals(attr.getLocalName()) && "http://www.w3.org/2001/XMLSchema-instance".equals(attr.getNamespaceURI())) {
                String prefix = value.contains(":") ? value.substring(0, value.indexOf(':')) : null;
                value = node.lookupNamespaceURI(prefix) + ":" + value.substring(value.indexOf(':') + 1);
            }
            attributes.put("{" + attr.getNamespaceURI() + "}" + attr.getLocalName(), value);
        }
        // TreeMap's toString prints {key=value, ...}, then the children follow in brackets, each
        // ended by a semicolon.
        out.append(attributes).append('[');
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            String text = canonical(child);
            if (!text.isEmpty()) {
                out.append(text).append(';');
            }
        }
        return out.append(']').toString();
    }

    /**
     * Collects every item of the given class in list order and returns the first; the test fails,
     * listing the content, when none match.
     */
    private static <T> T first(List<Object> content, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object item : content) {
            if (type.isInstance(item)) {
                found.add(type.cast(item));
            }
        }
        assertTrue("no " + type.getSimpleName() + " in " + content, !found.isEmpty());
        return found.get(0);
    }
}
