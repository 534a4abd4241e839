/*
 * Builds two CSV files column by column, one from accepted and one from unaccepted generated
 * values. For each column of a table, a type-specific generator fills two temporary files. combine
 * then merges the accepted values into finalOutput, and combineComplement merges the unaccepted
 * ones into finalOutputComplement. The counters check and checkComplement count the columns each
 * output already holds, so the first column overwrites the file and later ones are joined onto its
 * existing lines. outputFile skips columns listed as already done and finally prefixes the rows
 * with lines from other files, while generateTable builds every column.
 */
package com.velnenor.antlrTest.generator;

import com.velnenor.antlrTest.domainConfiguration.Column;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Table;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Combination {
    /**
     * Static, so shared by every instance; both counters are reset to 0 at the start of outputFile
     * and generateTable, and a value of 0 makes store overwrite its file instead of adding a
     * column.
     */
    private static int check = 0;
    private static int checkComplement = 0;
    Column col;
    /**
     * Set from the first line of the file most recently read by combine, combineComplement or
     * storeFile; store writes whatever value it holds, so it must be read before store runs.
     */
    String header;
    /**
     * Seeded with the current time, so random draws differ from run to run.
     */
    private Random generator = new Random(System.currentTimeMillis());
    private int dataSize;
    private Path finalOutput;
    private Path finalOutputComplement;
    /**
     * Truncated after every column merge by combine and combineComplement.
     */
    private Path compare_file = Paths.get("src/main/resources/compare_file.csv");
    Domain domain = Domain.getInstance();

    // Prefixes each line of the finale file with the matching line of the initial file.
    private void storeFile(Path initial, Path finale) throws IOException {
        int arrayCounter = 0;

        BufferedReader readFinale = new BufferedReader(new FileReader(String.valueOf(finale)));
        header = readFinale.readLine();
        readFinale.close();

        // Data rows are read before the writer below opens the same file, because FileWriter
        // truncates it on opening.
        List<String> finaleArray = f_read(finale);

        PrintWriter writeToFinale = new PrintWriter(new FileWriter(String.valueOf(finale)));
        BufferedReader readInitial = new BufferedReader(new FileReader(String.valueOf(initial)));

        String stringInitial = readInitial.readLine();
        // The first initial line is joined with the finale header, so the result keeps a single
        // header row.
        writeToFinale.println(stringInitial + domain.getOutputDelimiter() + header);

        stringInitial = readInitial.readLine();
        // One output row per remaining initial line; with 3 initial data rows and 5 finale rows, 3
        // rows are written and the last 2 finale rows are dropped, while fewer finale rows make
        // get throw IndexOutOfBoundsException.
        while (stringInitial != null){
            writeToFinale.println(stringInitial + domain.getOutputDelimiter() + finaleArray.get(arrayCounter));
            stringInitial = readInitial.readLine();
            arrayCounter++;
        }

        writeToFinale.close();

        readInitial.close();
    }

    private int randomGenerator() {
        // Index from 0 to dataSize - 1; nextInt throws IllegalArgumentException when dataSize is 0
        // or negative, and the list it indexes must hold at least dataSize entries.
        return generator.nextInt(dataSize);
    }

    // Appends line c joined with rnd to the file unless that combination already appears in the first c lines.
    private boolean combination(Path f_name, String rnd, int c) throws IOException {

        BufferedReader in = new BufferedReader( new FileReader(String.valueOf(f_name)));
        // Append mode, so anything printed here lands after the existing content instead of
        // replacing it.
        PrintWriter pout = new PrintWriter(new FileWriter(String.valueOf(f_name), true));

        String s, cmp, myLine;

        // With c of 0 the first line of the file is joined with rnd and appended with no duplicate
        // check.
        if(c == 0) {
            s = in.readLine();
            pout.println(s + domain.getOutputDelimiter() + rnd);
            in.close();
            pout.close();
            return true;
        }

        // For c = 2 this skips two lines, so cmp is built from the third line of the file.
        for(int i = 1; i < c + 1; i++)
            in.readLine();

        cmp = in.readLine() + domain.getOutputDelimiter() + rnd;

        BufferedReader pin = new BufferedReader(new FileReader(String.valueOf(f_name)));
        // A second reader compares cmp against each of the first c lines; a match returns false
        // and writes nothing, so the caller draws another value.
        for(int j = 1; j < c + 1; j++) {
            myLine = pin.readLine();
            if(myLine.equals(cmp)) {
                in.close();
                pin.close();
                pout.close();
                return false;
            }
        }

        pout.println(cmp);
        in.close();
        pin.close();
        pout.close();
        return true;
    }

    // Reads all lines of the file except the header.
    private ArrayList<String> f_read(Path f_name) throws IOException{

        File file = new File(String.valueOf(f_name));
        BufferedReader in = new BufferedReader(new FileReader(file));
        ArrayList<String> temp = new ArrayList<>();
        // This read consumes the header so the loop collects only data rows; a file with only a
        // header gives an empty list.
        String s = in.readLine();

        for(s = in.readLine(); s != null; s = in.readLine())
            temp.add(s);

        in.close();
        return temp;

    }

    // On the first column the file is overwritten; afterwards the new column is appended to each existing line.
    private void store(Path f_name, List<String> temp, int checkOrComplementCheck) throws IOException {

        int i;
        String s;
        ArrayList<String> s_tmp = new ArrayList<>();

        // With a counter of 0 the file is rewritten as header followed by one value per line.
        if(checkOrComplementCheck == 0) {
            PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(f_name)));
            out.println(header);
            for (i = 0; i < temp.size(); i++)
                out.println(temp.get(i));
            out.close();
        }
        else {
            // The whole file is held in memory before the writer reopens and truncates it.
            BufferedReader in = new BufferedReader(new FileReader(String.valueOf(f_name)));
            for (s = in.readLine(); s != null; s = in.readLine())
                s_tmp.add(s);
            in.close();
            PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(f_name)));
            out.println(s_tmp.get(0) + domain.getOutputDelimiter() + header);
            for (i = 0; i < temp.size(); i++) {
                out.println(s_tmp.get(i + 1) + domain.getOutputDelimiter() + temp.get(i));
            }
            out.close();
        }
    }

    // Truncates the file to empty.
    private void delete_file(Path f_name) throws FileNotFoundException {
        // Opening a PrintWriter on the path truncates an existing file or creates an empty one.
        PrintWriter pout = new PrintWriter(String.valueOf(f_name));
        pout.print("");
        pout.close();
    }

    private void combine(Path fetchFile) throws IOException {

        BufferedReader readHeader = new BufferedReader(new FileReader(String.valueOf(fetchFile)));
        header = readHeader.readLine();
        readHeader.close();

        List<String> acceptedData = f_read(fetchFile);

        List<String> dataToCombine = new ArrayList<>();

        // Auto-increment or unique columns, and columns with a source relation, keep the generated
        // values in file order; others are filled by random draws with replacement.
        if(!col.getColumnProperty().isAutoincrement() && !col.getColumnProperty().isUnique() ) {
            if (col.getColumnProperty().getSourceRelation() != null){
                store(finalOutput, acceptedData, check);
            }
            else {
                // Ends when exactly dataSize values are collected; on the first column every draw
                // is kept, and on later columns a draw is kept only when combination returns true.
                do {
                    String aRandom = acceptedData.get(randomGenerator());
                    int m = dataToCombine.size();
                    if (m < dataSize) {
                        if (check > 0) {
                            if (combination(finalOutput, aRandom, m))
                                dataToCombine.add(aRandom);
                        } else {
                            dataToCombine.add(aRandom);
                        }
                    }
                } while (dataToCombine.size() != dataSize);

                store(finalOutput, dataToCombine, check);
            }
        }
        else {
            store(finalOutput, acceptedData, check);
        }
        delete_file(compare_file);
        // Incrementing after the store makes the next column be joined onto existing lines instead
        // of overwriting them.
        check++;
    }

    private void combineComplement(Path fetchFile) throws IOException {

        BufferedReader readHeader = new BufferedReader(new FileReader(String.valueOf(fetchFile)));
        header = readHeader.readLine();
        readHeader.close();

        List<String> acceptedData = f_read(fetchFile);

        List<String> dataToCombine = new ArrayList<>();

        // Unlike combine, the auto-increment and unique flags are not checked; only a source
        // relation keeps the values in file order.
        if (col.getColumnProperty().getSourceRelation() != null){
            store(finalOutputComplement, acceptedData, checkComplement);
        }
        else {
            do {
                String aRandom = acceptedData.get(randomGenerator());
                int m = dataToCombine.size();
                if (m < dataSize) {
                    if (checkComplement > 0) {
                        if (combination(finalOutputComplement, aRandom, m))
                            dataToCombine.add(aRandom);
                    } else {
                        dataToCombine.add(aRandom);
                    }
                } else {
                    dataToCombine.add(aRandom);
                }
            } while (dataToCombine.size() != dataSize);

            store(finalOutputComplement, dataToCombine, checkComplement);
        }
        delete_file(compare_file);
        checkComplement++;
    }

    public void outputFile(Table table, List<String> fieldDone, List<Path> outputWithQuery, List<Path> finaleFile, int size) throws Exception {

        finalOutput = finaleFile.get(0);
        finalOutputComplement = finaleFile.get(1);
        dataSize = size;
        // Resetting makes the first generated column overwrite both output files.
        check = 0;
        checkComplement = 0;

        List<Path> temporaryStore = new ArrayList<>();
        // Starting paths passed to the first generator; each generator returns the list used from
        // then on.
        temporaryStore.add(Paths.get("src/main/resources/acceptedTemporaryStore.csv"));
        temporaryStore.add(Paths.get("src/main/resources/unacceptedTemporaryStore.csv"));

        for(String cln : table.getColumnNames()){
            int doneEarlier = 0;
            col = table.getColumn(cln);

            // A column whose name appears in fieldDone is skipped entirely.
            for(int i = 0; i < fieldDone.size(); i++)
                if(col.getColumnName().equals(fieldDone.get(i))){
                    doneEarlier = 1;
                    break;
                }

            if(doneEarlier == 0) {

                // Type names compare case-insensitively; a column of any other type adds nothing
                // to either file.
                if(col.getColumnProperty().getType().equalsIgnoreCase("string")) {
                    System.out.println(col.getColumnName());
                    StringGenerator sg = new StringGenerator();
                    temporaryStore = sg.generate(col, temporaryStore, dataSize);
                    // Each merge reads its own temporary file, the accepted one into finalOutput
                    // and the unaccepted one into finalOutputComplement.
                    combine(temporaryStore.get(0));
                    combineComplement(temporaryStore.get(1));
                }
                else if(col.getColumnProperty().getType().equalsIgnoreCase("integer")) {
                    System.out.println(col.getColumnName());
                    IntegerGenerator ig = new IntegerGenerator();
                    temporaryStore = ig.generate(col, temporaryStore, dataSize);
                    combine(temporaryStore.get(0));
                    combineComplement(temporaryStore.get(1));
                }
                else if(col.getColumnProperty().getType().equalsIgnoreCase("double")) {
                    System.out.println(col.getColumnName());
                    FloatGenerator fg = new FloatGenerator();
                    temporaryStore = fg.generate(col, temporaryStore, dataSize);
                    combine(temporaryStore.get(0));
                    combineComplement(temporaryStore.get(1));
                }
                else if(col.getColumnProperty().getType().equalsIgnoreCase("date")) {
                    System.out.println(col.getColumnName());
                    DateGenerator dg = new DateGenerator(col.getColumnProperty().getDateFormat());
                    temporaryStore = dg.generate(col, temporaryStore, dataSize);
                    combine(temporaryStore.get(0));
                    combineComplement(temporaryStore.get(1));
                }

            }
        }

        // Runs after all columns, so the rows from outputWithQuery end up to the left of every
        // generated column.
        storeFile(outputWithQuery.get(0), finaleFile.get(0));
        storeFile(outputWithQuery.get(1), finaleFile.get(1));
    }

    public void generateTable(Table table, List<Path> finaleFile, int size) throws Exception {
        // Same column loop as outputFile but with no skipped columns and no storeFile step, so
        // both outputs hold only generated columns.
        System.out.println(table.getColumnNames());
        finalOutput = finaleFile.get(0);
        finalOutputComplement = finaleFile.get(1);
        dataSize = size;
        check = 0;
        checkComplement = 0;

        List<Path> temporaryStore = new ArrayList<>();
        temporaryStore.add(Paths.get("src/main/resources/acceptedTemporaryStore.csv"));
        temporaryStore.add(Paths.get("src/main/resources/unacceptedTemporaryStore.csv"));

        for(String cln : table.getColumnNames()){
            col = table.getColumn(cln);

            if(col.getColumnProperty().getType().equalsIgnoreCase("string")) {
                System.out.println(col.getColumnName());
                StringGenerator sg = new StringGenerator();
                temporaryStore = sg.generate(col, temporaryStore, dataSize);
                combine(temporaryStore.get(0));
                combineComplement(temporaryStore.get(1));
            }
            else if(col.getColumnProperty().getType().equalsIgnoreCase("integer")) {
                System.out.println(col.getColumnName());
                IntegerGenerator ig = new IntegerGenerator();
                temporaryStore = ig.generate(col, temporaryStore, dataSize);
                combine(temporaryStore.get(0));
                combineComplement(temporaryStore.get(1));
            }
            else if(col.getColumnProperty().getType().equalsIgnoreCase("double")) {
                System.out.println(col.getColumnName());
                FloatGenerator fg = new FloatGenerator();
                temporaryStore = fg.generate(col, temporaryStore, dataSize);
                combine(temporaryStore.get(0));
                combineComplement(temporaryStore.get(1));
            }
            else if(col.getColumnProperty().getType().equalsIgnoreCase("date")) {
                System.out.println(col.getColumnName());
                DateGenerator dg = new DateGenerator(col.getColumnProperty().getDateFormat());
                temporaryStore = dg.generate(col, temporaryStore, dataSize);
                combine(temporaryStore.get(0));
                combineComplement(temporaryStore.get(1));
            }
        }
    }
}
