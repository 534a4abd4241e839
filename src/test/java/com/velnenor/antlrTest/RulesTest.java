/*
 * Checks each rule behind the jobs on sample_domain with 100 rows, and on the test domain where a
 * case needs it. The cases cover every comparison operator on integer, decimal, date and string
 * columns, pairs of thresholds on one column, and combiners across two columns. They also cover
 * refusals that throw with an exact message, and failures that are only printed, for which no main
 * output file may exist afterwards. Each case runs a query and then reads the files back through
 * Rows.
 */
package com.velnenor.antlrTest;

import static com.velnenor.antlrTest.Rows.assertRows;
import static com.velnenor.antlrTest.Rows.decimal;
import static com.velnenor.antlrTest.Rows.integer;
import static com.velnenor.antlrTest.Rows.matches;
import static com.velnenor.antlrTest.Rows.read;
import static com.velnenor.antlrTest.Rows.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnenor.antlrTest.customException.DependantColumnException;
import com.velnenor.antlrTest.customException.MissingTableNameException;
import com.velnenor.antlrTest.customException.MultipleTableException;
import com.velnenor.antlrTest.customException.TableNotFoundException;
import com.velnenor.antlrTest.customException.UniqueDataNotSufficientException;
import com.velnenor.antlrTest.customException.UnknownColumnException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The rules, branches and refusals the jobs rest on. A generator that loops for ever fails its
 * test instead of holding up the run.
 */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class RulesTest {

    static Stream<Arguments> operatorsOnEachType() {
        return Stream.of(
                case_("person.age = 30", row -> integer(row, "age") == 30),
                case_("person.age != 30", row -> integer(row, "age") != 30),
                case_("person.age > 30", row -> integer(row, "age") > 30),
                case_("person.age < 30", row -> integer(row, "age") < 30),
                case_("person.age >= 30", row -> integer(row, "age") >= 30),
                case_("person.age <= 30", row -> integer(row, "age") <= 30),
                case_("person.salary = 2500.5", row -> decimal(row, "salary") == 2500.5),
                case_("person.salary > 2500.5", row -> decimal(row, "salary") > 2500.5),
                case_("person.salary < 2500.5", row -> decimal(row, "salary") < 2500.5),
                case_("person.salary >= 2500.5", row -> decimal(row, "salary") >= 2500.5),
                case_("person.salary <= 2500.5", row -> decimal(row, "salary") <= 2500.5),
                case_("person.dob = \"2000-01-31\"", row -> row.get("dob").equals("2000-01-31")),
                case_("person.dob != \"2000-01-31\"", row -> !row.get("dob").equals("2000-01-31")),
                case_("person.dob > \"2000-01-31\"", row -> row.get("dob").compareTo("2000-01-31") > 0),
                case_("person.dob >= \"2000-01-31\"", row -> row.get("dob").compareTo("2000-01-31") >= 0),
                case_("person.dob <= \"2000-01-31\"", row -> row.get("dob").compareTo("2000-01-31") <= 0),
                case_("person.gender = \"male\"", row -> row.get("gender").equals("male")),
                case_("orders.city = \"L.*\"", row -> matches(row, "city", "L.*")));
    }

    @ParameterizedTest
    @MethodSource
    void operatorsOnEachType(String query, Predicate<Map<String, String>> meetsQuery) throws Exception {
        run(query);
        // The table is the text before the first dot, so "orders.city = ..." checks orders.
        assertRows(query.substring(0, query.indexOf('.')), meetsQuery, 100);
    }

    /**
     * Where a predicate leaves out one threshold of the pair, that half is settled by the domain's
     * own bounds, so only the other half can tell the two files apart.
     */
    static Stream<Arguments> pairsOnOneColumn() {
        return Stream.of(
                // outward pairs under OR: the complement lies strictly between the two thresholds
                case_("person.age > 22 OR person.age < 20", row -> integer(row, "age") > 22 || integer(row, "age") < 20),
                case_("person.salary > 2000.05 OR person.salary < 2000.02",
                        row -> decimal(row, "salary") > 2000.05 || decimal(row, "salary") < 2000.02),
                case_("person.dob > \"2000-01-03\" OR person.dob < \"2000-01-01\"",
                        row -> row.get("dob").compareTo("2000-01-03") > 0 || row.get("dob").compareTo("2000-01-01") < 0),
                // bands under AND, with a threshold on or beyond the domain's bound
                case_("person.salary > 2000.2 AND person.salary < 2000.9",
                        row -> decimal(row, "salary") > 2000.2 && decimal(row, "salary") < 2000.9),
                case_("person.age > 0 AND person.age < 50", row -> integer(row, "age") > 0 && integer(row, "age") < 50),
                case_("person.age > 50 AND person.age <= 100", row -> integer(row, "age") > 50),
                case_("person.age > -5 AND person.age < 50", row -> integer(row, "age") < 50),
                case_("person.dob > \"1950-01-01\" AND person.dob < \"2000-01-01\"",
                        row -> row.get("dob").compareTo("1950-01-01") > 0 && row.get("dob").compareTo("2000-01-01") < 0),
                // bands covering the whole domain: the complement lies just past its upper bound
                case_("person.age >= 0 AND person.age <= 100", row -> integer(row, "age") <= 100),
                case_("person.salary >= 1000 AND person.salary <= 9000", row -> decimal(row, "salary") <= 9000),
                case_("person.dob >= \"1950-01-01\" AND person.dob <= \"2010-12-31\"",
                        row -> row.get("dob").compareTo("2010-12-31") <= 0),
                // both thresholds on one side
                case_("person.age > 30 AND person.age > 50", row -> integer(row, "age") > 50),
                case_("person.age < 30 OR person.age < 50", row -> integer(row, "age") < 50),
                // an outward pair with one side outside the domain keeps one bound
                case_("person.age > 98 OR person.age < -5", row -> integer(row, "age") > 98),
                // an autoincrement column keeps to the row count below the lower threshold
                case_("person.id > 90000 OR person.id < 50000", row -> integer(row, "id") > 90000 || integer(row, "id") < 50000),
                case_("person.salary < 1000.01 OR person.salary > 9500", row -> decimal(row, "salary") < 1000.01),
                case_("person.dob < \"1950-01-02\" OR person.dob > \"2020-01-01\"",
                        row -> row.get("dob").compareTo("1950-01-02") < 0));
    }

    @ParameterizedTest
    @MethodSource
    void pairsOnOneColumn(String query, Predicate<Map<String, String>> meetsQuery) throws Exception {
        // Every case here queries person, so the table is fixed below.
        run(query);
        assertRows("person", meetsQuery, 100);
    }

    @Test
    void pairOnADateWithoutDomainRange() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        // The since column is compared through parsed dates, since dd/MM/yyyy strings do not sort
        // as dates.
        MyExprTest.executeQuery("event.since > \"01/01/2000\" AND event.since < \"01/02/2000\"", Rows.TEST_DOMAIN, 7);
        assertRows("event", row -> JobsTest.parse(format, row.get("since")) > JobsTest.parse(format, "01/01/2000")
                && JobsTest.parse(format, row.get("since")) < JobsTest.parse(format, "01/02/2000"), 7);
    }

    @Test
    void pairsNoValueCanMeetAreReported() throws Exception {
        // No age can be above 80 and below 20, and both thresholds of the OR pair lie outside 0 to
        // 100, the span the whole-domain case uses. Each is printed, not thrown.
        assertReportedWithoutOutput("person", () -> run("person.age > 80 AND person.age < 20"), "cannot use and connector");
        assertReportedWithoutOutput("person", () -> run("person.age > 120 OR person.age < -5"), "invalid condition pair");
    }

    @Test
    void generationFailuresAreReported() throws Exception {
        // The sample domain reads dob as yyyy-MM-dd, so a dd/MM/yyyy value fails to parse, and the
        // printed text is the parse failure's own message.
        assertReportedWithoutOutput("person", () -> run("person.dob = \"31/01/2000\""), "Unparseable date: \"31/01/2000\"");
        // The reported value is the first threshold; the second is in the right format and not
        // named.
        assertReportedWithoutOutput("person", () -> run("person.dob > \"01/01/2000\" AND person.dob < \"2000-02-01\""),
                "Unparseable date: \"01/01/2000\"");
        // In the test domain, the memo column's source file does not exist, and the printed text
        // carries the exception's class name and the path.
        assertReportedWithoutOutput("memo", () -> MyExprTest.executeQuery("memo.note = \"a.*\"", Rows.TEST_DOMAIN, 7),
                "FileNotFoundException: src/test/resources/missing.txt");
        // A unique column whose allowed ranges cannot hold 100 distinct values is reported by
        // printing, not thrown.
        assertReportedWithoutOutput("orders", () -> run("orders.order_id > 99950 OR orders.order_id < 20"),
                "Not Sufficient range to generate unique data of datasize 100");
    }

    @Test
    void patternMatchingAllOrNoneOfTheSource() throws Exception {
        // An alternation that covers every source value puts all 100 rows in the accepted file and
        // none in the complement; a pattern no name matches does the reverse. Both files are still
        // written with a header, since read finds zero rows rather than failing.
        run("person.gender = \"male|female\"");
        assertEquals(100, read("person.csv").size());
        assertEquals(0, read("personComplement.csv").size());
        run("person.name = \"Q.*\"");
        assertEquals(0, read("person.csv").size());
        assertEquals(100, read("personComplement.csv").size());
    }

    @Test
    void uniqueStringColumnKeepsDistinctValues() throws Exception {
        MyExprTest.executeQuery("event.score > 5", Rows.TEST_DOMAIN, 7);
        // With 7 rows, every code is distinct.
        assertEquals(7, new HashSet<>(JobsTest.column(read("event.csv"), "code")).size());
        // seven source values cannot fill eight unique rows
        assertEquals("Not Sufficient data to generate unique data of datasize 8", assertThrows(UniqueDataNotSufficientException.class,
                () -> MyExprTest.executeQuery("event.code = \"c.*\"", Rows.TEST_DOMAIN, 8)).getMessage());
    }

    @Test
    void combinerMixesTheSidesRowByRow() throws Exception {
        // Under AND on two columns, the queried columns lead the header in query order, joined by
        // the domain's ";" delimiter.
        run("person.age > 30 AND person.name = \"J.*\"");
        assertRows("person", row -> integer(row, "age") > 30 && matches(row, "name", "J.*"), 100);
        assertTrue(Files.readAllLines(Paths.get(Rows.OUTPUT + "person.csv")).get(0).startsWith("age;name;"));
        // Set equality means every failing combination of the two sides occurs in the complement,
        // and "11" never does.
        assertEquals(Set.of("01", "10", "00"), sides(read("personComplement.csv")));

        run("person.age > 30 OR person.name = \"J.*\"");
        assertRows("person", row -> integer(row, "age") > 30 || matches(row, "name", "J.*"), 100);
        // Under OR the accepted file holds every combination with at least one side met, and "00"
        // never occurs.
        assertEquals(Set.of("11", "10", "01"), sides(read("person.csv")));
    }

    @Test
    void queryChecksRefuseWithTheirMessage() throws Exception {
        // Each message is compared exactly, including the two spaces after "column" in the
        // dependant-column text.
        assertRefused(UnknownColumnException.class, "person.height > 3", "the column name \"height\" is unknown.");
        assertRefused(MissingTableNameException.class, "age > 3", "please include table name");
        assertRefused(MultipleTableException.class, "person.age > 3 AND orders.amount < 5",
                "multiple table specified in single query");
        assertRefused(DependantColumnException.class, "orders.person_id > 3",
                "the column  orders.person_id depends on person.id");
        // Querying audit in the test domain fails with a TableNotFoundException that names ghost
        // and the domain's file.
        assertEquals("ghost is not found in the domain test_domain.json", assertThrows(TableNotFoundException.class,
                () -> MyExprTest.executeQuery("audit.level > 1", Rows.TEST_DOMAIN, 5)).getMessage());
        // a field of three parts is not refused: it is left out, and nothing is written
        assertReportedWithoutOutput("person", () -> run("person.age.years > 3"), "excess column size");
    }

    @Test
    void syntaxErrorIsReported() {
        // Standard error is captured to read what the syntax listener prints, and restored in
        // finally even if the assertion throws.
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported));
        try {
            // the parser recovers and the run goes on, ending on the value it cannot read
            assertThrows(NumberFormatException.class, () -> run("person.age >> 3"));
        } finally {
            System.setErr(err);
        }
        // The expected line follows the "line L:C at token: msg" form that VerboseListener prints.
        // In "person.age >> 3" the second '>' sits at index 12, counting from 0.
        assertTrue(reported.toString().contains("line 1:12 at [@4,12:12='>',<21>,1:12]: extraneous input '>'"),
                reported.toString());
    }

    private static Arguments case_(String query, Predicate<Map<String, String>> meetsQuery) {
        // A short wrapper, so each case in the factories reads as a query beside its predicate.
        return Arguments.of(query, meetsQuery);
    }

    private static void assertRefused(Class<? extends RuntimeException> refusal, String query, String message) {
        // The exception must be of the given type and carry exactly the given message.
        assertEquals(message, assertThrows(refusal, () -> run(query)).getMessage());
    }

    /**
     * Runs the query, checks that standard output holds the text and that no table.csv is
     * written.
     */
    private static void assertReportedWithoutOutput(String table, Executable query, String text) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer so the printed report can be searched, and
        // restored in finally.
        System.setOut(new PrintStream(printed));
        try {
            query.execute();
        } catch (Throwable e) {
            // A failure here must be printed, not thrown, so any exception fails the test with it
            // as the cause.
            throw new AssertionError(e);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains(text), text);
        // A main file left by an earlier run would also fail this check.
        assertFalse(Files.exists(Paths.get(Rows.OUTPUT + table + ".csv")));
    }

    /**
     * Which side each row meets, as "1" or "0" for age > 30 and then for a name starting with J.
     */
    private static Set<String> sides(List<Map<String, String>> rows) {
        Set<String> sides = new HashSet<>();
        for (Map<String, String> row : rows) {
            // Builds a two-character key per row: age 45 with name "Mary" gives "10", age 20 with
            // "Jill" gives "01".
            sides.add((integer(row, "age") > 30 ? "1" : "0") + (matches(row, "name", "J.*") ? "1" : "0"));
        }
        return sides;
    }
}
