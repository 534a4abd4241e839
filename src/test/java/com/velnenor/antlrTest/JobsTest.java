/*
 * Drives the generator end to end. Each test runs a query through MyExprTest.main or executeQuery,
 * or loads a domain through MapGenerate, then reads the written CSVs back through Rows and checks
 * every row against a predicate equal to the query. All runs write to the same output folder and
 * read Domain.getInstance(), so each check reads what the run just before it wrote. A test that
 * runs twice checks after each run. Refusals are checked by exception type and, where the text
 * matters, by exact message.
 */
package com.velnenor.antlrTest;

import static com.velnenor.antlrTest.Rows.assertRows;
import static com.velnenor.antlrTest.Rows.decimal;
import static com.velnenor.antlrTest.Rows.integer;
import static com.velnenor.antlrTest.Rows.matches;
import static com.velnenor.antlrTest.Rows.read;
import static com.velnenor.antlrTest.Rows.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velnenor.antlrTest.customException.DependeeQueryOrderingException;
import com.velnenor.antlrTest.customException.SelfDependencyException;
import com.velnenor.antlrTest.customException.UnknownTableException;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.MapGenerate;
import com.velnenor.antlrTest.domainConfiguration.Property;
import com.velnenor.antlrTest.domainConfiguration.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One test for each job in JOBS.md, through the program's own entry points.
 */
class JobsTest {

    @Test
    void queryFromFile(@TempDir Path dir) throws Exception {
        // writeString returns the path it wrote, so the file can be handed straight to main; the
        // query line ends in a newline as a typed line would.
        Path file = Files.writeString(dir.resolve("query.txt"), "person.dob < \"2000-01-31\"\n");
        // With one argument, main takes the query from that file instead of the prompt.
        MyExprTest.main(new String[]{file.toString()});
        // A plain string compare is enough here because yyyy-MM-dd values are fixed width and
        // ordered by year, month, day: "1999-12-31" compares below "2000-01-31" just as the dates
        // do.
        assertRows("person", row -> row.get("dob").compareTo("2000-01-31") < 0, 100);
    }

