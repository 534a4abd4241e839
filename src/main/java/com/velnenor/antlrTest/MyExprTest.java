/*
 * Command-line driver that reads a query, parses it with the ANTLR-generated MyExpr lexer and
 * parser, and runs two visitors over the parse tree against a domain loaded from a JSON config.
 * The steps run in a fixed order: load the domain, parse, empty the output directory, run the
 * validation pass (which may already write dependent-table CSVs), then run the generation pass
 * that writes the query's own CSVs.
 */
package com.velnenor.antlrTest;

import com.velnenor.antlrTest.antlrGen.MyExprLexer;
import com.velnenor.antlrTest.antlrGen.MyExprParser;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.MapGenerate;
import com.velnenor.antlrTest.errorListener.VerboseListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.apache.log4j.Logger;

public class MyExprTest {
    static Logger log = Logger.getLogger(MyExprTest.class);
    private final static String OUTPUT_DIR = "src/main/resources/output/";
    private final static String DOMAIN_CONFIG_PATH = "src/main/resources/domain_config/";

    public static void main(String[] args) throws Exception {
        String inputFile = null;
        String query;
        if(args.length > 0) {
            inputFile = args[0];
        }

        if(inputFile != null) {
            InputStream is = new FileInputStream(inputFile);
            // read the whole file content as the query
            Scanner fileScanner = new Scanner(is).useDelimiter("\\A");
            // An empty file yields no token, so the query falls back to the empty string instead
            // of next() throwing.
            query = fileScanner.hasNext() ? fileScanner.next() : "";
            fileScanner.close();
        }
        else{
            Scanner in = new Scanner(System.in);
            System.out.println("Enter your query: ");
            // Only the first console line is taken as the query.
            query = in.nextLine();
        }
        String domain = "sample_domain";
        Integer totalData = 100;

        executeQuery(query, domain, totalData);
    }

    public static List<Path> executeQuery(String query, String domain, Integer totalData) throws Exception {

        log.debug("Starting Application ");

        log.info("Initializing MapGenerator");
        // With the fixed domain name this reads DOMAIN_CONFIG_PATH + "sample_domain.json".
        MapGenerate mg = new MapGenerate(DOMAIN_CONFIG_PATH + domain + ".json");
        Domain selectedDomain = mg.GenerateMap();
        log.info(selectedDomain.getName() + " returned");
        ANTLRInputStream input = new ANTLRInputStream(query);
        MyExprLexer lexer = new MyExprLexer(input);
        log.info("passed to lexer");
        CommonTokenStream tokens = new CommonTokenStream(lexer);
        MyExprParser parser = new MyExprParser(tokens);
        log.info("passed to parser");
        // The default console listener is replaced with VerboseListener before parsing starts, so
        // syntax errors are reported through it.
        parser.removeErrorListeners();
        parser.addErrorListener(new VerboseListener());
        ParseTree tree = parser.query();

        // The directory is emptied after parsing and before either visitor, because both visitors
        // write their CSVs into it; hidden entries are kept.
        deleteAllFilesFromOutputDirectory();

        log.info("begin tree visit");

        VisitorForValidation visitorForValidation = new VisitorForValidation(selectedDomain, totalData, OUTPUT_DIR);
        Boolean test = visitorForValidation.customVisit(tree);
        // The validation result is only printed; the generation pass below runs either way, unless
        // validation threw an exception and ended the run.
        if(test)
            System.out.println("the query is ok");
        else
            System.out.println("the query is not ok");


        log.info("end tree visit");
        MyVisitor visitor = new MyVisitor(selectedDomain, totalData, OUTPUT_DIR);
        visitor.customVisit(tree);
        log.debug("Terminating Application ");
        // Always returns an empty list; the results exist only as files in OUTPUT_DIR.
        return new ArrayList<>();
    }

    private static void deleteAllFilesFromOutputDirectory(){
        File outputDir = new File(OUTPUT_DIR);
        File[] files = outputDir.listFiles();
        for(File file : files){
            if(!file.isHidden()) {
                file.delete();
            }
        }
    }
}
