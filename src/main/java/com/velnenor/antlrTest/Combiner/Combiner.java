package com.velnenor.antlrTest.Combiner;

import com.velnenor.antlrTest.domainConfiguration.Domain;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Merges the file pairs of two conditions on different columns. Each input list holds the accepted
 * file at index 0 and the complement at index 1; row i of an output joins row i of one left file
 * and row i of one right file with the domain's output delimiter.
 */
public class Combiner {
    /**
     * Pairs of (left file, right file) indexes, 0 accepted and 1 complement.
     */
    private static final int[][] BOTH_ACCEPTED = {{0, 0}};
    private static final int[][] ONE_COMPLEMENT = {{0, 1}, {1, 0}, {1, 1}};
    private static final int[][] ONE_ACCEPTED = {{0, 0}, {0, 1}, {1, 0}};
    private static final int[][] BOTH_COMPLEMENT = {{1, 1}};
    private Random generator = new Random(System.currentTimeMillis());
    Domain domain = Domain.getInstance();

    // accepted rows meet both sides; each complement row breaks at least one side
    public List<Path> and(List<Path> left, List<Path> right, Integer totalData) throws IOException {
        return combine(left, right, totalData, BOTH_ACCEPTED, ONE_COMPLEMENT);
    }

    // accepted rows meet at least one side; each complement row breaks both sides
    public List<Path> or(List<Path> left, List<Path> right, Integer totalData) throws IOException {
        return combine(left, right, totalData, ONE_ACCEPTED, BOTH_COMPLEMENT);
    }

    private List<Path> combine(List<Path> left, List<Path> right, Integer totalData, int[][] acceptedPairs,
                               int[][] complementPairs) throws IOException {
        List<List<String>> leftRows = Arrays.asList(read(left.get(0)), read(left.get(1)));
        List<List<String>> rightRows = Arrays.asList(read(right.get(0)), read(right.get(1)));
        // New files beside the inputs, under names no existing file has, since the inputs are
        // deleted by the caller.
        Path directory = left.get(0).getParent();
        List<Path> outputPath = new ArrayList<>();
        outputPath.add(write(Files.createTempFile(directory, "temp_", ".csv"), leftRows, rightRows, acceptedPairs, totalData));
        outputPath.add(write(Files.createTempFile(directory, "temp_", "_complement.csv"), leftRows, rightRows, complementPairs, totalData));
        return outputPath;
    }

    private List<String> read(Path path) throws IOException {
        return Files.readAllLines(path, Charset.defaultCharset());
    }

    // Writes the joined header, then totalData rows, each from a pair picked at random.
    private Path write(Path output, List<List<String>> leftRows, List<List<String>> rightRows, int[][] pairs,
                       Integer totalData) throws IOException {
        PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(output)));
        out.println(leftRows.get(0).get(0) + domain.getOutputDelimiter() + rightRows.get(0).get(0));
        for (int i = 1; i <= totalData; i++) {
            int[] pair = pairs[generator.nextInt(pairs.length)];
            out.println(leftRows.get(pair[0]).get(i) + domain.getOutputDelimiter() + rightRows.get(pair[1]).get(i));
        }
        out.close();
        return output;
    }
}
