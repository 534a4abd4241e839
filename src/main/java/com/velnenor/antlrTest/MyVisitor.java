/*
 * Generation pass over the parse tree that produces CSV files for the query. Each condition is
 * handed to Interpreter, which fills a fresh temp file pair (matches and complement) and returns
 * the paths. AND/OR nodes merge their children's path lists with Combiner. customVisit, or each
 * side of a pipe, then passes the final list to Combination.outputFile, which writes <table>.csv
 * and <table>Complement.csv and deletes the temp files. The visitor shares one mutable table name
 * across the whole walk. The first valid field sets it, and it names the output files. A pipe
 * clears it between its two sides, so each side may target its own table.
 */
package com.velnenor.antlrTest;

import com.velnenor.antlrTest.Combiner.Combiner;
import com.velnenor.antlrTest.antlrGen.MyExprBaseVisitor;
import com.velnenor.antlrTest.antlrGen.MyExprParser;
import com.velnenor.antlrTest.customException.MultipleTableException;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.generator.Combination;
import com.velnenor.antlrTest.interpreter.Interpreter;
import com.velnenor.antlrTest.validator.FieldValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class MyVisitor extends MyExprBaseVisitor {
    Domain selectedDomain;
    private Integer totalData;
    private final String OUTPUT_DIRECTORY;
    /**
     * Null until the first valid field is seen; a later valid field on a different table throws
     * MultipleTableException.
     */
    String tableNameFromQuery = null;
    Interpreter interpreter;

    public MyVisitor(Domain selectedDomain, Integer totalData, String outputDirectory) throws Exception {
        this.selectedDomain = selectedDomain;
        this.totalData = totalData;
        this.OUTPUT_DIRECTORY = outputDirectory;
        interpreter = new Interpreter(selectedDomain);
    }

    public void customVisit(ParseTree tree){
        System.out.println("inside custom visitor");
        // A root pipe returns an empty list because it has already written its own outputs. A root
        // condition with an invalid field also yields an empty list, and in both cases nothing
        // more is written here.
        List<Path> outputPathList = (List<Path>) visit(tree);

        if(!outputPathList.isEmpty()) {
            List<Path> outputPath = new ArrayList<>();
            // For a table T the final pair is OUTPUT_DIRECTORY + "T.csv" and OUTPUT_DIRECTORY +
            // "TComplement.csv", in that order.
            outputPath.add(Paths.get(OUTPUT_DIRECTORY + tableNameFromQuery + ".csv")); //output path
            outputPath.add(Paths.get(OUTPUT_DIRECTORY + tableNameFromQuery + "Complement.csv"));
            Combination combination = new Combination();
            try {
                combination.outputFile(selectedDomain.getTable(tableNameFromQuery), Interpreter.getColumnFromQuery(),
                        outputPathList, outputPath, totalData);

                // The temp files are deleted only after outputFile succeeds; if it throws, they
                // stay on disk and the exception is printed.
                for (Path path : outputPathList) {
                    File file = new File(path.toString());
                    file.delete();
                }
            } catch (Exception e) {
                System.out.println("here is the exception");
                System.out.println(e);
            }
        }
    }

    @Override
    public Object visit(ParseTree tree){
        System.out.println("start visiting");
        return super.visit(tree);
    }

    @Override
    public List<Path> visitCondition(@NotNull MyExprParser.ConditionContext ctx) {
        List<Path> outputPath = new ArrayList<>();

        String fieldName = ctx.condtn().field().getText();
        String value = ctx.condtn().value().getText();
        // visitField is called directly rather than through visit; besides validating, it records
        // the table name or throws MultipleTableException. Since isValueValid is fixed at true,
        // only field validity decides whether the condition is interpreted.
        Boolean isFieldValid = visitField(ctx.condtn().field());
        Boolean isValueValid = true;
        if(isFieldValid && isValueValid){

            // Temp names come from the nanosecond clock; Files.createFile refuses an existing path,
            // and two conditions can be interpreted within one millisecond.
            long nanoTime = System.nanoTime();
            // The temp files share the directory the driver passes as OUTPUT_DIR, so the driver's
            // cleanup removes leftovers on the next run.
            Path path = Paths.get("src/main/resources/output/temp_" + nanoTime + ".csv");
            Path pathComplement = Paths.get("src/main/resources/output/temp_" + nanoTime + "_complement.csv");
            // If creating a file fails, the stack trace is printed and interpretation still goes
            // ahead with the same paths.
            try {
                Files.createFile(path);
                Files.createFile(pathComplement);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The main file comes first and the complement second, the same order as the final
            // output pair in customVisit.
            List<Path> inputPath = new ArrayList<>();
            inputPath.add(path);
            inputPath.add(pathComplement);
            try {
                // On a failed write or an unparsable date the error is printed and outputPath
                // stays empty.
                outputPath = interpreter.interpret(ctx, inputPath, totalData);
            } catch (IOException | ParseException e) {
                System.out.println(e);
            }
        }
        return outputPath;
    }

    @Override
    public Boolean visitField(@NotNull MyExprParser.FieldContext ctx) {
        // Collects the text of each ID token in the field; FieldValidator checks the list against
        // the domain and reports which table it belongs to.
        ArrayList<String> fieldList = new ArrayList<>();
        for(TerminalNode field: ctx.ID()){
            fieldList.add(field.toString());
        }

        FieldValidator validator = new FieldValidator();
        boolean result = validator.validate(fieldList, selectedDomain);
        System.out.println("result: " + result);
        if(result) {
            // The MultipleTableException is not caught in this class, so it aborts the whole walk.
            // An invalid field returns false and leaves the recorded table name untouched.
            if(tableNameFromQuery != null) {
                if (tableNameFromQuery.equals(validator.getTableNameFromQuery()))
                    return true;
                else
                    throw new MultipleTableException("multiple table specified in single query");
            }else{
                tableNameFromQuery = validator.getTableNameFromQuery();
            }
        }
        return result;

    }

    @Override
    public List<Path> visitAndOr(@NotNull MyExprParser.AndOrContext ctx) {
        System.out.println("visit AndOr");
        List<Path> outputFilePath = new ArrayList<>();
        try{
            // Both sides must be plain conditions for the single-pass path. If either side is a
            // nested AND/OR or a parenthesised query, the cast throws and the catch falls through
            // to the general combine below.
            MyExprParser.ConditionContext conditionContextLeft = (MyExprParser.ConditionContext) ctx.query(0).getRuleContext();
            MyExprParser.ConditionContext conditionContextRight = (MyExprParser.ConditionContext) ctx.query(1).getRuleContext();

            String leftField = conditionContextLeft.condtn().field().getText();
            String rightField = conditionContextRight.condtn().field().getText();
            // Two conditions on the same field text are interpreted together in one call,
            // producing one temp pair instead of two that would need combining.
            if(leftField.equals(rightField)) {
                System.out.println("both condition is on same column");
                // Only the left field is validated, because the right field has identical text.
                Boolean isFieldValid = visitField(conditionContextLeft.condtn().field());
                Boolean isValueValid = true;
                if(isFieldValid && isValueValid){
                    long nanoTime = System.nanoTime();
                    Path path = Paths.get("src/main/resources/output/temp_" + nanoTime + ".csv");
                    Path pathComplement = Paths.get("src/main/resources/output/temp_" + nanoTime + "_complement.csv");
                    try {
                        Files.createFile(path);
                        Files.createFile(pathComplement);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    List<Path> inputPath = new ArrayList<>();
                    inputPath.add(path);
                    inputPath.add(pathComplement);

                    try {
                        outputFilePath = interpreter.interpret(conditionContextLeft,conditionContextRight,ctx, inputPath, totalData);
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
                // Returns here even when validation fails or interpret throws, giving an empty
                // list; only differing fields reach the code below.
                return outputFilePath;
            }
        }catch(ClassCastException cce){
            System.out.println(cce);
        }
        // The left side is visited before the right, so when no table is recorded yet the left
        // side's table is the one recorded first.
        List<Path> tempFileLeft = (ArrayList<Path>) visit(ctx.query(0));
        List<Path> tempFileRight = (ArrayList<Path>) visit(ctx.query(1));
        Combiner combiner = new Combiner();
        // The operator token type chooses Combiner.and or Combiner.or. The children's temp files
        // are deleted only after a successful combine. On IOException they remain, and the method
        // returns an empty list.
        switch(ctx.operator.getType()){
            case MyExprParser.AND:
                System.out.println("\tvisit AND");
                try {
                    outputFilePath = combiner.and(tempFileLeft, tempFileRight, totalData);
                    for(Path path : tempFileLeft){
                        File file = new File(path.toString());
                        file.delete();
                    }
                    for(Path path : tempFileRight){
                        File file = new File(path.toString());
                        file.delete();
                    }
                }
                catch(IOException e){
                    System.out.println(e);
                }
                break;
            case MyExprParser.OR:
                System.out.println("\tvisit OR");
                try {
                    outputFilePath = combiner.or(tempFileLeft, tempFileRight, totalData);
                    for(Path path : tempFileLeft){
                        File file = new File(path.toString());
                        file.delete();
                    }
                    for(Path path : tempFileRight){
                        File file = new File(path.toString());
                        file.delete();
                    }
                }
                catch(IOException e){
                    System.out.println(e);
                }
                break;
            // An unrecognised operator leaves the result as an empty list.
            default:
                System.out.println("\terror");

        }

        return outputFilePath;
    }

    @Override
    public Object visitValue(@NotNull MyExprParser.ValueContext ctx){
        System.out.println("visit value");
        // Defers to the base visitor, which visits the children.
        return super.visitValue(ctx);
    }

    @Override
    public Object visitParen(@NotNull MyExprParser.ParenContext ctx){
        System.out.println("visit paren");
        // Parentheses only group, so the inner query's path list is returned unchanged.
        return visit(ctx.query());
    }

    @Override
    public List<Path> visitPipe(@NotNull MyExprParser.PipeContext ctx){

            // Each side of the pipe is handled as a complete query. It is visited, written to its
            // own table's output pair, cleaned of temp files, and then the table name is cleared.
            // For example, if the left side targets table A and the right side targets table B,
            // the results are A.csv/AComplement.csv followed by B.csv/BComplement.csv.
            MyExprParser.QueryContext leftQuery = ctx.query(0);
            MyExprParser.QueryContext rightQuery = ctx.query(1);
            List<Path> tempFileLeft = (ArrayList<Path>) visit(leftQuery);
            List<Path> outputPath = new ArrayList<>();
            outputPath.add(Paths.get(OUTPUT_DIRECTORY + tableNameFromQuery + ".csv")); //output path
            outputPath.add(Paths.get(OUTPUT_DIRECTORY + tableNameFromQuery + "Complement.csv"));
            Combination combination = new Combination();
            try {
                combination.outputFile(selectedDomain.getTable(tableNameFromQuery), Interpreter.getColumnFromQuery(),
                        tempFileLeft, outputPath, totalData);

                for (Path path : tempFileLeft) {
                    File file = new File(path.toString());
                    file.delete();
                }
            } catch (Exception e) {
                System.out.println(e);
            }

        // clear table name from query
            tableNameFromQuery = null;

            // With the name cleared, the first valid field on the right side records that side's
            // table instead of being checked against the left side's table.
            List<Path> tempFileRight = (ArrayList<Path>) visit(rightQuery);
            List<Path> outputPath1 = new ArrayList<>();
            outputPath1.add(Paths.get(OUTPUT_DIRECTORY + tableNameFromQuery + ".csv")); //output path
            outputPath1.add(Paths.get(OUTPUT_DIRECTORY + tableNameFromQuery + "Complement.csv"));
            Combination combination1 = new Combination();
            try {
                combination1.outputFile(selectedDomain.getTable(tableNameFromQuery), Interpreter.getColumnFromQuery(),
                        tempFileRight, outputPath1, totalData);

                for (Path path : tempFileRight) {
                    File file = new File(path.toString());
                    file.delete();
                }
            } catch (Exception e) {
                System.out.println(e);
            }

        // clear table name from query
            tableNameFromQuery = null;

        // Returns an empty list so that an enclosing customVisit writes no further output.
        return new ArrayList<>();
    }

    public String getTableNameFromQuery(){
        return tableNameFromQuery;
    }

}
