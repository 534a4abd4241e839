package com.velnenor.antlrTest.generator;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.velnenor.antlrTest.customException.ColumnNotFoundException;
import com.velnenor.antlrTest.customException.UniqueDataNotSufficientException;
import com.velnenor.antlrTest.domainConfiguration.Column;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Property;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the accepted and unaccepted output files for one column, taking values from a bracketed
 * list, a text file, another table's output CSV or a column of a delimited file.
 */
public class StringGenerator {
	private Column cl;
	private int dataSize;
	private Path acceptedFileSource;
	private Path unacceptedFileSource;
	private Path dataSource = Paths.get("src/main/resources/name.txt");
	private Random generator = new Random(System.currentTimeMillis());
	private int randomDataSize = 0;
	Domain domain = Domain.getInstance();

	public int randomGenerator() {
		// Bound is exclusive, so this yields 0 to randomDataSize - 1; callers must set
		// randomDataSize to the list size first, and a size of 0 makes nextInt throw
		// IllegalArgumentException.
		return this.generator.nextInt(this.randomDataSize);
	}

	private void setDataSource(Path file) {
		this.dataSource = file;
	}

	// helper method for writing in to the file

	private void store(Path fileName, ArrayList<String> temp) throws IOException {
		// FileWriter truncates any existing file; the column name goes first as a header, then one
		// value per line.
		PrintWriter out = new PrintWriter(new FileWriter(String.valueOf(fileName)));
		out.println(this.cl.getColumnName());

		for (int i = 0; i < temp.size(); i++) {
			out.println(temp.get(i));
		}
		out.close();

	}

	// helper method for reading from a file
	private static ArrayList<String> f_read(Path f_name) throws IOException {
		File file = new File(String.valueOf(f_name));
		BufferedReader in = new BufferedReader(new FileReader(file));
		ArrayList<String> temp = new ArrayList<>();
		String s = in.readLine();

		while (s != null) {
			temp.add(s);
			s = in.readLine();
		}
		in.close();
		return temp;
	}

	/**
	 * Keeps drawing until dataSize distinct values are collected; repeated draws are dropped, and
	 * matching is case-sensitive. The source must hold dataSize distinct values.
	 */
	private ArrayList<String> stringSetUnique(ArrayList<String> arrayTemp) {
		if (new HashSet<>(arrayTemp).size() < this.dataSize) {
			throw new UniqueDataNotSufficientException("Not Sufficient data to generate unique data of datasize " + this.dataSize);
		}
		this.randomDataSize = arrayTemp.size();
		ArrayList<String> temp = new ArrayList<>();
		int count = this.dataSize;
		while (count != 0) {
			int checkFlag = 1;
			String sTemp = arrayTemp.get(randomGenerator());

			if (temp.size() == 0) {
				temp.add(sTemp);
				count--;
			} else {
				for (int i = 0; i < temp.size(); i++) {
					if (sTemp.equals(temp.get(i))) {
						checkFlag = 0;
						break;
					}
				}

				if (checkFlag == 1) {
					temp.add(sTemp);
					count--;
				}
			}

		}

		return temp;

	}

	/**
	 * Draws with replacement, so the result has exactly dataSize entries and may repeat values; an
	 * empty list has nothing to draw and gives an empty result.
	 */
	private ArrayList<String> simpleRandom(ArrayList<String> arrayTemp) {
		ArrayList<String> temp = new ArrayList<>();
		this.randomDataSize = arrayTemp.size();
		for (int i = 0; i < this.dataSize && !arrayTemp.isEmpty(); i++) {
			temp.add(arrayTemp.get(randomGenerator()));
		}

		return temp;

	}

