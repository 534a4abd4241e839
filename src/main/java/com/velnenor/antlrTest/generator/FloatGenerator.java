/*
 * Writes pairs of text files for one numeric column, each a header line with the column name
 * followed by two-decimal values. The first file holds values that meet a condition (inside or
 * outside a range, above or below a bound, equal to a value) and the second holds values that
 * break it. A condition method stores its arguments in the fields and calls setRange to load the
 * column's bounds. It then narrows those bounds, writes the first file from randDouble draws,
 * resets the count, reloads the bounds and writes the second file. generate instead copies a
 * column from an earlier output table, or draws both files from the column's whole range.
 */
package com.velnenor.antlrTest.generator;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.velnenor.antlrTest.customException.ColumnNotFoundException;
import com.velnenor.antlrTest.customException.EqualToOutOFRange;
import com.velnenor.antlrTest.customException.GreaterThanUpperRangeException;
import com.velnenor.antlrTest.customException.LessThanLowerRangeException;
import com.velnenor.antlrTest.domainConfiguration.Column;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Property;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All state lives in fields overwritten by each call, so one instance must not serve overlapping
 * calls; index 0 of files is the accepted file, index 1 the unaccepted one.
 */
public class FloatGenerator {
	/**
	 * Column whose property gives the bounds and whose name becomes the header line of both files.
	 */
	private Column cl;
	/**
	 * Countdown of rows still to write; it is reset to the caller's size before the second file is
	 * written.
	 */
	private int dataSize;
	/**
	 * Current lower and upper draw bounds: setRange reloads them and each condition then narrows
	 * them.
	 */
	private double dataStart;
	private double dataEnd;
	private Path acceptedFileSource;
	private Path unacceptedFileSource;
	/**
	 * Shared singleton, read only by generate for the delimiter of related tables.
	 */
	Domain domain = Domain.getInstance();

	/**
	 * Takes the column's lower and upper range when present and otherwise falls back to fixed
	 * defaults. It needs cl set first, and it is called again before each second file because the
	 * first file's narrowing overwrote the fields.
	 */
	private void setRange() {
		Property pr = cl.getColumnProperty();
		if (pr.getLowerRange() != null) {
			dataStart = pr.getLowerRange();
		} else {
			dataStart = -2.14748364799E09;
		}
		if (pr.getUpperRange() != null) {
			dataEnd = pr.getUpperRange();
		} else {
			dataEnd = 2.14748364799E09;
		}
	}

	/**
	 * Math.random() lies in [0, 1), so the raw value lies in [min, max). Formatting then rounds
	 * half-up to two decimals, so an output can equal max: with min 1 and max 2, 0.999 gives
	 * 1.999, which prints as "2.00".
	 */
	private String randDouble(Double min, Double max) {
		double result = (Math.random() * (max - min)) + min;
		return String.format("%.02f", result);
	}

	public List<Path> generateFromRange(Column cln, double min, double max, List<Path> files, int size)
			throws IOException {

		System.out.println(min);
		System.out.println(max);
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);

		// The column bounds loaded here are replaced by min and max on the next two lines, so
		// accepted values follow the arguments even where they leave the column's range.
		setRange();
		dataStart = min;
		dataEnd = max;
		PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
		pin.println(cl.getColumnName());
		while (dataSize != 0) {
			String rand = this.randDouble(dataStart, dataEnd);
			pin.println(rand);
			dataSize = dataSize - 1;
		}
		pin.close();
		dataSize = size;
		// The unaccepted file draws from the column's own range, for example [0, 100] with min 10
		// and max 20. A draw such as 15.00 is dropped and 42.37 is kept.
		setRange();
		// When [min, max] covers the column range, no value of the column lies outside it; the
		// range is then moved to [max + 0.01, max + 0.02], as lessThanEqualTo does.
		if (dataStart >= min && dataEnd <= max) {
			dataStart = max + 0.01d;
			dataEnd = max + 0.02d;
		}
		PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
		pun.println(cl.getColumnName());
		while (dataSize != 0) {
			String rand = this.randDouble(dataStart, dataEnd);
			// Only draws whose rounded value falls outside [min, max] are written and counted.
			if (Double.parseDouble(rand) < min || Double.parseDouble(rand) > max) {
				pun.println(rand);

				dataSize = dataSize - 1;
			}
		}
		pun.close();

