/*
 * Generates integer test values for one column and writes them to two text files: values that meet
 * a condition go to the accepted file, and values that fail it go to the unaccepted one. The
 * conditions are equality, inequality, the four comparisons, inside or outside a range, or no
 * condition. Each public method stores its column, size and paths in fields and calls setRange to
 * load the column's bounds into dataStart and dataEnd. It then narrows those bounds for the
 * condition. Autoincrement columns are filled through autoIncrement, unique ones through
 * uniqueData, and others through independent randInt draws. Most methods call setRange again
 * before the unaccepted pass, so that pass starts from the column's bounds again.
 */
package com.velnenor.antlrTest.generator;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.velnenor.antlrTest.customException.AutoIncrementDataNotSufficientException;
import com.velnenor.antlrTest.customException.ColumnNotFoundException;
import com.velnenor.antlrTest.customException.EqualToOutOFRange;
import com.velnenor.antlrTest.customException.GreaterThanUpperRangeException;
import com.velnenor.antlrTest.customException.LessThanLowerRangeException;
import com.velnenor.antlrTest.customException.UniqueDataNotSufficientException;
import com.velnenor.antlrTest.domainConfiguration.Column;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Property;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Each public method writes two files: the accepted file at index 0 of files and the unaccepted
 * one at index 1. Each holds the column name on its first line and then one value per line, and both
 * files are overwritten. Range, size and paths live in fields that every call resets, so one
 * instance handles one call at a time.
 */
public class IntegerGenerator {

    /**
     * Column being generated; every public method assigns it first, and setRange and the writers
     * read its property and name from it.
     */
    private Column cl;
    /**
     * Values still to write; the loops count it down to zero, so public methods restore it from
     * size before writing the second file.
     */
    private int dataSize;
    /**
     * Inclusive lower bound for the current draw; setRange loads it from the column and each
     * public method then narrows or moves it.
     */
    private int dataStart;
    /**
     * Inclusive upper bound for the current draw, paired with dataStart.
     */
    private int dataEnd;
    private Path acceptedFileSource;
    private Path unacceptedFileSource;
    /**
     * Singleton read only by generate, for the delimiter of a related table's output file.
     */
    Domain domain=Domain.getInstance();
    
    /**
     * The bounds are cast from double to int, which truncates toward zero, so 2.9 becomes 2 and
     * -2.9 becomes -2. With both bounds missing the span is 1073741823 - (-1073741823) + 1 =
     * 2147483647, which is exactly Integer.MAX_VALUE.
     */
    private void setRange() {
        Property pr = cl.getColumnProperty();
        if (pr.getLowerRange() != null) {
            dataStart = (int) pr.getLowerRange().doubleValue();
        } else {
            // half of the int range, so that range arithmetic does not overflow
            dataStart = Integer.MIN_VALUE/2+1;
        }
        if (pr.getUpperRange() != null) {
            dataEnd = (int) pr.getUpperRange().doubleValue();
        } else {
            dataEnd = Integer.MAX_VALUE/2;
        }

    }

    /**
     * Returns a uniform value in min..max inclusive; randInt(3, 5) calls nextInt(3) for 0..2 and
     * adds 3, giving 3..5. nextInt throws IllegalArgumentException when the bound is not positive,
     * so callers must pass min <= max with a span that fits in an int.
     */
    private int randInt(int min, int max) {
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    /**
     * Writes dataSize consecutive integers from dataStart, and only to the accepted file. The
     * check needs the inclusive span to hold that many values: with bounds 5..9 the span is 5, so
     * size 5 writes 5..9 and size 6 throws.
     */
    private void autoIncrement() throws IOException {
        if ((((dataEnd - dataStart) + 1) >= dataSize)) {

            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());

            // Because the span check passed, the last value written, dataStart + dataSize - 1, is
            // at most dataEnd.
            for (int i = dataStart; i < (dataStart + dataSize); i++) {
                pin.println(i);

            }
            pin.close();
        } else {
            throw new AutoIncrementDataNotSufficientException("Not Sufficient range to generate autoincrement data of datasize " + dataSize);
        }
    }

