/*
 * Validation pass that runs before generation. It walks the tree to check every field against the
 * domain and collects the table used by each pipe segment. It then checks that tables are queried
 * before any table that depends on them, and writes CSVs for dependency tables the query does not
 * produce itself. Problems found after the walk are reported by throwing, not by returning false.
 * The sets accumulate across calls, so each instance suits a single customVisit.
 */
package com.velnenor.antlrTest;

import com.velnenor.antlrTest.antlrGen.MyExprBaseVisitor;
import com.velnenor.antlrTest.antlrGen.MyExprParser;
import com.velnenor.antlrTest.customException.DependeeQueryOrderingException;
import com.velnenor.antlrTest.customException.MultipleTableException;
import com.velnenor.antlrTest.customException.TableNotFoundException;
import com.velnenor.antlrTest.domainConfiguration.Dependency;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Table;
import com.velnenor.antlrTest.generator.Combination;
import com.velnenor.antlrTest.validator.FieldValidator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class VisitorForValidation extends MyExprBaseVisitor {
    private Domain selectedDomain;
    private Integer totalData;
    private final String OUTPUT_DIR;
    private String tableNameFromQuery;
    /**
     * Insertion-ordered, so iteration follows the order in which segments first name their tables;
     * a table named again later is not added twice.
     */
    private LinkedHashSet<String> tableNameSetFromQuery = new LinkedHashSet<>();
    private HashSet<String> tableNamesAlreadyRead = new HashSet<>();
    /**
     * Tables that an already-processed query table depends on and that the query had not reached
     * by that point; each one is generated after the walk.
     */
    private HashSet<String> dependentTableList = new HashSet<>();

    public VisitorForValidation(Domain selectedDomain, Integer totalData, String outputDirectory){
        this.selectedDomain = selectedDomain;
        this.totalData = totalData;
        this.OUTPUT_DIR = outputDirectory;
    }

    public Boolean customVisit(ParseTree tree) throws Exception{
        Boolean status = (Boolean) visit(tree);

        // Tables are checked in query order, so a table must come before every table that depends
        // on it. For example, if A depends on B and the query names A then B, B enters
        // dependentTableList while A is processed, and reaching B throws
        // DependeeQueryOrderingException. If B comes first, B is already read when A lists it and
        // is not added.
        for(String tableName : tableNameSetFromQuery){
            System.out.println(tableName);
            if(dependentTableList.contains(tableName))
                throw new DependeeQueryOrderingException(tableName + " is already on dependent table list");
            Table tempTable = selectedDomain.getTable(tableName);
            Dependency tempTableDependency = tempTable.getDependency();
            for(String dependentTable: tempTableDependency.getTableNames()){
                // Each dependency must exist in the domain, or TableNotFoundException names the
                // missing table and the domain.
                if(selectedDomain.getTable(dependentTable) == null) // to check whether the dependent table exists in domain or not
                    throw new TableNotFoundException(dependentTable + " is not found in the domain " + selectedDomain.getName());

                if(tableNamesAlreadyRead.contains(dependentTable))
                    System.out.println("no need to add table "+dependentTable+" in dependent table list");
                else {
                    System.out.println("dependent table:");
                    System.out.println(dependentTable);
                    dependentTableList.add(dependentTable);
                }
            }
            tableNamesAlreadyRead.add(tableName);
        }

        System.out.println("the dependent tables are: ");
        // Every collected dependency gets its own CSV pair via generateTable, with the same
        // totalData as the query tables.
        for(String name : dependentTableList){
            Table table = selectedDomain.getTable(name);
            List<Path> finalPath = new ArrayList<>();
            finalPath.add(Paths.get(OUTPUT_DIR + name + ".csv")); //output path
            finalPath.add(Paths.get(OUTPUT_DIR + name + "Complement.csv")); //complement output path
            Combination combination = new Combination();
            combination.generateTable(table, finalPath, totalData);
            System.out.println("generating table "+name);
        }

        // Returns true whenever no exception was thrown.
        return true;
    }

    @Override
    public Object visit(ParseTree tree){
        return super.visit(tree);
    }

    @Override
    public Boolean visitCondition(@NotNull MyExprParser.ConditionContext ctx) {
        // A condition counts as valid when its field is valid; the value is not checked.
        return visitField(ctx.condtn().field());

    }

    @Override
    public Object visitPipe(@NotNull MyExprParser.PipeContext ctx){

            MyExprParser.QueryContext leftQuery = ctx.query(0);
            MyExprParser.QueryContext rightQuery = ctx.query(1);
            // Both sides are visited even if the left one fails, so every field is validated and
            // each segment's table is recorded.
            Boolean leftQueryStatus = (Boolean) visit(leftQuery);

            if(leftQueryStatus)
                System.out.println("the left query is ok");
            else
                System.out.println("the left query is not ok");

        // clear table name from query
            tableNameFromQuery = null;

            Boolean rightQueryStatus = (Boolean) visit(rightQuery);

            if(rightQueryStatus)
                System.out.println("the right query is ok");
            else
                System.out.println("the right query is not ok");


            return leftQueryStatus && rightQueryStatus;

    }

    @Override
    public Object visitAndOr(@NotNull MyExprParser.AndOrContext ctx) {
        // Both sides are visited before combining, so the right side's fields are validated even
        // when the left side is false.
        Boolean leftStatus = (Boolean)visit(ctx.query(0));
        Boolean rightStatus = (Boolean)visit(ctx.query(1));
        return leftStatus && rightStatus;
    }

    @Override
    public Object visitParen(@NotNull MyExprParser.ParenContext ctx){
        return visit(ctx.query());
    }

    @Override
    public Boolean visitField(@NotNull MyExprParser.FieldContext ctx) {
        ArrayList<String> fieldList = new ArrayList<>();
        for(TerminalNode field: ctx.ID()){
            fieldList.add(field.toString());
        }

        FieldValidator validator = new FieldValidator();
        boolean result = validator.validate(fieldList, selectedDomain);
        System.out.println("result: " + result);
        if(result) {
            // A valid field on the same table returns true, and one on another table in the same
            // segment throws MultipleTableException.
            if(tableNameFromQuery != null) {
                if (tableNameFromQuery.equals(validator.getTableNameFromQuery()))
                    return true;
                else
                    throw new MultipleTableException("multiple table specified in single query");
            }else{
                tableNameFromQuery = validator.getTableNameFromQuery();
                // Only the first field of each segment reaches this line, so the set gets one
                // entry per segment, and a segment reusing an earlier table adds nothing new.
                tableNameSetFromQuery.add(tableNameFromQuery);
            }
        }
        return result;
    }

    @Override
    public Object visitValue(@NotNull MyExprParser.ValueContext ctx){
        // Defers to the base visitor, which visits the children.
        return super.visitValue(ctx);
    }

    @Override
    public Object visitPattern(@NotNull MyExprParser.PatternContext ctx){
        // Defers to the base visitor, which visits the children.
        return super.visitPattern(ctx);
    }

}
