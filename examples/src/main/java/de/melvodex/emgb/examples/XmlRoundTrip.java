package de.melvodex.emgb.examples;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;

/**
 * Example for the XML binding libraries: reads a document through the binding package it names,
 * prints what it read and writes it back (to a file, or to standard output).
 *
 * Usage: XmlRoundTrip PACKAGE DOCUMENT [OUTPUT]
 */
public class XmlRoundTrip {

    public static void main(String[] args) throws JAXBException {
        if (args.length < 2) {
            System.err.println("usage: XmlRoundTrip PACKAGE DOCUMENT [OUTPUT]");
            System.exit(1);
        }
        JAXBContext context = JAXBContext.newInstance(args[0]);
        Object document = context.createUnmarshaller().unmarshal(new File(args[1]));
        System.out.println("read <" + JAXBIntrospector.getValue(document).getClass().getSimpleName() + "> "
                + context.createJAXBIntrospector().getElementName(document) + " from " + args[1]);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        if (args.length > 2) {
            marshaller.marshal(document, new File(args[2]));
            System.out.println("written to " + args[2]);
        } else {
            marshaller.marshal(document, System.out);
        }
    }
}