    /**
     * Produces dataSize distinct random values by rejection. Each candidate is compared as text
     * with every line already in the accepted file and is appended only when nothing matches. The
     * span check ensures enough distinct values exist. When size equals the span, the last few
     * values are found only after many repeated draws.
     */
    private void uniqueData() throws IOException {
        String tempString;
        boolean check;
        if ((((dataEnd - dataStart) + 1) >= dataSize)) {

            // The first value is written in truncating mode, which clears any earlier content;
            // every later value is appended.
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            int rnd = randInt(dataStart, dataEnd);
            pin.println(rnd);
            pin.close();
            // Accounts for the value just written, so the loop below stops after size values in
            // all.
            dataSize--;
            while (dataSize != 0) {
                check = true;
                rnd = randInt(dataStart, dataEnd);
                String rndToString = String.valueOf(rnd);
                // The whole file is read again for each candidate, header included, so each check
                // costs more as the file grows.
                BufferedReader reader = new BufferedReader(new FileReader(String.valueOf(acceptedFileSource)));
                tempString = reader.readLine();
                while (tempString != null) {
                    if (rndToString.equals(tempString)) {
                        check = false;
  
                        break;
                    }
                    tempString = reader.readLine();
                }
                reader.close();
                if (check) {
                    PrintWriter acceptedPin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource), true));
                    acceptedPin.println(rndToString);
                    // Prints the remaining count, taken before the decrement, to standard output.
                    System.out.println(dataSize);
                    acceptedPin.close();
                    dataSize--;
                }
            }
        } else {
            throw new UniqueDataNotSufficientException("Not Sufficient range to generate unique data of datasize " + dataSize);
        }
    }

    /**
     * Accepted values lie in min..max and are drawn through the column's autoincrement, unique or
     * plain mode; unaccepted values lie outside min..max. It returns the two paths in the order
     * they were given.
     */
    public List<Path> generateFromRange(Column cln, int min, int max, List<Path> files, int size) throws IOException {
        cl = cln;
        Property pr = cln.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);

        // The bounds from setRange are replaced at once by min and max, so the accepted pass draws
        // only from the caller's range.
        setRange();
        dataStart = min;
        dataEnd = max;
        if (pr.isAutoincrement()) {

            autoIncrement();
        } else if (pr.isUnique()) {
            uniqueData();

        } else {
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);

                pin.println(rand);
                dataSize--;
            }
            pin.close();

        }

        dataSize = size;
        // For example, with a column range of 0..100 and min 10, max 20 the range is not covered,
        // so draws come from 0..100 and only values below 10 or above 20 are kept. With a column
        // range of 10..20 and min 0, max 50 the span becomes 51..52.
        setRange();
        // When [min, max] covers the column range, no value of the column lies outside it; the
        // span is then moved to max+1..max+2, as lessThanEqualTo does.
        if (dataStart >= min && dataEnd <= max) {
            dataStart = max + 1;
            dataEnd = max + 2;
        }
        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        while (dataSize != 0) {

            int rand = randInt(dataStart, dataEnd);
            // Only values outside [min, max] count.
            if (rand < min || rand > max) {
                pun.println(rand);
                dataSize--;
            }
        }

        pun.close();

        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;

    }

    /**
     * Accepted values are at or below min, or at or above max, within the column's bounds;
     * unaccepted values lie strictly between min and max. Here min and max themselves count as
     * accepted.
     */
    public List<Path> generateComplementFromRange(Column cln, int min, int max, List<Path> files, int size) throws IOException {
        cl = cln;
        Property pr = cln.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);

        setRange();
        if (pr.isAutoincrement()) {
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            // Stops after size values when the span up to min holds more.
            for (int i = dataStart; i <= min && i < dataStart + dataSize; i++) {
                pin.println(i);
            }

            // With dataStart 0, min 3, max 10 and size 8, the first loop writes 0..3 (4 values)
            // and this loop writes 10..13 (4 more), for 8 in all. Both min and max themselves are
            // written; when the first loop wrote size values this one writes none.
            for (int i = max; i < max + (dataSize - (min - dataStart)) - 1; i++) {
                pin.println(i);
            }

            pin.close();

        } else if (pr.isUnique()) {
            // The spans dataStart..min and max..dataEnd must hold size distinct values.
            if (((min - dataStart) + 1) + ((dataEnd - max) + 1) < dataSize) {
                throw new UniqueDataNotSufficientException("Not Sufficient range to generate unique data of datasize " + dataSize);
            }
            PrintWriter pin=new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            // The first unique value always comes from the lower span dataStart..min.
            int rnd=randInt(dataStart, min);
            pin.println(rnd);
            pin.close();
            dataSize--;
            while(dataSize!=0)
            {
                boolean check=true;
                // pick randomly from the part below or above the excluded range
                if(randInt(2, 10)>6){
                    rnd=randInt(dataStart, min);
                    
                    
                }else{
                rnd=randInt(max, dataEnd);
                }
                String rndToString=String.valueOf(rnd);
                // Duplicates are rejected by the same text comparison against the file's lines
                // that uniqueData uses.
                BufferedReader reader=new BufferedReader(new FileReader(String.valueOf(acceptedFileSource)));
                String tempString=reader.readLine();
                while(tempString!=null)
                {
                    if(rndToString.equals(tempString))
                    {
                        check=false;
                        break;
                    }
                    tempString=reader.readLine();

                }
                reader.close();
                if(check){
                    PrintWriter acceptedPin=new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource),true));
                    acceptedPin.println(rndToString);
                    acceptedPin.close();
                    dataSize--;
                    
                }
                
            }

        } else {
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);
                // Draws from the whole column range and keeps only values outside the open
                // interval between min and max.
                if (rand <= min || rand >= max) {
                    pin.println(rand);
                    dataSize--;
                }
            }
            pin.close();

        }

        dataSize = size;
        setRange();
        // The bounds from setRange are overwritten. randInt(min + 1, max - 1) needs max - min >=
        // 2; for example min 3 and max 4 give a bound of 0, and nextInt throws.
        dataStart=min+1;
        dataEnd=max-1;
        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        
        
        // The unaccepted values for a complement are the ones strictly between min and max.
        while(dataSize!=0)
        {
            int rand=randInt(dataStart, dataEnd);
             pun.println(rand);
             dataSize--;
        }
        

        pun.close();

        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;

    }
    
    

    /**
     * Accepted values lie in max(gt, lower bound)..upper bound, and unaccepted values lie below
     * gt. When gt is above the column's upper bound, dataEnd < dataStart, so the method throws and
     * writes neither file.
     */
    public List<Path> greaterThanEqualTo(Column cln, int gt, List<Path> files, int size) throws IOException {

        cl = cln;
        Property pr = cln.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);

        setRange();
        if(gt>dataStart){
        dataStart=gt;
        }
        if(dataEnd>=dataStart){
        if (pr.isAutoincrement()) {

            autoIncrement();
        } else if (pr.isUnique()) {
            uniqueData();

        } else {

            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);

                pin.println(rand);
                dataSize--;
            }
            pin.close();

        }

        dataSize = size;
        setRange();
        // Unaccepted values end just below gt.
        dataEnd=gt-1;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        // When gt - 1 is not above the column's lower bound, the span becomes gt - 2..gt - 1. For
        // example, with a column 0..100 and gt 0, dataEnd is -1, so the draws come from -2..-1.
        if(dataEnd<=dataStart){
            dataStart=dataEnd-1;
        }
        while (dataSize != 0) {

            int rand = randInt(dataStart, dataEnd);

            pun.println(rand);
            dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }
