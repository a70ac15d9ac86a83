/*
 * Command-line entry point that either imports reference data (KEGG, BLAST or GO) into Cassandra
 * or exports a dataset described by a properties file through a CMG or IMG parser. main reads the
 * first argument as the mode and, for import, the second as the sub-mode. The remaining arguments
 * go through parseOptarr, which exits on a parse error. When the optional Cassandra config option
 * is given, Config.getInstance loads it before any job starts. BLAST and export jobs initialise
 * the shared ThreadPool before their work and shut it down afterwards, and Connector.close runs at
 * the end of main unless an earlier System.exit ended the program.
 */
package de.melvodex.cebitec.emgb.datawarehouse;

import de.melvodex.cebitec.emgb.datawarehouse.cassandra.Connector;
import de.melvodex.cebitec.emgb.datawarehouse.conf.Config;
import de.melvodex.cebitec.emgb.datawarehouse.export.config.FileProperties;
import de.melvodex.cebitec.emgb.datawarehouse.export.parser.CMGParser;
import de.melvodex.cebitec.emgb.datawarehouse.export.parser.IMGParser;
import de.melvodex.cebitec.emgb.datawarehouse.importt.parser.CBlastNrParser;
import de.melvodex.cebitec.emgb.datawarehouse.importt.parser.CGoParser;
import de.melvodex.cebitec.emgb.datawarehouse.importt.parser.CKeggParser;
import de.melvodex.cebitec.emgb.datawarehouse.util.ThreadPool;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StartUpC {

    // must run before the logger is created
    static {
       System.setProperty("logback.configurationFile", "conf/logback.xml");
    }

    private final static String IMPORT = "import";
    private final static String EXPORT = "export";

    private final static String KEGG_MODE_STR = "kegg";

    /**
     * Shares the short name "m" with BLAST_MIRROR_OPT. This works because each import sub-mode
     * builds its own Options set, so the two options are never registered together.
     */
    private static final Option KEGG_MIRROR_OPT = new Option("m", "mirror",
            true, "kegg-mirror");

    private final static String BLAST_MODE_STR = "blast";

    private static final Option BLAST_MIRROR_OPT = new Option("m", "mirror",
            true, "blast-mirror");

    /**
     * Used as the list size handed to CBlastNrParser; main falls back to 50000 when the option is
     * absent.
     */
    private static final Option BLAST_LISTSIZE_OPT = new Option("s", "size",
            true, "list-size");

    private final static String GO_MODE_STR = "go";

    private static final Option GO_PFAM_GO_OPT = new Option("p", "p2g",
            true, "pfam2go file");

    private static final Option GO_OBO_OPT = new Option("o", "obo",
            true, "obo file");

    /**
     * Its value is passed to Config.getInstance before the selected job runs; without it the job
     * runs with whatever Config provides by default.
     */
    private static final Option CASSANDRA_CFG = new Option("c", "config",
            true, "Cassandra config properties (cassandraUser=String, "
            + "cassandraPass=String, cassandraNodes=String(,String)+)");

    /**
     * Parsed with Integer.parseInt and a default of "1". A non-numeric value throws
     * NumberFormatException out of main.
     */
    private static final Option NUMBER_THREADS = new Option("t", "threads",
            true, "Number of thread used in parallel");

    private static final Option EXPORT_CONFIG = new Option("e", "exportconfig",
            true, "Export properties file");

    private static final Option EXPORT_DEST = new Option("d", "destination",
            true, "Destination dir (default is current working dir)");

    /**
     * Read only on the CMG export path; IMGParser is built without it.
     */
    private static final Option EXPORT_FILES = new Option("f", "files",
            true, "Number of outputfiles (default 1). "
            + "A higher value increases the processing speed on multicore "
            + "systems !");

    /**
     * Printed when the mode or import sub-mode is not recognised, and alongside the export help.
     */
    private static final String USAGE
            = "\n this import (" + KEGG_MODE_STR + "|" + BLAST_MODE_STR + "|" + GO_MODE_STR + ") ...\n"
            + "\tImport db into Cassandra db.\n"
            + "\n" + " this export ...\n"
            + "\tParse genome analysis data into JSON objects for Elastic Search";

    /**
     * Printed together with USAGE and the export option help when the export properties file is
     * not given or does not exist.
     */
    private static String USAGE_EXPORT = "Please provide the following data in the export properties file: \n" +
"Name of the dataset: NAME=ID\n" +
"Type of data that has to be parsed with: TYPE=JGI/CMG\n" +
"FNA: A FASTA file(optional in IMG dataset). FNA=FILE\n" +
"FAA: A FASTA file containing aminoacid data. FAA=FILE\n" +
"LCA file: LCA=FILE\n" +
"GFF file: GFF=FILE\n" +
"PFAM=FILE\n\n" +
"CMG required files:\n"+
"BLASTP output file in tabular format BLAST=FILE\n\n" +
"CMG optional files:\n" +
"KEGG Data : KEGG=FILE\n\n" +
"IMG required files:\n"+
"Product names: PRODUCT=FILE\n" +
"COG data: COG=FILE\n" +
"EC data: EC=FILE\n" +
"KO data: KO=FILE\n\n" +
"Optional files for both datasets:\n"+
"Count data COUNT=ID:File,ID2,File2\n" +
"Coverage data COVERAGE=ID:File,ID2,File2\n" +
"Binning data : BIN=File\n" +
"Foldchange Deseq Data: FOLDCHANGE=ID:File,ID2,File2...\n\n" +
"IMG Example:\n"+
"TYPE=IMG\n"+
"FAA=/example/data.faa\n" +
"FNA=/example/data.fna\n" +
"NAME=myIMGDataset\n" +
"PFAM=/example/data.faa.Pfam.blout\n" +
"PRODUCT=/example/data.faa.product.names\n" +
"COG=/example/data.faa.COG\n" +
"EC=/example/data.faa.EC\n" +
"KO=/example/data.faa.KO\n" +
"LCA=/example/data.faa.phylodist\n" +
"GFF=/example/data.gff\n\n" +
"CMG Example:\n" +
"TYPE=CMG\n" +
"FAA=/example/data.faa\n" +
"FNA=/example/data.fna\n" +
"NAME=myCMGDataset\n" +
"PFAM=/example/data.faa.Pfam_scan.tab\n" +
"LCA=/example/data.faa.lca\n" +
"GFF=/example/data.gff\n" +
"BLAST=/example/data.blastp.tab.gz\n" +
"#KEGG=/example/data.faa.KEGG\n" +
"#COVERAGE=coverage1:/example/data1.cov,coverage2:/example/data2.cov\n" +
"#COUNT=count1:/example/data.count1.htseq,count2:/example/data.count2.htseq\n" +
"#BIN=/example/data.bins";
    private final static HelpFormatter FORMATTER = new HelpFormatter();


    static {
        // These Option objects are static, so the required flags hold for every Options set they
        // are added to. A missing required option makes the commons-cli parse fail, and
        // parseOptarr then prints help and exits.
        KEGG_MIRROR_OPT.setRequired(true);
        BLAST_MIRROR_OPT.setRequired(true);
        GO_PFAM_GO_OPT.setRequired(true);
        GO_OBO_OPT.setRequired(true);
        CASSANDRA_CFG.setRequired(false);
        NUMBER_THREADS.setRequired(false);
        EXPORT_CONFIG.setRequired(false);
        EXPORT_DEST.setRequired(false);
        EXPORT_FILES.setRequired(false);
    }

    /**
     * Java runs static initialisers in textual order, so this field must stay below the block that
     * sets the logback property; otherwise the logger would be created before the property is set.
     */
    private final static Logger LOG = LoggerFactory.getLogger(StartUpC.class);

    /**
     * Drives the KEGG parser through its steps in a fixed sequence and calls finish last.
     */
    private static void kegg(String mirror) throws Throwable {
        CKeggParser parser = new CKeggParser(mirror);
        parser.parseKoPathwayFile();
        parser.parseKoEc();
        parser.parseGenesKeggKo();
        parser.createPathwayDatabase();
        parser.finish();
    }

    /**
     * Logs the size and initialises the shared ThreadPool. Each caller pairs it with
     * shutdownThreadPool once its job returns.
     */
    private static void initThreadPool(final int threads) {
        LOG.info("use {} threads", threads);
        ThreadPool.init(threads);
    }

    private static void shutdownThreadPool() {
        ThreadPool.shutdown();
    }

    /**
     * Builds the nr database from the gzip mirror. The thread pool must already be initialised,
     * since main calls initThreadPool first.
     */
    private static void blast(String mirror, int listsize) throws IOException {
        LOG.info("use listsize of {}", listsize);
        CBlastNrParser parser = new CBlastNrParser(mirror, listsize);
        parser.createDatabaseFromGzip();
    }

    /**
     * Runs the GO import from the pfam2go mapping file and the OBO file.
     */
    private static void go(final String pfamGo, final String obo) throws Throwable {
        CGoParser goParser = new CGoParser();
        goParser.parse(pfamGo, obo);
    }


    public static void main(final String[] args) throws Throwable {

        // a job that fails ends the program with status 1, though the Cassandra driver's threads still run
        Thread.currentThread().setUncaughtExceptionHandler((thread, ex) -> {
            LOG.error(ex.getMessage(), ex);
            System.exit(1);
        });
        final Options options = new Options();
        // Defaults to the empty string so that the switch below never sees null. With no arguments
        // at all, the default branch prints the usage text.
        String mode = "";

        if (args.length > 0) {
            mode = args[0];
        }
        String[] optarr = null;
        switch (mode) {
            case IMPORT:
                String import_mode = "";
                if (args.length > 1) {
                    import_mode = args[1];
                }
                // For import, option arguments start after the mode and sub-mode. For example,
                // "import blast -m dir" yields {"-m", "dir"}.
                if (args.length > 2) {
                    optarr = Arrays.copyOfRange(args, 2, args.length);
                }
                switch (import_mode) {
                    case KEGG_MODE_STR:
                        options.addOption(KEGG_MIRROR_OPT).addOption(CASSANDRA_CFG);
                        CommandLine cmd = parseOptarr(KEGG_MODE_STR, options, optarr);
                        if (cmd.hasOption(CASSANDRA_CFG.getOpt())) {
                            Config.getInstance(cmd.getOptionValue(CASSANDRA_CFG.getOpt()));
                        }
                        kegg(cmd.getOptionValue(KEGG_MIRROR_OPT.getOpt()));
                        break;
                    case BLAST_MODE_STR:
                        options.addOption(BLAST_MIRROR_OPT).addOption(NUMBER_THREADS)
                                .addOption(BLAST_LISTSIZE_OPT).addOption(CASSANDRA_CFG);
                        cmd = parseOptarr(BLAST_MODE_STR, options, optarr);
                        if (cmd.hasOption(CASSANDRA_CFG.getOpt())) {
                            Config.getInstance(cmd.getOptionValue(CASSANDRA_CFG.getOpt()));
                        }
                        // With "import blast -m dir" and no -t or -s, this gives 1 thread and a
                        // list size of 50000.
                        final int threads = Integer.parseInt(cmd.getOptionValue(NUMBER_THREADS.getOpt(), "1"));
                        final int listsize = Integer.parseInt(cmd.getOptionValue(BLAST_LISTSIZE_OPT.getOpt(), "50000"));
                        initThreadPool(threads);
                        blast(cmd.getOptionValue(BLAST_MIRROR_OPT.getOpt()), listsize);
                        // This line is reached only if blast returns normally; an exception skips
                        // the shutdown and leaves main.
                        shutdownThreadPool();
                        break;

                    case GO_MODE_STR:
                        options.addOption(GO_PFAM_GO_OPT)
                                .addOption(GO_OBO_OPT)
                                .addOption(CASSANDRA_CFG);
                        cmd = parseOptarr(GO_MODE_STR, options, optarr);
                        if (cmd.hasOption(CASSANDRA_CFG.getOpt())) {
                            Config.getInstance(cmd.getOptionValue(CASSANDRA_CFG.getOpt()));
                        }
                        // Both options are marked required, so a missing one is already caught
                        // when the arguments are parsed.
                        if (cmd.hasOption(GO_PFAM_GO_OPT.getOpt())
                                && cmd.hasOption(GO_OBO_OPT.getOpt())) {
                            go(cmd.getOptionValue(GO_PFAM_GO_OPT.getOpt()), cmd.getOptionValue(GO_OBO_OPT.getOpt()));
                        } else {
                            FORMATTER.printHelp(GO_MODE_STR, options);
                        }
                        break;

                    // An unknown import sub-mode exits with status 1. The top-level default
                    // branch, by contrast, only prints usage and still reaches Connector.close.
                    default:
                        LOG.info("No import mode selected.");
                        System.out.println(USAGE);
                        System.exit(1);
                        break;

                }
                break;
            case EXPORT:
                // For export, option arguments start right after the mode word.
                if (args.length > 1) {
                    optarr = Arrays.copyOfRange(args, 1, args.length);
                }
                options.addOption(CASSANDRA_CFG)
                        .addOption(NUMBER_THREADS)
                        .addOption(EXPORT_CONFIG)
                        .addOption(EXPORT_DEST)
                        .addOption(EXPORT_FILES);
                CommandLine cmd = parseOptarr(EXPORT, options, optarr);
                if (cmd.hasOption(CASSANDRA_CFG.getOpt())) {
                    Config.getInstance(cmd.getOptionValue(CASSANDRA_CFG.getOpt()));
                }

                // Declared final and assigned on both branches. The null assignment after
                // System.exit is needed for definite assignment, because the compiler does not
                // know that exit never returns normally.
                final File propFile;
                if (cmd.hasOption(EXPORT_CONFIG.getOpt())){
                    propFile = new File(cmd.getOptionValue(EXPORT_CONFIG.getOpt()));
                    if(!propFile.exists()){
                       LOG.error("Export properties file ({})"
                                            +"doesn't exist!", propFile);
                       System.out.println(USAGE);
                       FORMATTER.printHelp(EXPORT, options);
                       System.out.println(USAGE_EXPORT);
                       System.exit(1);
                    }
                } else {
                    System.out.println(USAGE);
                    FORMATTER.printHelp(EXPORT, options);
                    System.out.println(USAGE_EXPORT);
                    System.exit(1);
                    propFile = null;
                }

                final FileProperties props = FileProperties.readFile(propFile);
                // The destination defaults to "." (the current working directory) when -d is
                // absent.
                final String dest = cmd.getOptionValue(EXPORT_DEST.getOpt(), ".");
                final int  threads = Integer.parseInt(cmd.getOptionValue(NUMBER_THREADS.getOpt(), "1"));
                final int files = Integer.parseInt(cmd.getOptionValue(EXPORT_FILES.getOpt(), "1"));
                initThreadPool(threads);
                // The type is compared ignoring case, so "cmg" or "Cmg" both select CMGParser. An
                // unknown type only logs an error, and the pool shutdown and Connector.close still
                // follow.
                if (props.getType().equalsIgnoreCase("CMG")) {
                    // Only the CMG run is wrapped here: its exceptions are logged and end the
                    // program with status 1. Exceptions from IMGParser propagate out of main
                    // instead.
                    try {
                        new CMGParser(props, dest,files).run();
                    } catch (Exception e) {
                        LOG.error("Error while runnign CMGParser : {}",
                                e.getMessage(), e);
                        System.exit(1);
                    }
                } else if (props.getType().equalsIgnoreCase("IMG")) {
                    new IMGParser(props, dest).run();
                } else {
                    LOG.error(props.getType()+" dataset type is not known.");
                }
                shutdownThreadPool();
                break;
            default:
                LOG.info("No mode selected.");
                System.out.println(USAGE);
                break;
        }
        // Runs after every branch that did not already call System.exit.
        Connector.close();
    }


    /**
     * Parses the option arguments with a BasicParser. On a ParseException it logs the message,
     * prints help for the given command and exits with status 1. The trailing return null exists
     * only to satisfy the compiler, so callers use the result without a null check.
     */
    private static CommandLine parseOptarr(final String command,
            final Options opts, final String[] optarr) {
        try {
            CommandLineParser parser = new BasicParser();
            return parser.parse(opts, optarr);
        } catch (ParseException ex) {
            LOG.error("Failed to parse arguments: {}", ex.getMessage());
            FORMATTER.printHelp(command, opts);
            System.exit(1);
        }
        return null;
    }

}