    @Test
    void queryTypedAtThePrompt() throws Exception {
        // Both standard streams are saved so the finally block can put them back; otherwise later
        // tests would read from the spent byte stream and print into the buffer.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // One query line stands in for the keyboard; main reads it after printing its prompt.
        System.setIn(new ByteArrayInputStream("person.name = \"J.*\"\n".getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            MyExprTest.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The prompt must come first in the captured output, before anything the run prints.
        assertTrue(printed.toString().startsWith("Enter your query:"));
        assertRows("person", row -> matches(row, "name", "J.*"), 100);
    }

    @Test
    void twoConditionsOnOneColumn() throws Exception {
        // Two thresholds on the same column under AND form a band: accepted ages lie strictly
        // between 30 and 40.
        run("person.age > 30 AND person.age < 40");
        assertRows("person", row -> integer(row, "age") > 30 && integer(row, "age") < 40, 100);
    }

    @Test
    void conditionsOnDifferentColumnsAreCombined() throws Exception {
        // Parentheses group the AND before the OR, and the predicate mirrors that grouping
        // exactly.
        run("person.age > 30 OR (person.name = \"J.*\" AND person.salary < 2000)");
        assertRows("person", row -> integer(row, "age") > 30
                || (matches(row, "name", "J.*") && decimal(row, "salary") < 2000), 100);
    }

    @Test
    void pipeWritesOnePairPerSegment() throws Exception {
        // Each segment of the pipe names its own table and gets its own pair of files.
        run("person.age > 30 | orders.amount < 100");
        assertRows("person", row -> integer(row, "age") > 30, 100);
        assertRows("orders", row -> decimal(row, "amount") < 100, 100);
        // person came from the query's first segment, so orders copied its ids
        assertEquals(column(read("person.csv"), "id"), column(read("orders.csv"), "person_id"));
    }

    @Test
    void dependeeIsGeneratedFirstAndItsValuesCopied() throws Exception {
        // Only orders is queried, yet person files must exist afterwards, since orders takes its
        // person_id values from person.
        run("orders.amount < 100");
        assertRows("orders", row -> decimal(row, "amount") < 100, 100);
        // List equality compares position by position, so each orders row must carry the id of the
        // person row at the same index, in both the accepted and the complement files.
        for (String suffix : new String[]{".csv", "Complement.csv"}) {
            assertEquals(column(read("person" + suffix), "id"), column(read("orders" + suffix), "person_id"));
        }
        // Putting the dependant table before the table it depends on in one pipe is refused.
        assertThrows(DependeeQueryOrderingException.class, () -> run("orders.amount < 100 | person.age > 30"));
    }

    @Test
    void unknownTableIsRefused() {
        // The table name is checked against the domain before generation starts, and the message
        // quotes the name as typed.
        Exception refused = assertThrows(UnknownTableException.class, () -> run("persons.age > 30"));
        assertEquals("the table name \"persons\" is unknown.", refused.getMessage());
    }

    @Test
    void domainLoadingReadsEverySetting() throws Exception {
        // GenerateMap reads every column setting from the JSON; the assertions below sample each
        // kind of setting once.
        Domain domain = new MapGenerate("src/main/resources/domain_config/sample_domain.json").GenerateMap();
        assertEquals(";", domain.getOutputDelimiter());
        Property id = domain.getTable("person").getColumn("id").getColumnProperty();
        assertTrue(id.isAutoincrement());
        assertEquals(100000.0, id.getUpperRange());
        Property dob = domain.getTable("person").getColumn("dob").getColumnProperty();
        // A date bound is held as epoch milliseconds, so the expected value is parsed the same
        // way, in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("1950-01-01").getTime(), dob.getLowerRange());
        assertEquals("[male, female]", domain.getTable("person").getColumn("gender").getColumnProperty().getSourceArray());
        assertEquals("src/main/resources/name.txt", domain.getTable("person").getColumn("name").getColumnProperty().getSourcePath());
        assertTrue(domain.getTable("orders").getColumn("order_id").getColumnProperty().isUnique());
        assertEquals(Arrays.asList("src/main/resources/city.csv", "0", ","),
                domain.getTable("orders").getColumn("city").getColumnProperty().getSourceIndex());
        assertEquals("person.id", domain.getTable("orders").getColumn("person_id").getColumnProperty().getSourceRelation());
        assertEquals(Arrays.asList("person"), domain.getTable("orders").getDependency().getTableNames());
        // A table that depends on itself is refused while the domain loads, before any query runs.
        assertThrows(SelfDependencyException.class, () -> new MapGenerate("src/test/resources/self_dependency.json").GenerateMap());
    }

    @Test
    void executeQueryTakesAnotherDomainAndRowCountAndRepeats() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        // The third argument is the row count, 7 here. This domain writes dates as dd/MM/yyyy,
        // which do not order as strings: "15/06/1999" compares above "01/07/2000" though it is
        // earlier, so both sides are parsed to milliseconds.
        MyExprTest.executeQuery("event.day < \"01/07/2000\"", Rows.TEST_DOMAIN, 7);
        assertRows("event", row -> parse(format, row.get("day")) < parse(format, "01/07/2000"), 7);
        // A second run in the same JVM overwrites the event files, and is checked the same way as
        // the first.
        MyExprTest.executeQuery("event.score > 5", Rows.TEST_DOMAIN, 7);
        assertRows("event", row -> integer(row, "score") > 5, 7);
    }

    @Test
    void domainNamesAreListed() {
        // Exactly one domain name is expected, without its .json ending.
        assertEquals(List.of("sample_domain"), new Utils().getDomainNameList());
    }

    static List<String> column(List<Map<String, String>> rows, String column) {
        // Values keep the row order, which the equality checks above depend on.
        return rows.stream().map(row -> row.get(column)).collect(Collectors.toList());
    }

    /**
     * SimpleDateFormat.parse throws a checked exception, which a predicate lambda cannot throw.
     */
    static long parse(SimpleDateFormat format, String date) {
        try {
            return format.parse(date).getTime();
        } catch (Exception e) {
            // A value that will not parse fails the test with the offending text as the message.
            throw new AssertionError(date, e);
        }
    }
}
