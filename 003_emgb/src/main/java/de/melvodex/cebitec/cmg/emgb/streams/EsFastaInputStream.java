package de.melvodex.cebitec.cmg.emgb.streams;

import de.melvodex.cebitec.cmg.emgb.entities.Gene;
import de.melvodex.cebitec.cmg.emgb.main.LazyGeneDataModel;

import java.util.List;

import org.primefaces.model.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FASTA export of the nucleotide or amino sequence for each gene, wrapped at LINE_LENGTH
 * characters.
 */
public class EsFastaInputStream extends EsInputStream {
    private static final Logger log = LoggerFactory.getLogger(EsFastaInputStream.class);
    public static final int LINE_LENGTH = 80;
    
    public enum Type {
        NUCLEOTIDE, AMINO
    };
    
    private final Type type;
    
    public EsFastaInputStream(Type type, LazyGeneDataModel model, int size, List<String> selectedColumns) {
        super(model, size, selectedColumns);
        this.type = type;
    }

    @Override
    void fillBuffer() {
        // A chunk can add nothing when every gene in it lacks the chosen sequence, so chunks keep
        // loading until something is buffered or all rows are used. An empty buffer here ends the
        // stream.
        while (buffer.length() == 0 && cursor < size) {
            List<Gene> result = model.load(cursor, getNextChunkSize(), null, SortOrder.UNSORTED, null);
            for (Gene gene : result) {
                String seq;
                if (type == Type.NUCLEOTIDE) {
                    seq = gene.getNucleotide();
                } else if (type == Type.AMINO) {
                    seq = gene.getAmino();
                } else {
                    throw new IllegalArgumentException("Invalid FASTA type");
                }
                if (seq == null) {
                    continue;
                }
                // Header line is ">" then the gene id, ";" and the titles.
                buffer.append(">");
                buffer.append(gene.getGeneid());
                buffer.append(";");
                buffer.append(gene.getSalltitles());
                buffer.append("\n");
                int i;
                // Every full line but the last is written here. A length of 170 gives lines of 80,
                // 80 and 10. A length of exactly 80 gives one line. An empty sequence gives one
                // empty line.
                for (i = 0; i < seq.length()-LINE_LENGTH; i += LINE_LENGTH) {
                    buffer.append(seq.substring(i, i + LINE_LENGTH));
                    buffer.append("\n");
                }
                buffer.append(seq.substring(i, seq.length()));
                buffer.append("\n");
            }
            // Always advances by the full chunk count, so a short final chunk still pushes cursor
            // to or past size and ends the loop.
            cursor += RESULT_BUFFER_ENTRY_COUNT;
        }
    }
}