	// public method for generating without a pattern
	public ArrayList<Path> generate(Column clmn, List<Path> files, int size) throws IOException {
		// files holds the accepted path at index 0 and the unaccepted path at index 1; the same two
		// paths are returned in that order.
		this.cl = clmn;
		Property pr = cl.getColumnProperty();
		this.dataSize = size;
		this.acceptedFileSource = files.get(0);
		this.unacceptedFileSource = files.get(1);
		ArrayList<Path> ret = new ArrayList<>();
		ArrayList<String> arrayListOfSource = new ArrayList<>();
		if (pr.getSourceArray() != null) { // generate using an array of items
			// Strips the first and last character, then splits on commas with surrounding spaces,
			// e.g. "[a, b ,c]" gives a, b and c.
			String tempSourceStore = pr.getSourceArray().substring(1, (pr.getSourceArray().length() - 1));
			String[] tempArray = tempSourceStore.split("\\s*,\\s*");
			for (String s : tempArray) {
				arrayListOfSource.add(s);
			}

		}
		else if (pr.getSourcePath() != null) { // generate using a text file
			Path sourceOfData = Paths.get(pr.getSourcePath());
			setDataSource(sourceOfData);
			arrayListOfSource = f_read(this.dataSource);

		} else if (pr.getSourceRelation() != null) {
			// read from one of the attribute of a file
			String sourceRelation = pr.getSourceRelation();
			// Split on a literal dot: "person.name" reads column name from
			// src/main/resources/output/person.csv.
			String[] relationArray = sourceRelation.split("\\.");
			String compareFileName = "src/main/resources/output/" + relationArray[0] + ".csv";
			CSVReader reader = new CSVReader(new FileReader(compareFileName), this.domain.getOutputDelimiter().charAt(0));
			String[] nextLine;
			// First row is the header; the position of the named column in it selects the field
			// taken from every later row.
			nextLine = reader.readNext();
			if (Arrays.asList(nextLine).indexOf(relationArray[1]) == (-1)) {
				reader.close();
				throw new ColumnNotFoundException(
						"Column: " + relationArray[1] + " is not found in the dependant table:" + relationArray[0]);
			}
			int index = Arrays.asList(nextLine).indexOf(relationArray[1]);
			while ((nextLine = reader.readNext()) != null) {
				arrayListOfSource.add(nextLine[index]);
			}
			reader.close();
		} else if (!pr.getSourceIndex().equals(Arrays.asList(null, null, null))) {
			Path sourceOfData = Paths.get(pr.getSourceIndex().get(0));
			setDataSource(sourceOfData);
			String strFile = String.valueOf(this.dataSource);
			// Source index entries are: 0 the file path, 1 the zero-based column number as text, 2
			// a string whose first character is the delimiter.
			char deliminator = pr.getSourceIndex().get(2).charAt(0);
			CSVReader reader = new CSVReader(new FileReader(strFile), deliminator);
			String[] nextLine;
			while ((nextLine = reader.readNext()) != null) {
				arrayListOfSource.add(nextLine[Integer.parseInt(pr.getSourceIndex().get(1))]);
			}
			reader.close();

		}

		// now all source data are added into the arrayListOfSource

		// here check if the column required unique value or not
		if (pr.isUnique()) { // if the generate value set is unique
			ArrayList<String> acceptedData = stringSetUnique(arrayListOfSource);
			store(this.acceptedFileSource, acceptedData);
		}
		// randomly select data from the array list
		if (pr.getSourceRelation() != null) {
			// Values from a related table are copied in file order rather than sampled.
			store(this.acceptedFileSource, arrayListOfSource);
		} else if (!pr.isUnique()) {
			ArrayList<String> acceptedData = simpleRandom(arrayListOfSource);
			store(this.acceptedFileSource, acceptedData);
		}

		// write all the unaccepted data into the complement file
		if (pr.getSourceRelation() != null) {
			String sourceRelation = pr.getSourceRelation();
			String[] relationArray = sourceRelation.split("\\.");
			String compareFileName = "src/main/resources/output/" + relationArray[0] + "Complement.csv";
			CSVReader reader = new CSVReader(new FileReader(compareFileName), this.domain.getOutputDelimiter().charAt(0));
			String[] nextLine;
			nextLine = reader.readNext();
			if (Arrays.asList(nextLine).indexOf(relationArray[1]) == (-1)) {
				reader.close();
				throw new ColumnNotFoundException(
						"Column: " + relationArray[1] + " is not found in the dependant table:" + relationArray[0]);
			}
			int index = Arrays.asList(nextLine).indexOf(relationArray[1]);
			System.out.println(index);

			List<String> csvContent = new ArrayList<String>();
			csvContent.add(cl.getColumnName());
			while ((nextLine = reader.readNext()) != null) {
				csvContent.add(nextLine[index]);
			}
			reader.close();
			// Uses '\n' as the separator and no quote character, so the header and values
			// come out one per line, unquoted.
			CSVWriter writer = new CSVWriter(new FileWriter(this.unacceptedFileSource.toString()), '\n', CSVWriter.NO_QUOTE_CHARACTER);
			writer.writeNext(csvContent.toArray(new String[csvContent.size()]));
			writer.close();
		} else {
			ArrayList<String> unacceptedData = simpleRandom(arrayListOfSource);
			store(this.unacceptedFileSource, unacceptedData);
		}
		ret.add(this.acceptedFileSource);
		ret.add(this.unacceptedFileSource);
		return (ret);
	}


