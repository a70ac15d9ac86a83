package de.melvodex.cebitec.emgb.datawarehouse.export.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CGoDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPfamGoEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CPfamGoFacade;
import de.melvodex.cebitec.emgb.datawarehouse.export.DataObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.GoObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.PfamObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runnable that turns a caller-supplied batch of whitespace-separated Pfam domain lines into
 * PfamObjects on the matching genes. It also adds the GO terms mapped to each domain through the
 * Pfam-GO facade. It reads the shared gene map and writes only into the DataObjects found there;
 * unknown gene ids are logged and skipped.
 */
public class PfamResultWorker implements Runnable{
    
    private final static Logger LOG = LoggerFactory.getLogger(PfamResultWorker.class);
    private final List<String> list;
    private final CPfamGoFacade facade;
    private final HashMap<String, DataObject> geneIdHashMap;

    public PfamResultWorker(List<String> list, CPfamGoFacade facade, HashMap<String,DataObject> geneIdHashMap){
        this.list = list;
        this.facade = facade;
        this.geneIdHashMap = geneIdHashMap;
    }
    
    @Override
    public void run(){
        for(String line : list){
            String[] splitLine = line.split("\\s+");
            // The gene id is the part of the first token after its first colon, so sample:G1 gives
            // G1, and a token without a colon is used whole.
            String id = splitLine[0].substring(splitLine[0].indexOf(":")+1);
            DataObject f = geneIdHashMap.get(id);
            if(f!=null){
                PfamObject obj = new PfamObject();
                obj.seq_id = id;
                // Tokens 2 to 15 are required and parsed by position: alignment, envelope and HMM
                // coordinates, accession, name, type, scores, significance and clan. A non-numeric
                // coordinate or score throws and ends this worker's batch.
                obj.alignment_start = Integer.parseInt(splitLine[1]);
                obj.alignment_end = Integer.parseInt(splitLine[2]);
                obj.envelope_start = Integer.parseInt(splitLine[3]);
                obj.envelope_end = Integer.parseInt(splitLine[4]);
                obj.hmm_acc = splitLine[5];
                obj.hmm_name = splitLine[6];
                obj.type = splitLine[7];
                obj.hmm_start = Integer.parseInt(splitLine[8]);
                obj.hmm_end = Integer.parseInt(splitLine[9]);
                obj.hmm_length = Integer.parseInt(splitLine[10]);
                obj.bit_score = Float.parseFloat(splitLine[11]);
                obj.e_value = Float.parseFloat(splitLine[12]);
                obj.significance = splitLine[13];
                obj.clan = splitLine[14];
                // The active-site field is optional and is read only when a sixteenth token
                // exists.
                if(splitLine.length>15) {obj.predicted_active_site_residues = splitLine[15];}
                               
                String requestString = "";
                // The accession's version suffix is removed and Pfam: is prefixed before the GO
                // lookup, so PF00001.21 is requested as Pfam:PF00001. GO terms are keyed by id, so
                // duplicates across domains collapse into one.
                if(splitLine[5].contains(".")){
                    requestString="Pfam:"+splitLine[5].substring(0,splitLine[5].indexOf("."));
                } else {
                    requestString = "Pfam:"+splitLine[5];
                }
                CPfamGoEntity entity;
                if((entity = facade.get(requestString))!= null) {
                    for(Map.Entry<String, CGoDataEntity> e : entity.getGo2goData().entrySet()) {
                        GoObject go = new GoObject();
                        go.goId = e.getKey();
                        go.goDescription = e.getValue().getDescription();
                        go.goOrigin = "PFAM";
                        if(e.getValue().getGosOnLineage()!=null) {
                            go.goLineage.addAll(e.getValue().getGosOnLineage());
                        }
                        f.goMaps.put(go.goId,go);
                    }
                }
                
                // Keyed by the versioned accession, so repeated hits of one domain on a gene keep
                // only the last.
                f.pfams.put(splitLine[5].trim(),obj);
            } else {
                LOG.error("Gene ID could not be found during Pfam parsing step {}", id);                
            }
        }
    }
}