else{
    throw new GreaterThanUpperRangeException("The value: "+gt+" is greater than"+"upper range: "+dataEnd);
}

    }

    /**
     * Accepted values lie in gt + 1..upper bound when gt is at or above the lower bound. The check
     * is strict, so at least two values must remain: with an upper bound of 10 and gt 9, dataStart
     * becomes 10, and 10 > 10 fails, so it throws.
     */
    public List<Path> greaterThan(Column cln, int gt, List<Path> files, int size) throws IOException {
        cl = cln;
        Property pr = cln.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);
        setRange();
        if(gt>=dataStart){
        dataStart=gt+1;
        }
        if(dataEnd>dataStart){
        if (pr.isAutoincrement()) {

            autoIncrement();
        } else if (pr.isUnique()) {
            System.out.println("this is true!!!");
            uniqueData();

        } else {
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            System.out.println("the data size is: "+dataSize);
            System.out.println("the datastart and end is: ");
            System.out.println("datastart: " + dataStart + "  dataEnd" + dataEnd);

            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);

                pin.println(rand);
                dataSize--;
            }
            pin.close();
           
        }
        
        dataSize = size;
        setRange();
        // Unaccepted values run up to gt inclusive.
        dataEnd=gt;

        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        // When gt is below the column's lower bound, the span becomes gt - 1..gt. For example,
        // with a column 5..100 and gt 2, the draws come from 1..2.
        if(dataEnd<dataStart){
        dataStart=dataEnd-1;
            
        }
         while (dataSize != 0) {

            int rand = randInt(dataStart, dataEnd);

            pun.println(rand);
            dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);
        // Prints the returned paths to standard output.
        System.out.println(ret);
        return ret;
        
    }else{
    throw new GreaterThanUpperRangeException("The value: "+gt+" is greater than or equal to"+"upper range: "+dataEnd);
    }
    }

    /**
     * Accepted values lie in lower bound..min(lt, upper bound), and unaccepted values lie above
     * lt. When lt is below the column's lower bound, it throws before writing.
     */
    public List<Path> lessThanEqualTo(Column cln, int lt, List<Path> files, int size) throws IOException {
        cl = cln;
        Property pr = cln.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);

        setRange();
        if(lt<dataEnd){
        dataEnd=lt;
        }
        
        if(dataEnd>=dataStart){
        
        if (pr.isAutoincrement()) {

            autoIncrement();
        } else if (pr.isUnique()) {
            System.out.println("this is true!!!");
            uniqueData();

        } else {

            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);

                pin.println(rand);
                dataSize--;
            }
            pin.close();

        }

        dataSize = size;
        setRange();
        // Unaccepted values start just above lt, taking dataEnd from the column again.
        dataStart=lt+1;
        
        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        // When lt is at or above the upper bound, the span becomes lt + 1..lt + 2. For example,
        // with a column 0..100 and lt 100, the draws come from 101..102.
        if(dataEnd<=dataStart){
                dataEnd=dataStart+1;
        }
        while (dataSize != 0) {

            int rand = randInt(dataStart, dataEnd);

            pun.println(rand);
            dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    
}
else{
throw new LessThanLowerRangeException("The value: "+lt+" is less than"+"lower range: "+dataStart);
}
    }

    /**
     * Accepted values lie in lower bound..lt - 1 when lt is within the upper bound, and at least
     * two values must remain for the strict check. Unaccepted values start at lt.
     */
    public List<Path> lessThan(Column cln, int lt, List<Path> files, int size) throws IOException {
        cl = cln;
        Property pr = cln.getColumnProperty();
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);

        setRange();
        if(lt<=dataEnd)
        { 
            dataEnd=lt-1;
        }
        if(dataEnd>dataStart){
        if (pr.isAutoincrement()) {

            autoIncrement();
        } else if (pr.isUnique()) {
            System.out.println("this is true!!!");
            uniqueData();

        } else {

            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);

                pin.println(rand);
                dataSize--;
            }
            pin.close();

        }

        dataSize = size;
        setRange();
        // lt itself is an unaccepted value here.
        dataStart=lt;
        // When lt is above the column's upper bound, the span becomes lt..lt + 1. For example,
        // with a column 0..50 and lt 80, the accepted draws stay in 0..50 and the unaccepted ones
        // come from 80..81.
        if(dataEnd<dataStart)
        {
            dataEnd=dataStart+1;
        }
        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        while (dataSize != 0) {

            int rand = randInt(dataStart, dataEnd);

            pun.println(rand);
            dataSize--;
        }

        pun.close();

        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;

    }
        else{
            throw new LessThanLowerRangeException("The value: "+lt+" is less than or equal to "+"lower range: "+dataStart);
        }
}

    /**
     * Accepted rows repeat et size times; unaccepted rows are random column values other than et.
     * When et is outside the column's bounds, it throws EqualToOutOFRange and says which side is
     * crossed.
     */
    public List<Path> equalTo(Column cln, int et, List<Path> files, int size) throws IOException {
        cl = cln;
        this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);
        // The header is written before the range check, so it is in place before et is validated;
        // the writer is closed on both paths.
        PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
        pin.println(cl.getColumnName());
        setRange();
        if((et>=dataStart) && (et<=dataEnd)){
        while (dataSize != 0) {

            pin.println(et);

            dataSize--;
        }
        pin.close();
        dataSize = size;
        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        // A draw equal to et is discarded and drawn again, so this loop needs the column's range
        // to hold some value other than et.
        while (dataSize != 0) {
            int temp = randInt(dataStart, dataEnd);

            if (temp != et) {
                pun.println(temp);

                dataSize--;
            }
        }
        pun.close();
        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }else{
            pin.close();
            if(et<dataStart){
            throw new EqualToOutOFRange(et+"is less than lower range "+dataStart);
            }else{
             throw new EqualToOutOFRange(et+"is greater than upper range "+dataEnd);
            }
        }
}
    
    /**
     * The reverse of equalTo, with no range check. Accepted rows are random column values other
     * than net, and unaccepted rows repeat net size times. The accepted loop needs the column's
     * range to hold some value other than net.
     */
    public List<Path> notEqualTo(Column cln,int net,List<Path> files, int size) throws IOException{
    
    cl=cln;
    this.dataSize = size;
    this.acceptedFileSource = files.get(0);
    this.unacceptedFileSource = files.get(1);
    setRange();
    PrintWriter pin=new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
    pin.println(cl.getColumnName());
    while(dataSize!=0){
    int temp=randInt(dataStart, dataEnd);
    if(temp!=net){
    pin.println(temp);
    dataSize--;
    }
    }
    pin.close();
    dataSize=size;
    PrintWriter pun=new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
    pun.println(cl.getColumnName());
    while(dataSize!=0){
    pun.println(net);
    dataSize--;
    }
    pun.close();
    List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;
    }
    
   /**
    * Generates values with no condition. Autoincrement and unique columns use their helpers. A
    * column with a source relation copies a related table's column from its output file. All other
    * columns get random values from the column's range. Apart from the relation case, the
    * unaccepted file is random values from the same range.
    */
   public List<Path> generate(Column cln, List<Path> files, int size) throws IOException{
   cl=cln;
   this.dataSize = size;
        this.acceptedFileSource = files.get(0);
        this.unacceptedFileSource = files.get(1);
        setRange();
        Property pr = cl.getColumnProperty();
        if (pr.isAutoincrement()) {
            autoIncrement();
        } else if (pr.isUnique()) {
            uniqueData();
        }else if(pr.getSourceRelation()!=null){
          String sourceRelation=pr.getSourceRelation();
          // The relation is expected as table.column; "orders.id" splits into the parts orders and
          // id. Text without a dot yields one part, and reading relationArray[1] throws
          // ArrayIndexOutOfBoundsException.
          String[] relationArray=sourceRelation.split("\\.");
          String compareFileName="src/main/resources/output/"+relationArray[0]+".csv";
          // The file is parsed with the first character of the domain's output delimiter, and its
          // first line is taken as the header.
          CSVReader reader=new CSVReader(new FileReader(compareFileName),domain.getOutputDelimiter().charAt(0));
          String[] nextLine=reader.readNext();
          // When the header lacks the named column, the reader is closed before
          // ColumnNotFoundException is thrown.
          if(Arrays.asList(nextLine).indexOf(relationArray[1])==-1)
          {
           reader.close();
           throw new ColumnNotFoundException("Column: "+relationArray[1]+" is not found in the dependant table:"+relationArray[0] );   
          }
          int index=Arrays.asList(nextLine).indexOf(relationArray[1]);
          System.out.println(index);
          List<String> csvContent=new ArrayList<>();
          csvContent.add(cl.getColumnName());
          
          // The row count comes from the related file, not from size, and every row must have at
          // least index + 1 fields.
          while((nextLine=reader.readNext())!=null){
          csvContent.add(nextLine[index]);
          }
          reader.close();
          // The newline separator and the absence of quotes make writeNext put each element on its
          // own line, which matches the one-value-per-line layout of the other writers.
          CSVWriter writer=new CSVWriter(new FileWriter(this.acceptedFileSource.toString()),'\n',CSVWriter.NO_QUOTE_CHARACTER);
          writer.writeNext(csvContent.toArray(new String[csvContent.size()]));
          writer.close();
          
        } else {
            PrintWriter pin = new PrintWriter(new FileWriter(String.valueOf(acceptedFileSource)));
            pin.println(cl.getColumnName());
            while (dataSize != 0) {

                int rand = randInt(dataStart, dataEnd);
                
                pin.println(rand);
                
                dataSize--;
                
            }
            pin.close();

        }
        // The accepted branches may have counted dataSize down, so it is restored for the
        // unaccepted pass.
        dataSize=size;
        if(pr.getSourceRelation()!=null){
          String sourceRelation=pr.getSourceRelation();
          String[] relationArray=sourceRelation.split("\\.");
          // Unaccepted values for a related column come from the same table name with Complement
          // appended, looked up by the same header search.
          String compareFileName="src/main/resources/output/"+relationArray[0]+"Complement.csv";
          CSVReader reader=new CSVReader(new FileReader(compareFileName),domain.getOutputDelimiter().charAt(0));
          String[] nextLine=reader.readNext();
          if(Arrays.asList(nextLine).indexOf(relationArray[1])==-1)
          {
           reader.close();
           throw new ColumnNotFoundException("Column: "+relationArray[1]+" is not found in the dependant table:"+relationArray[0] );   
          }
          int index=Arrays.asList(nextLine).indexOf(relationArray[1]);
          System.out.println(index);
          List<String> csvContent=new ArrayList<>();
          csvContent.add(cl.getColumnName());
          
          while((nextLine=reader.readNext())!=null){
          csvContent.add(nextLine[index]);
          }
          reader.close();
          CSVWriter writer=new CSVWriter(new FileWriter(this.unacceptedFileSource.toString()),'\n',CSVWriter.NO_QUOTE_CHARACTER);
          writer.writeNext(csvContent.toArray(new String[csvContent.size()]));
          writer.close();
          
        }else {
        // Without a relation, the unaccepted values are drawn from the same full column range as
        // the accepted ones.
        PrintWriter pun = new PrintWriter(new FileWriter(String.valueOf(unacceptedFileSource)));
        pun.println(cl.getColumnName());
        while (dataSize != 0) {

            int rand = randInt(dataStart, dataEnd);

            pun.println(rand);
           
            dataSize--;
        }
        pun.close();
        }
        List<Path> ret = new ArrayList<>();
        ret.add(this.acceptedFileSource);
        ret.add(this.unacceptedFileSource);

        return ret;

   
   }
}
