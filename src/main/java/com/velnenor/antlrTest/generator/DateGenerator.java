package com.velnenor.antlrTest.generator;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.velnenor.antlrTest.customException.ColumnNotFoundException;
import com.velnenor.antlrTest.domainConfiguration.Column;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Property;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DateGenerator {

    private Column column;
    private int dataSize;
    private Date dataStart;
    private Date dataEnd;
    private Path acceptedFileSource;
    private Path unacceptedFileSource;
    private String dateFormat = null;

    public DateGenerator(String dateFormat) {
        this.dateFormat = dateFormat;
    }
    Domain domain = Domain.getInstance();



    private void setRange() {
        // Check if upper and lower range in domain table
        Property property = column.getColumnProperty();
        if (property.getLowerRange()!=null){
            dataStart = new Date((long) property.getLowerRange().doubleValue());
        }else{
            // default range
            dataStart = new Date(0);
        }
        if (property.getUpperRange()!=null){
            dataEnd = new Date((long) property.getUpperRange().doubleValue());
        }else{
            // default range
            dataEnd = new Date(99999999999999l);
        }
    }

    // random date generator generates random data between the range of min and max date
    private String randDate(Date min,Date max) throws Exception {
        long dateBegin = min.getTime();
        long dateEnd = max.getTime();
        long diff = dateEnd - dateBegin + 1;
        Date rand = new Date(dateBegin + (long) (Math.random() * diff));
        Format formatter = new SimpleDateFormat(dateFormat);
        return formatter.format(rand);
    }

    // range(min,max)
    public List<Path> generateFromRange(Column newColumn, Date min,Date max, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        dataStart = min;
        dataEnd = max;

        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());

        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            acceptedWriter.println(rand);
            dataSize--;
        }
        acceptedWriter.close();

        dataSize = size;
        setRange();  // -- setting range
        // when min and max cover the column range, no date of the column lies outside them: the
        // unaccepted dates are then the two days after max
        if (!dataStart.before(min) && !dataEnd.after(max)) {
            dataStart = new Date(max.getTime() + 86400000);
            dataEnd = new Date(max.getTime() + 2 * 86400000L);
        }
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        DateFormat formatter = new SimpleDateFormat(dateFormat);
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);

            if ((formatter.parse(rand).compareTo(min) < 0) || (formatter.parse(rand).compareTo(max) > 0)) {
                unacceptedWriter.println(rand);
                dataSize--;
            }
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;
    }

    // not in range(min,max)
    public List<Path> generateComplementFromRange(Column newColumn, Date min,Date max, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());


        DateFormat formatter = new SimpleDateFormat(dateFormat);

        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            if ((formatter.parse(rand).compareTo(min) <= 0) || (formatter.parse(rand).compareTo(max) >= 0)) {
                acceptedWriter.println(rand);
                dataSize--;
            }
        }
        acceptedWriter.close();
        dataSize = size;
        setRange();  // -- setting range
        // unaccepted: the days strictly between min and max, up to the last moment before max
        dataStart = new Date(min.getTime() + 86400000);
        dataEnd = new Date(max.getTime() - 1);
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            unacceptedWriter.println(rand);
            dataSize--;
        }
        unacceptedWriter.close();
        List<Path> result = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;
    }

    // greater than equal to gt  x>=gt
    public List<Path> greaterThanEqualTo(Column newColumn, Date gt, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        // -- setting range: starting date should be equal to gt date
        dataStart = gt;
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            acceptedWriter.println(rand);
            dataSize--;
        }
        acceptedWriter.close();
        dataSize = size;
        setRange(); // range setting
        dataEnd = new Date(gt.getTime() - 86400000);
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            // range setting: dataStart to gt-1
            unacceptedWriter.println(rand);
            dataSize--;
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;
    }

    //greater than gt x>gt
    public List<Path> greaterThan(Column newColumn, Date gt, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        dataStart = new Date(gt.getTime() + 86400000); // x>gt range starting: gt+1
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());

        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            acceptedWriter.println(rand);
            dataSize--;
        }
        acceptedWriter.close();
        dataSize = size;
        setRange();
        dataEnd = gt;
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            // range: dataStart to gt
            unacceptedWriter.println(rand);
            dataSize--;
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;

    }

    //less than equal to lt  x<=lt
    public List<Path> lessThanEqualTo(Column newColumn, Date lt, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        dataEnd = lt;  // range ending: lt
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            // range should be dataStart to lt
            acceptedWriter.println(rand);
            dataSize--;
        }
        acceptedWriter.close();
        dataSize = size;
        setRange();
        dataStart = new Date(lt.getTime() + 86400000); // unaccepted: > lt
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            unacceptedWriter.println(rand);
            dataSize--;
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;

    }

    //less than lt x<lt
    public List<Path> lessThan(Column newColumn, Date lt, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        dataEnd = new Date(lt.getTime() - 86400000); //  x<lt: range: lt-1
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            // range: dataStart to lt-1
            acceptedWriter.println(rand);
            dataSize--;
        }
        acceptedWriter.close();
        dataSize = size;
        setRange();
        dataStart = lt;   // range starting: lt
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String rand = randDate(dataStart, dataEnd);
            unacceptedWriter.println(rand);
            dataSize--;
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;

    }

    // equal to equality(et) : x=et
    public List<Path> equalTo(Column newColumn, Date et, List<Path> files, int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        // only single value allowed
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            Format formatter = new SimpleDateFormat(dateFormat);
            acceptedWriter.println(formatter.format(et));
            dataSize--;
        }
        acceptedWriter.close();
        dataSize = size;
        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0) {
            String temp = randDate(dataStart, dataEnd);
            // when generated random date is not equal to given data
            Format formatter = new SimpleDateFormat(dateFormat);
            if (!temp.equals(formatter.format(et))) {
                unacceptedWriter.println(temp);
                dataSize--;
            }
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;

    }

    public List<Path> notEqualTo(Column newColumn,Date net , List<Path> files,int size) throws Exception{

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        // setting range
        setRange();
        PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        acceptedWriter.println(column.getColumnName());
        while (dataSize != 0){
            String temp;
            temp = randDate(dataStart,dataEnd);
            // generate data until generated date is not equal notEqual string
            Format formatter = new SimpleDateFormat(dateFormat);
            if (!temp.equals(formatter.format(net))){
                acceptedWriter.println(temp);
                dataSize--;
            }
        }
        acceptedWriter.close();
        dataSize = size;

        PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        unacceptedWriter.println(column.getColumnName());
        while (dataSize != 0){
            unacceptedWriter.println(new SimpleDateFormat(dateFormat).format(net));
            dataSize--;
        }
        unacceptedWriter.close();
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;


    }

    public List<Path> generate(Column newColumn, List<Path> files, int size) throws Exception {

        column = newColumn;
        dataSize = size;
        acceptedFileSource = files.get(0);
        unacceptedFileSource = files.get(1);
        //random data between start and end

        setRange();
        // Check for foreign key constraint
        Property property = column.getColumnProperty();
        if(property.getSourceRelation()!=null){
            // Source relation from domain table
            String sourceRelation = property.getSourceRelation();
            String[] relationArray = sourceRelation.split("\\.");
            //Location of the referenced table's CSV file
            String compareFileName = "src/main/resources/output/"+relationArray[0]+".csv";
            CSVReader reader = new CSVReader(new FileReader(compareFileName), domain.getOutputDelimiter().charAt(0));
            //Reading the headers of CSV file
            String [] nextLine;
            nextLine = reader.readNext();
            // getting index of column for which foreign constraint needs to be applied.
            if(Arrays.asList(nextLine).indexOf(relationArray[1])==-1){
                reader.close();
                throw new ColumnNotFoundException("Column: " + relationArray[1] + " is not found in the dependant table:" + relationArray[0]);
            }else{
                int index = Arrays.asList(nextLine).indexOf(relationArray[1]);
                List<String> csvContent = new ArrayList<>();
                csvContent.add(column.getColumnName());
                while((nextLine = reader.readNext()) != null) {
                    // Read value of particular column based on index of header
                    csvContent.add(nextLine[index]);
                }
                reader.close();
                CSVWriter writer = new CSVWriter(new FileWriter(acceptedFileSource.toString()), '\n', CSVWriter.NO_QUOTE_CHARACTER);
                writer.writeNext(csvContent.toArray(new String[csvContent.size()]));

                writer.close();
            }


        }else {
            PrintWriter acceptedWriter = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            acceptedWriter.println(column.getColumnName());
            while (dataSize != 0) {
                String rand = randDate(dataStart, dataEnd);
                acceptedWriter.println(rand);
                dataSize--;
            }
            acceptedWriter.close();
        }
        dataSize = size;
        // Check for foreign key constraint
        if(property.getSourceRelation()!=null){
            // Source relation from domain table
            String sourceRelation = property.getSourceRelation();
            String[] relationArray = sourceRelation.split("\\.");
            //Location of the referenced table's complement CSV file
            String compareFileName = "src/main/resources/output/"+relationArray[0]+"Complement.csv";
            CSVReader reader = new CSVReader(new FileReader(compareFileName), domain.getOutputDelimiter().charAt(0));
            //Reading the headers of CSV file
            String [] nextLine;
            nextLine = reader.readNext();
            // getting index of column for which foreign constraint needs to be applied.
            if(Arrays.asList(nextLine).indexOf(relationArray[1])==-1){
                reader.close();
                throw new ColumnNotFoundException("Column: " + relationArray[1] + " is not found in the dependant table:" + relationArray[0]);
            }else{
                int index = Arrays.asList(nextLine).indexOf(relationArray[1]);
                List<String> csvContent = new ArrayList<>();
                csvContent.add(column.getColumnName());
                while((nextLine = reader.readNext()) != null) {
                    // Read value of particular column based on index of header
                    csvContent.add(nextLine[index]);
                }
                reader.close();
                CSVWriter writer = new CSVWriter(new FileWriter(unacceptedFileSource.toString()), '\n', CSVWriter.NO_QUOTE_CHARACTER);
                writer.writeNext(csvContent.toArray(new String[csvContent.size()]));

                writer.close();
            }

        }else {
            // random data for the unaccepted file
            PrintWriter unacceptedWriter = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
            unacceptedWriter.println(column.getColumnName());
            while (dataSize != 0) {
                String rand = randDate(dataStart, dataEnd);
                unacceptedWriter.println(rand);
                dataSize--;
            }
            unacceptedWriter.close();
        }
        List<Path> result  = new ArrayList<>();
        result.add(acceptedFileSource);
        result.add(unacceptedFileSource);
        return result;
    }


}
