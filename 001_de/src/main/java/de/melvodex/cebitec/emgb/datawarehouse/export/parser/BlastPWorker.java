package de.melvodex.cebitec.emgb.datawarehouse.export.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CBlastNrEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CBlastNrFacade;
import de.melvodex.cebitec.emgb.datawarehouse.export.DataObject;

import java.util.HashMap;
import java.util.List;

/**
 * Fills the genes' BLAST fields from lines of a tabular BLASTP result
 * (qseqid sseqid pident length mismatch gapopen qstart qend sstart send evalue bitscore)
 * and looks the subject's description up in gi2data. A gene keeps its first (best) hit.
 */
public class BlastPWorker implements Runnable {

    private final List<String> list;
    private final CBlastNrFacade facade;
    private final HashMap<String, DataObject> geneIdHashMap;

    public BlastPWorker(List<String> list, CBlastNrFacade facade, HashMap<String, DataObject> geneIdHashMap) {
        this.list = list;
        this.facade = facade;
        this.geneIdHashMap = geneIdHashMap;
    }

    @Override
    public void run() {
        for (String line : list) {
            String[] splitLine = line.split("\t");
            DataObject f = geneIdHashMap.get(splitLine[0]);
            if (f == null || f.blastfound) {
                continue;
            }
            f.qseqid = splitLine[0];
            f.sseqid = splitLine[1];
            // subject ids come as gi|GI|db|ACCESSION| or db|ACCESSION| or ACCESSION
            String[] ids = f.sseqid.split("\\|");
            if (ids[0].equals("gi") && ids.length > 1) {
                f.sgi = ids[1];
                f.sacc = ids.length > 3 ? ids[3] : ids[1];
            } else {
                f.sacc = ids.length > 1 ? ids[1] : ids[0];
            }
            f.pident = Float.parseFloat(splitLine[2]);
            f.length = Float.parseFloat(splitLine[3]);
            f.mismatch = Float.parseFloat(splitLine[4]);
            f.gapopen = Float.parseFloat(splitLine[5]);
            f.qstart = Float.parseFloat(splitLine[6]);
            f.qend = Float.parseFloat(splitLine[7]);
            f.sstart = Float.parseFloat(splitLine[8]);
            f.send = Float.parseFloat(splitLine[9]);
            f.evalue = Float.parseFloat(splitLine[10]);
            f.bitscore = Float.parseFloat(splitLine[11]);
            CBlastNrEntity subject = facade.get(f.sacc);
            if (subject != null) {
                f.salltitles = subject.getDescription();
            }
            f.blastfound = true;
        }
    }
}