		// Accepted path first, unaccepted path second, matching the order of files.
		List<Path> ret = new ArrayList<>();
		ret.add(acceptedFileSource);
		ret.add(unacceptedFileSource);
		return ret;

	}

	/**
	 * Accepted values come from the column range but lie outside (min, max). Unaccepted values lie
	 * inside it.
	 */
	public List<Path> generateComplementFromRange(Column cln, double min, double max, List<Path> files, int size)
			throws IOException {
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		setRange();
		PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
		pin.println(cl.getColumnName());
		while (dataSize != 0) {
			String rand = this.randDouble(dataStart, dataEnd);
			// Only draws whose rounded value is at most min or at least max are counted, so the
			// column range must reach min or max or this loop does not end.
			if (Double.parseDouble(rand) <= min || Double.parseDouble(rand) >= max) {
				pin.println(rand);
				dataSize = dataSize - 1;
			}
		}
		pin.close();
		dataSize = size;
		// The reloaded column bounds are overwritten at once, so the unaccepted draws ignore the
		// column range. With min 10 and max 20 they come from [10.01, 19.99).
		setRange();
		// Unaccepted values lie strictly between min and max, one two-decimal step inside each.
		dataStart = min + 0.01d;
		dataEnd = max - 0.01d;
		PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
		pun.println(cl.getColumnName());
		while (dataSize != 0) {
			String rand = this.randDouble(dataStart, dataEnd);
			pun.println(rand);
			dataSize = dataSize - 1;
		}
		pun.close();

		List<Path> ret = new ArrayList<>();
		ret.add(acceptedFileSource);
		ret.add(unacceptedFileSource);
		return ret;
	}

	/**
	 * Accepted values run from gt, or from the column's lower bound if that is higher, up to the
	 * column's upper bound. With column [0, 100] and gt 30 they come from [30, 100) and unaccepted
	 * ones from [0, 29.99).
	 */
	public List<Path> greaterThanEqualTo(Column cln, double gt, List<Path> files, int size) throws IOException {
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		setRange();
		if (gt > dataStart) {
			dataStart = gt;
		}
		// If gt lies above the column's upper bound, no file is written and the exception is
		// thrown.
		if (dataEnd >= dataStart) {
			PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
			pin.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pin.println(rand);
				dataSize = dataSize - 1;
			}
			pin.close();
			dataSize = size;
			setRange();

			dataEnd = gt - 0.01d;
			PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
			pun.println(cl.getColumnName());
			// When gt - 0.01 is not above the column's lower bound, the draws fall just below it
			// instead. With column [0, 100] and gt 0, the end is -0.01 and the start becomes
			// -0.02.
			if (dataEnd <= dataStart) {
				dataStart = dataEnd - 0.01d;
			}
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pun.println(rand);
				dataSize = dataSize - 1;
			}
			pun.close();
			List<Path> ret = new ArrayList<>();
			ret.add(acceptedFileSource);
			ret.add(unacceptedFileSource);
			return ret;
		} else {
			throw new GreaterThanUpperRangeException(
					"The value: " + gt + " is greater than" + "upper range: " + dataEnd);
		}

	}

	/**
	 * Raising the start to gt + 0.009 keeps every rounded draw above gt for two-decimal gt: gt 5
	 * starts at 5.009, whose lowest printed value is "5.01".
	 */
	public List<Path> greaterThan(Column cln, double gt, List<Path> files, int size) throws IOException {
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		setRange();
		if (gt > dataStart) {
			dataStart = gt + 0.009d;
		}
		// A strict test, so the exception is thrown when gt + 0.009 reaches the upper bound as
		// well as when gt exceeds it.
		if (dataEnd > dataStart) {
			PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
			pin.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pin.println(rand);
				dataSize = dataSize - 1;
			}
			pin.close();
			dataSize = size;
			setRange();

			// Unaccepted draws lie below gt, and rounding can lift one to exactly gt, which still
			// fails the strict comparison.
			dataEnd = gt;
			PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
			pun.println(cl.getColumnName());
			// When gt is below the column's lower bound, the draws use [gt - 0.01, gt) instead.
			// When gt equals that bound, the range is empty and every row prints gt.
			if (dataEnd < dataStart) {
				dataStart = dataEnd - 0.01;
			}
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pun.println(rand);
				dataSize = dataSize - 1;
			}
			pun.close();
			List<Path> ret = new ArrayList<>();
			ret.add(acceptedFileSource);
			ret.add(unacceptedFileSource);
			return ret;
		} else {
			throw new GreaterThanUpperRangeException(
					"The value: " + gt + " is greater than or equal to or too close to" + "upper range: " + dataEnd);
		}

	}

	/**
	 * Mirror of greaterThanEqualTo: the end drops to lt when lt is below the column's upper bound,
	 * and the exception is thrown when lt is below the lower bound.
	 */
	public List<Path> lessThanEqualTo(Column cln, double lt, List<Path> files, int size) throws IOException {
		cl = cln;
		System.out.println(lt);
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		setRange();
		if (lt < dataEnd) {
			dataEnd = lt;
		}
		if (dataEnd >= dataStart) {
			PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
			pin.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pin.println(rand);
				dataSize = dataSize - 1;
			}
			pin.close();
			dataSize = size;
			setRange();

			// Unaccepted draws start one step above lt. With column [0, 100] and lt 100, the start
			// 100.01 passes the end, so the end becomes 100.02.
			dataStart = lt + 0.01d;
			PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
			pun.println(cl.getColumnName());
			if (dataEnd <= dataStart) {
				dataEnd = dataStart + 0.01;
			}
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pun.println(rand);
				dataSize = dataSize - 1;
			}
			pun.close();
			List<Path> ret = new ArrayList<>();
			ret.add(acceptedFileSource);
			ret.add(unacceptedFileSource);
			return ret;
		} else {
			throw new LessThanLowerRangeException(
					"The value: " + lt + " is less than" + "lower range: " + dataStart);
		}

	}

	/**
	 * Lowering the end to lt - 0.009 keeps rounded draws below lt: lt 5 ends at 4.991, which
	 * prints at most "4.99".
	 */
	public List<Path> lessThan(Column cln, double lt, List<Path> files, int size) throws IOException {
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		setRange();
		if (lt < dataEnd) {
			dataEnd = lt - 0.009d;
		}
		if (dataEnd > dataStart) {
			PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
			pin.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pin.println(rand);
				dataSize = dataSize - 1;
			}
			pin.close();
			dataSize = size;
			setRange();
			// Unaccepted draws start at lt. If the column's upper bound lies below lt, the range
			// becomes [lt, lt + 0.01).
			dataStart = lt;
			if (dataEnd < dataStart) {
				dataEnd = dataStart + 0.01d;
			}
			PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
			pun.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pun.println(rand);
				dataSize = dataSize - 1;
			}
			pun.close();
			List<Path> ret = new ArrayList<>();
			ret.add(acceptedFileSource);
			ret.add(unacceptedFileSource);
			return ret;
		} else {
			throw new LessThanLowerRangeException(
					"The value: " + lt + " is less than or equal to or too close to " + "lower range: " + dataStart);
		}

	}

	/**
	 * The accepted file repeats et, formatted to two decimals, size times. The unaccepted file
	 * holds column-range draws whose text differs from that.
	 */
	public List<Path> equalTo(Column cln, double et, List<Path> files, int size) throws IOException {
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		// The accepted file is created and its header written before the range check, so it exists,
		// closed, even when an exception is thrown.
		PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
		pin.println(cl.getColumnName());
		setRange();
		// Both bounds are inclusive: et equal to the lower or upper bound is accepted.
		if (et >= dataStart && et <= dataEnd) {
			while (dataSize != 0) {
				pin.println(String.format("%.02f", et));
				dataSize = dataSize - 1;
			}
			pin.close();
			dataSize = size;
			PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
			pun.println(cl.getColumnName());
			while (dataSize != 0) {
				String temp = this.randDouble(dataStart, dataEnd);
				// Draws are compared as formatted text, so 4.999 printing as "5.00" counts as
				// equal to et 5. If both column bounds equal et, every draw matches and this loop
				// does not end.
				if (!temp.equals(String.format("%.02f", et))) {
					pun.println(temp);
					dataSize = dataSize - 1;

				}

			}
			pun.close();
			List<Path> ret = new ArrayList<>();
			ret.add(acceptedFileSource);
			ret.add(unacceptedFileSource);
			return ret;
		} else {
			pin.close();
			if (et < dataStart) {
				throw new EqualToOutOFRange(et + "is less than lower range " + dataStart);
			} else {
				throw new EqualToOutOFRange(et + "is greater than upper range " + dataEnd);
			}

		}
	}

	/**
	 * Both files draw from the same column range here unless the property names a source relation.
	 */
	public List<Path> generate(Column cln, List<Path> files, int size) throws IOException {
		cl = cln;
		dataSize = size;
		acceptedFileSource = files.get(0);
		unacceptedFileSource = files.get(1);
		setRange();

		Property pr = cl.getColumnProperty();

		// Generating accepted value in csv
		if (pr.getSourceRelation() != null) {
			String sourceRelation = pr.getSourceRelation();
			/* Fetching the table name and column name from the given string */
			String relationArray[] = sourceRelation.split("\\.");
			String compareFileName = "src/main/resources/output/" + relationArray[0] + ".csv";

			CSVReader reader = new CSVReader(new FileReader(compareFileName),
					domain.getOutputDelimiter().charAt(0));
			String[] nextLine;
			nextLine = reader.readNext();

			// The first row is the header. When it lacks the column, the reader is closed before
			// the exception is thrown, and no accepted file is written.
			if (Arrays.asList(nextLine).indexOf(relationArray[1]) == -1) {
				reader.close();
				throw new ColumnNotFoundException(
						"Column: " + relationArray[1] + " is not found in the dependant table:" + relationArray[0]);
			}
			int index = Arrays.asList(nextLine).indexOf(relationArray[1]);

			List<String> csvContent = new ArrayList<String>();
			csvContent.add(cl.getColumnName());
			while ((nextLine = reader.readNext()) != null) {
				// Each later row contributes its field at the header's index, so a row with fewer
				// fields throws ArrayIndexOutOfBoundsException.
				csvContent.add(nextLine[index]);
			}
			reader.close();
			// With newline as the field separator and no quote character, writing the list as one
			// record puts the header and each copied value on its own line.
			CSVWriter writer = new CSVWriter(new FileWriter(acceptedFileSource.toString()), '\n',
					CSVWriter.NO_QUOTE_CHARACTER);
			writer.writeNext(csvContent.toArray(new String[csvContent.size()]));
			writer.close();

		} else {
			PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
			pin.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pin.println(rand);
				dataSize = dataSize - 1;
			}
			pin.close();
		}

		// Generating unaccepted values

		dataSize = size;
		if (pr.getSourceRelation() != null) {
			String sourceRelation = pr.getSourceRelation();
			/* Fetching the table name and column name from the given string */
			String relationArray[] = sourceRelation.split("\\.");
			// Unaccepted values come from the same column in the table's Complement file, checked
			// and copied the same way.
			String compareFileName = "src/main/resources/output/" + relationArray[0] + "Complement.csv";

			CSVReader reader = new CSVReader(new FileReader(compareFileName),
					domain.getOutputDelimiter().charAt(0));
			String[] nextLine;
			nextLine = reader.readNext();

			if (Arrays.asList(nextLine).indexOf(relationArray[1]) == -1) {
				reader.close();
				throw new ColumnNotFoundException(
						"Column: " + relationArray[1] + " is not found in the dependant table:" + relationArray[0]);
			}
			int index = Arrays.asList(nextLine).indexOf(relationArray[1]);

			List<String> csvContent = new ArrayList<String>();
			csvContent.add(cl.getColumnName());
			while ((nextLine = reader.readNext()) != null) {
				csvContent.add(nextLine[index]);
			}
			reader.close();
			CSVWriter writer = new CSVWriter(new FileWriter(unacceptedFileSource.toString()), '\n',
					CSVWriter.NO_QUOTE_CHARACTER);
			writer.writeNext(csvContent.toArray(new String[csvContent.size()]));
			writer.close();

		} else {
			// This is the same draw over the column's range as the accepted file, so the two files
			// differ only by chance.
			PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
			pun.println(cl.getColumnName());
			while (dataSize != 0) {
				String rand = this.randDouble(dataStart, dataEnd);
				pun.println(rand);
				dataSize = dataSize - 1;
			}
			pun.close();
		}

		List<Path> ret = new ArrayList<>();
		ret.add(acceptedFileSource);
		ret.add(unacceptedFileSource);
		return ret;

	}

}
