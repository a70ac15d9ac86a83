package de.melvodex.cebitec.emgb.datawarehouse.export.parser;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CKeggDataEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.beans.CPathwayEntity;
import de.melvodex.cebitec.emgb.datawarehouse.cassandra.facades.CKeggDataFacade;
import de.melvodex.cebitec.emgb.datawarehouse.export.DataObject;
import de.melvodex.cebitec.emgb.datawarehouse.export.Pathway;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runnable that annotates genes with KEGG data from a caller-supplied batch of tab-separated hit
 * lines. It only reads geneIdHashMap and writes into the DataObjects it finds there, looking each
 * hit's KEGG id up through the facade for its KO, pathways and EC numbers.
 */
public class KeggDataWorker implements Runnable {

    private final List<String> list;
    private final CKeggDataFacade keggFacade;
    private final HashMap<String, DataObject> geneIdHashMap;

    public KeggDataWorker(List<String> list, CKeggDataFacade keggDataFacade, HashMap<String, DataObject> geneIdHashMap) {
        this.list = list;
        this.keggFacade = keggDataFacade;
        this.geneIdHashMap = geneIdHashMap;
    }

    @Override
    public void run() {
        for (String line : list) {
            String[] splitLine = line.split("\t");
            DataObject f = geneIdHashMap.get(splitLine[0]);
            // Only hits whose column-11 value is strictly below 1e-10 are used, so 5e-12 passes
            // and 1e-10 does not. Column 2 supplies the KEGG id.
            if (f != null && Float.parseFloat(splitLine[10]) < 1.0E-10) {
                f.keggId = splitLine[1];
                CKeggDataEntity keggEntity;
                if ((keggEntity = keggFacade.getByKeggid(f.keggId)) != null) {
                    Map<String, CPathwayEntity> map = keggEntity.getPathways();
                    if (map != null) {
                        // ko is set only when the entity has a pathway map; EC numbers are added
                        // independently of it.
                        f.ko = keggEntity.getKoId();
                        for (CPathwayEntity path : map.values()) {
                            Pathway newPathway = new Pathway();
                            newPathway.title = path.getTitle();
                            newPathway.type = path.getType();
                            newPathway.pathId = path.getPathId();
                            f.pathways.put(newPathway.pathId, newPathway);
                        }
                    }
                    Set<String> ecIds = keggEntity.getEcIds();
                    if (ecIds != null) {
                        f.ecs.addAll(keggEntity.getEcIds());
                    }
                }
            }
        }
    }
}
