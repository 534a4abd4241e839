/*
 * Helpers shared by both test classes. run fixes the domain to sample_domain and the row count to
 * 100. read turns a written CSV into one map per data row, keyed by the header. assertRows joins
 * the two checks every job needs: the row count and the side each row falls on. Delimiter and
 * column names come from Domain.getInstance(), so every read depends on the domain that instance
 * holds when it runs.
 */
package com.velnenor.antlrTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velnenor.antlrTest.domainConfiguration.Domain;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Reads the CSVs the program writes and checks them against the query they were made from.
 */
final class Rows {
    /**
     * Every output file is looked up under this folder, relative to the working directory.
     */
    static final String OUTPUT = "src/main/resources/output/";
    /**
     * The test-only domain, named as executeQuery resolves it under domain_config.
     */
    static final String TEST_DOMAIN = "../../../test/resources/test_domain";

    private Rows() {}

    static void run(String query) throws Exception {
        MyExprTest.executeQuery(query, "sample_domain", 100);
    }

    /**
     * Both files hold totalData rows of every column of the table; each row of table.csv meets
     * the query and each row of tableComplement.csv breaks it.
     */
    static void assertRows(String table, Predicate<Map<String, String>> query, int totalData) throws IOException {
        for (String file : new String[]{table + ".csv", table + "Complement.csv"}) {
            // The same predicate must hold on every row of the main file and fail on every row of
            // the complement.
            boolean accepted = !file.endsWith("Complement.csv");
            List<Map<String, String>> rows = read(file);
            assertEquals(totalData, rows.size(), file);
            for (Map<String, String> row : rows) {
                // Set equality means no column is missing and none is extra, in any order.
                assertEquals(new HashSet<>(Domain.getInstance().getTable(table).getColumnNames()), row.keySet(), file);
                assertEquals(accepted, query.test(row), file + " " + row);
            }
        }
    }

    static List<Map<String, String>> read(String file) throws IOException {
        // An empty file fails at lines.get(0); a file with only a header gives no rows.
        List<String> lines = Files.readAllLines(Paths.get(OUTPUT + file));
        // Pattern.quote makes split treat the delimiter literally, so a character such as "|" or
        // "." is not read as a regex.
        String delimiter = Pattern.quote(Domain.getInstance().getOutputDelimiter());
        String[] header = lines.get(0).split(delimiter);
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            // The limit of -1 keeps trailing empty fields, so a row whose last value is empty
            // still has one entry per header column and passes the length check.
            String[] values = line.split(delimiter, -1);
            assertEquals(header.length, values.length, line);
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < header.length; i++) {
                row.put(header[i], values[i]);
            }
            rows.add(row);
        }
        return rows;
    }

    static int integer(Map<String, String> row, String column) {
        // A value that is not an integer throws NumberFormatException, which fails the calling
        // test.
        return Integer.parseInt(row.get(column));
    }

    static double decimal(Map<String, String> row, String column) {
        return Double.parseDouble(row.get(column));
    }

    static boolean matches(Map<String, String> row, String column, String regex) {
        // matches() must cover the whole value and ignores case, so "J.*" accepts both "John" and
        // "jane".
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(row.get(column)).matches();
    }
}