	// public method for generating with pattern
	public ArrayList<Path> generate(Column clmn, String pattern, List<Path> files, int size) throws IOException {
		// Each source value is sorted into accepted or unaccepted by a case-insensitive full match
		// against the pattern.
		this.cl = clmn;
		Property pr = cl.getColumnProperty();
		this.dataSize = size;
		this.acceptedFileSource = files.get(0);
		this.unacceptedFileSource = files.get(1);
		ArrayList<Path> ret = new ArrayList<>();
		ArrayList<String> arrayListOfAcceptedSource = new ArrayList<>();
		ArrayList<String> arrayListOfUnacceptedSource = new ArrayList<>();
		if (pr.getSourceArray() != null) { // generate using an array of items

			String tempSourceStore = pr.getSourceArray().substring(1, (pr.getSourceArray().length() - 1));
			String[] tempArray = tempSourceStore.split("\\s*,\\s*");
			for (String s : tempArray) {
				Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
				Matcher m = p.matcher(s);
				// matches() needs the whole value to fit the pattern; a match on only part of the
				// value counts as unaccepted.
				if (m.matches()) {
					arrayListOfAcceptedSource.add(s);
				} else
					arrayListOfUnacceptedSource.add(s);
			}

		}
		else if (pr.getSourcePath() != null) { // generate using a text file
			Path sourceOfData = Paths.get(pr.getSourcePath());
			setDataSource(sourceOfData);
			// Each line of the text file is one candidate value.
			BufferedReader reader = new BufferedReader(new FileReader(String.valueOf(this.dataSource)));
			String st = reader.readLine();
			// all the data from text file are stored into arraylist of accepted and
			// unaccepted
			while (st != null) {
				Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
				Matcher m = p.matcher(st);
				if (m.matches()) {
					arrayListOfAcceptedSource.add(st);
				} else
					arrayListOfUnacceptedSource.add(st);
				st = reader.readLine();
			}
			reader.close();

		}

		else if (!pr.getSourceIndex().equals(Arrays.asList(null, null, null))) {
			// generate using a column index of a delimited file

			Path sourceOfData = Paths.get(pr.getSourceIndex().get(0));
			setDataSource(sourceOfData);
			String strFile = String.valueOf(this.dataSource);
			char deliminator = pr.getSourceIndex().get(2).charAt(0);
			CSVReader reader = new CSVReader(new FileReader(strFile), deliminator);
			String[] nextLine;
			while ((nextLine = reader.readNext()) != null) {

				Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
				Matcher m = p.matcher(nextLine[Integer.parseInt(pr.getSourceIndex().get(1))]);

				if (m.matches()) {
					arrayListOfAcceptedSource.add(nextLine[Integer.parseInt(pr.getSourceIndex().get(1))]);
				} else {
					arrayListOfUnacceptedSource.add(nextLine[Integer.parseInt(pr.getSourceIndex().get(1))]);
				}

			}
			reader.close();

		} // now all source data are split into the accepted and unaccepted lists

		// here check if the column required unique value or not

		this.randomDataSize = arrayListOfAcceptedSource.size();

		if (pr.isUnique()) { // if the generate value set is unique

			ArrayList<String> acceptedData = stringSetUnique(arrayListOfAcceptedSource);
			for (String d : acceptedData) {
				System.out.println(d);
			}
			store(this.acceptedFileSource, acceptedData);
		} else {
			ArrayList<String> acceptedData = simpleRandom(arrayListOfAcceptedSource);
			store(this.acceptedFileSource, acceptedData);
		}

		// Reset to the unaccepted list size before sampling it; an empty unaccepted list gives a
		// file with the header alone.
		this.randomDataSize = arrayListOfUnacceptedSource.size();
		ArrayList<String> unacceptedData = simpleRandom(arrayListOfUnacceptedSource);
		store(this.unacceptedFileSource, unacceptedData);
		ret.add(this.acceptedFileSource);
		ret.add(this.unacceptedFileSource);
		return (ret);

	}
}
