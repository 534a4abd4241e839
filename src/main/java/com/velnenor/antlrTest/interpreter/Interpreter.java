/*
 * Turns parsed query conditions into calls on data generators for integer, double, date and string
 * columns, picking the generator from the column's declared type. One `interpret` handles a single
 * condition. The other handles two conditions joined by AND or OR, reducing the pair to one
 * threshold, one range or the whole column before calling the generator. Both resolve their field
 * through `getColumnFromField`, which records column names in static collections shared by every
 * instance. Because the constructor clears `columnFromQuery`, create one Interpreter per query
 * before interpreting its conditions. `inputPath` is handed to each generator, and the list it
 * returns is what the caller gets back.
 */
package com.velnenor.antlrTest.interpreter;

import com.velnenor.antlrTest.antlrGen.MyExprParser;
import com.velnenor.antlrTest.customException.InvalidConditionPairException;
import com.velnenor.antlrTest.domainConfiguration.Column;
import com.velnenor.antlrTest.domainConfiguration.Domain;
import com.velnenor.antlrTest.domainConfiguration.Table;
import com.velnenor.antlrTest.generator.DateGenerator;
import com.velnenor.antlrTest.generator.FloatGenerator;
import com.velnenor.antlrTest.generator.IntegerGenerator;
import com.velnenor.antlrTest.generator.StringGenerator;

import java.io.IOException;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Interpreter {

    /**
     * Used only by `getColumnFromField` to look up tables by name. It is fixed for the instance's
     * lifetime.
     */
    private Domain selectedDomain;
    /**
     * These are static: every Interpreter instance shares them. columnFromQuery is cleared by the
     * constructor, since one Interpreter is created for each query; tableColumnMap keeps growing
     * across queries.
     */
    private static HashMap<String, ArrayList<String> > tableColumnMap = new HashMap<>();
    private static List<String> columnFromQuery = new ArrayList<>();

    /**
     * Clearing the shared list here throws away the names gathered while interpreting the previous
     * query, so read `getColumnFromQuery` before constructing the next Interpreter.
     */
    public Interpreter(Domain selectedDomain) {
        this.selectedDomain = selectedDomain;
        columnFromQuery.clear();
    }

    /**
     * Returns the static list itself, not a copy, so callers see later additions and the clear
     * done by the next constructor.
     */
    public static List<String> getColumnFromQuery() { return columnFromQuery; }

    /**
     * Interprets two conditions joined by `ctx`'s AND or OR on the same column. Same-direction
     * pairs are reduced to a single `greaterThan` or `lessThan` call. A `>`/`<` pair becomes a
     * range, a complement of a range, a one-sided bound or the whole column, clamped to the
     * domain's lower and upper range when both exist. Contradictory pairs throw
     * `InvalidConditionPairException`.
     */
    public List<Path> interpret(MyExprParser.ConditionContext contextLeft, MyExprParser.ConditionContext contextRight, MyExprParser.AndOrContext ctx, List<Path> inputPath, Integer totalData) throws Exception {
        // These strings are compared with the operator token text. Only these four take part in
        // the pair logic; a pair using any other operator text matches no case and returns
        // `inputPath` unchanged.
        String gt = ">", lt = "<", gte = ">=", lte = "<=";
        // Only the left condition's field is read, so the right condition is treated as a
        // constraint on the same column whatever field it names.
        String field = contextLeft.condtn().field().getText();
        String operatorTypeLeft = contextLeft.condtn().operator.getText();
        String operatorTypeRight = contextRight.condtn().operator.getText();

        // Resolving the field also records its column name in the shared `columnFromQuery` list
        // and `tableColumnMap`.
        Column column = getColumnFromField(field);
        // The type name is matched ignoring case. A column whose type is none of integer, double
        // or date falls through every branch, and `inputPath` is returned unchanged.
        if (column.getColumnProperty().getType().equalsIgnoreCase("integer")) {
            IntegerGenerator integerGenerator = new IntegerGenerator();
            // Parsed from the whole value text. Text that is not an integer throws
            // `NumberFormatException` before any generator runs.
            Integer valueLeft = Integer.valueOf(contextLeft.condtn().value().getText());
            Integer valueRight = Integer.valueOf(contextRight.condtn().value().getText());
            // Either bound may be null. Unless both are present, the branch without domain bounds
            // further down is used.
            Double lowerRange = column.getColumnProperty().getLowerRange();
            Double upperRange = column.getColumnProperty().getUpperRange();

            // These stay null until a branch below assigns them. The test that follows is true
            // unless one side is `>`/`>=` and the other `<`/`<=`. So same-direction pairs, and
            // pairs using any other operator, enter the first block.
            Double queryLowerRange = null, queryUpperRange = null;
            //case: not a (* > *) with (* < *) pair in either order
            if ((!((operatorTypeLeft.equals(gt)) || (operatorTypeLeft.equals(gte))) || !((operatorTypeRight.equals(lt)) || (operatorTypeRight.equals(lte))))
                    && (!((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) || !((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte))))) {
                //case: (* > *) with (* > *)
                if (((operatorTypeLeft.equals(gt)) || (operatorTypeLeft.equals(gte))) && ((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte)))) {
                    // Any connector other than AND and OR leaves inputPath unchanged. AND keeps
                    // the larger threshold: x > 5 AND x > 9 becomes greaterThan 9. OR keeps the
                    // smaller: x > 5 OR x > 9 becomes greaterThan 5.
                    // Both > and >= reach greaterThan.
                    switch (ctx.operator.getType()) {
                        case MyExprParser.AND:
                            if (valueLeft > valueRight) { inputPath = integerGenerator.greaterThan(column, valueLeft, inputPath, totalData); }
                            else { inputPath = integerGenerator.greaterThan(column, valueRight, inputPath, totalData); }
                            break;
                        case MyExprParser.OR:
                            if (valueLeft > valueRight) { inputPath = integerGenerator.greaterThan(column, valueRight, inputPath, totalData); }
                            else { inputPath = integerGenerator.greaterThan(column, valueLeft, inputPath, totalData); }
                            break;
                    }
                    return inputPath;
                }
                //case: (* < *) with (* < *)
                if (((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) && ((operatorTypeRight.equals(lt)) || (operatorTypeRight.equals(lte)))) {
                    // Mirror of the `>` pair. AND keeps the smaller threshold: x < 5 AND x < 9
                    // becomes lessThan 5. OR keeps the larger: x < 5 OR x < 9 becomes lessThan 9.
                    // Both `<` and `<=` reach `lessThan`.
                    switch (ctx.operator.getType()) {
                        case MyExprParser.AND:
                            if (valueLeft < valueRight) { inputPath = integerGenerator.lessThan(column, valueLeft, inputPath, totalData); }
                            else { inputPath = integerGenerator.lessThan(column, valueRight, inputPath, totalData); }
                            break;
                        case MyExprParser.OR:
                            if (valueLeft < valueRight) { inputPath = integerGenerator.lessThan(column, valueRight, inputPath, totalData); }
                            else { inputPath = integerGenerator.lessThan(column, valueLeft, inputPath, totalData); }
                            break;
                    }
                    return inputPath;
                }
            } else {
                //case: (* < *) with (* > *): swap so the (* > *) condition comes first
                if (((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) && ((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte)))) {
                    //swap
                    MyExprParser.ConditionContext tempContext = contextLeft;
                    // After the swap the left side always carries `>` or `>=` and the right side
                    // `<` or `<=`. The range code below relies on this, since it tests left only
                    // against gt/gte and right only against lt/lte.
                    contextLeft = contextRight;
                    contextRight = tempContext;
                    // Values and operator texts were captured before the swap, so they must be
                    // read again from the swapped contexts, or they would still describe the old
                    // sides.
                    valueLeft = Integer.valueOf(contextLeft.condtn().value().getText());
                    valueRight = Integer.valueOf(contextRight.condtn().value().getText());
                    operatorTypeLeft = contextLeft.condtn().operator.getText();
                    operatorTypeRight = contextRight.condtn().operator.getText();
                    System.out.println("condition swapped");

                }

                System.out.println("Condition first visit");
                // Clamping to the domain needs both bounds. With only one present, the code below
                // ignores it and uses the query values alone.
                if ((lowerRange != null) && (upperRange != null)) {

                    // Left below right means the two sides overlap, as in x > 5 AND x < 20. Equal
                    // values take neither this branch nor the next one, and `inputPath` comes back
                    // unchanged.
                    if ((valueLeft < valueRight)) {
                        //check with lower range and upper range
                        switch (ctx.operator.getType()) {
                            // For AND, each side is turned into an inclusive integer bound and cut
                            // back to the domain, so the generated values satisfy both conditions.
                            case MyExprParser.AND:
                                //lower bound of the query range
                                if (valueLeft < Math.round(lowerRange)) {
                                    queryLowerRange = lowerRange;
                                } else if ((valueLeft >= Math.round(lowerRange)) && (valueLeft < Math.round(upperRange))) {
                                    // Integers step by one, so a strict bound moves one unit: x >
                                    // 5 gives an inclusive lower bound of 6, while x >= 5 keeps 5.
                                    if (operatorTypeLeft.equals(gt)) { queryLowerRange = Double.valueOf(valueLeft)+1; }
                                    else if (operatorTypeLeft.equals(gte)) { queryLowerRange = Double.valueOf(valueLeft);}
                                } else if (valueLeft > Math.round(upperRange)) {
                                    // A `>` threshold above the domain's upper bound leaves no
                                    // value that satisfies the pair.
                                    throw new InvalidConditionPairException("the lower range is greater than the upper range specified in domain");
                                }
                                //upper bound of the query range
                                if (valueRight > Math.round(upperRange)) {
                                    queryUpperRange = upperRange;
                                } else if (valueRight <= Math.round(upperRange) && valueRight > Math.round(lowerRange)) {
                                    if (operatorTypeRight.equals(lt)) { queryUpperRange = Double.valueOf(valueRight) - 1; }
                                    else if (operatorTypeRight.equals(lte)) { queryUpperRange = Double.valueOf(valueRight); }
                                } else if (valueRight < Math.round(lowerRange)) {
                                    // A `<` threshold below the domain's lower bound leaves no
                                    // value that satisfies the pair.
                                    throw new InvalidConditionPairException("the upper range is lower than the lower range specified in domain");
                                }
                                //generate data within the query range
                                System.out.println("range generator call");
                                // Worked example with domain 0 to 100: x > 5 AND x < 20 gives 6 to
                                // 19, and x >= -3 AND x <= 500 gives the domain's 0 to 100.
                                // `intValue()` drops any fraction of a Double bound.
                                inputPath = integerGenerator.generateFromRange(column, queryLowerRange.intValue(), queryUpperRange.intValue(), inputPath, totalData);
                                break;
                            // Overlapping sides joined by OR cover every value (x > 5 OR x < 20 is
                            // always true), so the whole column is generated with no bounds. As
                            // the last case, it needs no break.
                            case MyExprParser.OR:
                                System.out.println("calling or ");
                                inputPath = integerGenerator.generate(column, inputPath, totalData);
                        }

                    } else if (valueLeft > valueRight) {
                        // Left above right means the sides are disjoint, as in x > 20 and x < 5.
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                System.out.println("error occurred");
                                // No value can be both above the larger threshold and below the
                                // smaller one, so AND is rejected.
                                throw new InvalidConditionPairException("cannot use and connector for the given pair of condition");
                            // For OR, the `>` threshold is stored in `queryUpperRange` and the `<`
                            // threshold in `queryLowerRange`, so `queryLowerRange <
                            // queryUpperRange` whenever both are set.
                            case MyExprParser.OR:
                                //first value is intended to be in between range1 and range2
                                if ((valueLeft > Math.round(lowerRange)) && (valueLeft < Math.round(upperRange))) {
                                    // With the left value inside the domain, x > 20 gives 21 and x
                                    // >= 20 gives 20.
                                    if (operatorTypeLeft.equals(gt)) { queryUpperRange = Double.valueOf(valueLeft)+1; }
                                    else if (operatorTypeLeft.equals(gte)) { queryUpperRange = Double.valueOf(valueLeft);}
                                } else if (valueLeft > Math.round(upperRange)) {
                                    // A `>` threshold above the domain matches no domain value.
                                    // Null marks this side as contributing nothing.
                                    queryUpperRange = null;
                                } else if (valueLeft < Math.round(lowerRange)) {
                                    // A `>` threshold below the domain already covers the whole
                                    // domain, so the OR holds for every value. The whole column is
                                    // generated, and the break skips the remaining checks.
                                    inputPath = integerGenerator.generate(column, inputPath, totalData);
                                    break;
                                }
                                //second value is intended to be in between range1 and range
                                if (valueRight < Math.round(lowerRange)) {
                                    queryLowerRange = null;
                                } else if (valueRight > Math.round(lowerRange) && valueRight < Math.round(upperRange)) {
                                    // With the right value inside the domain, x < 5 gives 4 and x
                                    // <= 5 gives 5.
                                    if (operatorTypeRight.equals(lt)) { queryLowerRange = Double.valueOf(valueRight)-1; }
                                    else if (operatorTypeRight.equals(lte)) { queryLowerRange = Double.valueOf(valueRight); }
                                } else if (valueRight > Math.round(upperRange)) {
                                    // A `<` threshold above the domain covers every domain value,
                                    // so the OR holds everywhere and the whole column is
                                    // generated.
                                    inputPath = integerGenerator.generate(column, inputPath, totalData);
                                    break;
                                }
                                // Both sides fall outside the domain, so no value can satisfy the
                                // pair.
                                if ((queryLowerRange == null) && (queryUpperRange == null)) {
                                    throw new InvalidConditionPairException("invalid condition pair");
                                } else if (queryLowerRange == null) {
                                    // Only the > side still reaches into the domain, so data is
                                    // drawn from queryUpperRange, the smallest value that meets it.
                                    inputPath = integerGenerator.greaterThanEqualTo(column, queryUpperRange.intValue(), inputPath, totalData);
                                    break;
                                } else if (queryUpperRange == null) {
                                    // Only the < side still reaches into the domain, so data is
                                    // drawn up to queryLowerRange, the largest value that meets it.
                                    inputPath = integerGenerator.lessThanEqualTo(column, queryLowerRange.intValue(), inputPath, totalData);
                                    break;
                                }
                                System.out.println("range generator call");
                                // Worked example with domain 0 to 100: x > 20 OR x < 5 reaches
                                // this call with `queryLowerRange` 4 and `queryUpperRange` 21.
                                inputPath = integerGenerator.generateComplementFromRange(column, queryLowerRange.intValue(), queryUpperRange.intValue(), inputPath, totalData);
                        }
                    }

                } else {
                    //lowerRange, upperRange not available

                    //e.g: value >= 10 AND value <= 20
                    if (valueLeft < valueRight) {
                        // Without domain bounds, AND builds its range from the query values alone:
                        // x > 10 AND x < 20 gives 11 to 19, and x >= 10 AND x <= 20 gives 10 to
                        // 20.
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                if (operatorTypeLeft.equals(gt)) { queryLowerRange = Double.valueOf(valueLeft)+1; }
                                else if (operatorTypeLeft.equals(gte)) { queryLowerRange = Double.valueOf(valueLeft); }
                                if (operatorTypeRight.equals(lt)) { queryUpperRange = Double.valueOf(valueRight)-1; }
                                else if (operatorTypeRight.equals(lte)) { queryUpperRange = Double.valueOf(valueRight); }
                                inputPath = integerGenerator.generateFromRange(column, queryLowerRange.intValue(), queryUpperRange.intValue(), inputPath, totalData);
                                break;
                            case MyExprParser.OR:
                                // Overlapping OR is always true, so the whole column is generated.
                                inputPath = integerGenerator.generate(column, inputPath, totalData);
                                break;
                        }
                        //e.g: value >= 20 OR value <= 10
                    } else if (valueLeft > valueRight) {
                        // Starting values for the disjoint case. The OR case overwrites them for
                        // the four operators, and AND throws before they are used.
                        queryLowerRange = Double.valueOf(valueRight);
                        queryUpperRange = Double.valueOf(valueLeft);
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                throw new InvalidConditionPairException("cannot use and connector for the given pair of condition");
                            case MyExprParser.OR:
                                // Worked example: x > 20 OR x < 10 yields `queryUpperRange` 21 and
                                // `queryLowerRange` 9. With `>=` and `<=` the values 20 and 10 are
                                // kept as they are.
                                if (operatorTypeLeft.equals(gt)) { queryUpperRange = Double.valueOf(valueLeft)+1; }
                                else if (operatorTypeLeft.equals(gte)) { queryUpperRange = Double.valueOf(valueLeft); }
                                if (operatorTypeRight.equals(lt)) { queryLowerRange = Double.valueOf(valueRight)-1; }
                                else if (operatorTypeRight.equals(lte)) { queryLowerRange = Double.valueOf(valueRight); }
                                inputPath = integerGenerator.generateComplementFromRange(column, queryLowerRange.intValue(), queryUpperRange.intValue(), inputPath, totalData);
                        }
                    }

                }
            }

        } else if (column.getColumnProperty().getType().equalsIgnoreCase("double")) {
            // The step used to turn a strict double bound into an inclusive one: x > 2.5 becomes
            // 2.51 and x < 7.0 becomes 6.99. Values between a threshold and this step, such as
            // 2.505, fall outside the resulting bound.
            Double LOWEST_INC = 0.01;
            FloatGenerator floatGenerator = new FloatGenerator();
            // Parsed from the whole value text. Non-numeric text throws `NumberFormatException`.
            Double valueLeft = Double.valueOf(contextLeft.condtn().value().getText());
            Double valueRight = Double.valueOf(contextRight.condtn().value().getText());

            // Unlike the integer branch, these bounds are compared directly, without rounding.
            Double lowerRange = column.getColumnProperty().getLowerRange();
            Double upperRange = column.getColumnProperty().getUpperRange();

            Double queryLowerRange = null, queryUpperRange = null;
            //case: not a (* > *) with (* < *) pair in either order
            if ((!((operatorTypeLeft.equals(gt)) || (operatorTypeLeft.equals(gte))) || !((operatorTypeRight.equals(lt)) || (operatorTypeRight.equals(lte))))
                    && (!((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) || !((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte))))) {
                //case: (* > *) with (* > *)
                if (((operatorTypeLeft.equals(gt)) || (operatorTypeLeft.equals(gte))) && ((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte)))) {
                    // Same rule as for integers: x > 1.5 AND x > 3.2 becomes greaterThan 3.2, and
                    // with OR it becomes greaterThan 1.5. Both `>` and `>=` map to `greaterThan`.
                    switch (ctx.operator.getType()) {
                        case MyExprParser.AND:
                            if (valueLeft > valueRight) { inputPath = floatGenerator.greaterThan(column, valueLeft, inputPath, totalData); }
                            else { inputPath = floatGenerator.greaterThan(column, valueRight, inputPath, totalData); }
                            break;
                        case MyExprParser.OR:
                            if (valueLeft > valueRight) { inputPath = floatGenerator.greaterThan(column, valueRight, inputPath, totalData); }
                            else { inputPath = floatGenerator.greaterThan(column, valueLeft, inputPath, totalData); }
                            break;
                    }
                    return inputPath;
                }
                //case: (* < *) with (* < *)
                if (((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) && ((operatorTypeRight.equals(lt)) || (operatorTypeRight.equals(lte)))) {
                    // AND keeps the smaller threshold and OR the larger: x < 1.5 AND x < 3.2
                    // becomes lessThan 1.5, and with OR it becomes lessThan 3.2.
                    switch (ctx.operator.getType()) {
                        case MyExprParser.AND:
                            if (valueLeft < valueRight) { inputPath = floatGenerator.lessThan(column, valueLeft, inputPath, totalData); }
                            else { inputPath = floatGenerator.lessThan(column, valueRight, inputPath, totalData); }
                            break;
                        case MyExprParser.OR:
                            if (valueLeft < valueRight) { inputPath = floatGenerator.lessThan(column, valueRight, inputPath, totalData); }
                            else { inputPath = floatGenerator.lessThan(column, valueLeft, inputPath, totalData); }
                            break;
                    }
                    return inputPath;
                }
            } else {
                //case: (* < *) with (* > *): swap so the (* > *) condition comes first
                if (((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) && ((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte)))) {
                    //swap
                    MyExprParser.ConditionContext tempContext = contextLeft;
                    // After swapping, the left side holds `>`/`>=` and the right `<`/`<=`. Values
                    // and operators are read again because they were captured from the unswapped
                    // contexts.
                    contextLeft = contextRight;
                    contextRight = tempContext;
                    valueLeft = Double.valueOf(contextLeft.condtn().value().getText());
                    valueRight = Double.valueOf(contextRight.condtn().value().getText());
                    operatorTypeLeft = contextLeft.condtn().operator.getText();
                    operatorTypeRight = contextRight.condtn().operator.getText();
                    System.out.println("condition swapped");
                }

                System.out.println("Condition first visit");
                // Both domain bounds are needed for clamping. Otherwise the branch without domain
                // bounds is used.
                if ((lowerRange != null) && (upperRange != null)) {
                    if ((valueLeft < valueRight)) {
                        //check with lower range and upper range
                        switch (ctx.operator.getType()) {
                            // Worked example with domain 0.0 to 10.0: x > 2.5 AND x <= 7.0 gives
                            // 2.51 to 7.0, and x >= -1.0 AND x < 20.0 gives 0.0 to 10.0 from the
                            // domain bounds.
                            case MyExprParser.AND:
                                //lower bound of the query range
                                if (valueLeft < lowerRange) {
                                    queryLowerRange = lowerRange;
                                } else if ((valueLeft >= lowerRange) && (valueLeft < upperRange)) {
                                    if (operatorTypeLeft.equals(gt)) { queryLowerRange = valueLeft + LOWEST_INC; }
                                    else if (operatorTypeLeft.equals(gte)) { queryLowerRange = valueLeft;}
                                } else if (valueLeft > upperRange) {
                                    throw new InvalidConditionPairException("the lower range is greater than the upper range specified in domain");
                                }
                                //upper bound of the query range
                                if (valueRight > upperRange) {
                                    queryUpperRange = upperRange;
                                } else if (valueRight <= upperRange && valueRight > lowerRange) {
                                    if (operatorTypeRight.equals(lt)) { queryUpperRange = valueRight - LOWEST_INC; }
                                    else if (operatorTypeRight.equals(lte)) { queryUpperRange = valueRight; }
                                } else if (valueRight < lowerRange) {
                                    throw new InvalidConditionPairException("the upper range is lower than the lower range specified in domain");
                                }
                                //generate data within the query range
                                System.out.println("range generator call");
                                System.out.println("queryLowerRange:" + queryLowerRange);
                                System.out.println("queryUpperRange:" + queryUpperRange);
                                inputPath = floatGenerator.generateFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                                break;
                            // Overlapping sides joined by OR cover every value, so the whole
                            // column is generated.
                            case MyExprParser.OR:
                                System.out.println("calling or ");
                                inputPath = floatGenerator.generate(column, inputPath, totalData);
                        }

                    } else if (valueLeft > valueRight) {
                        // Disjoint sides, as in x > 8.0 and x < 1.0. They cannot hold together
                        // under AND.
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                System.out.println("error occurred");
                                throw new InvalidConditionPairException("cannot use and connector for the given pair of condition");
                            // Worked example with domain 0.0 to 10.0: x > 8.0 OR x < 1.0 gives
                            // `queryUpperRange` 8.01 and `queryLowerRange` 0.99. A threshold
                            // outside the domain either drops its side (null) or makes the whole
                            // column valid.
                            case MyExprParser.OR:
                                //first value is intended to be in between range1 and range2
                                if ((valueLeft > lowerRange ) && (valueLeft < upperRange)) {
                                    if (operatorTypeLeft.equals(gt)) { queryUpperRange = valueLeft + LOWEST_INC; }
                                    else if (operatorTypeLeft.equals(gte)) { queryUpperRange = valueLeft; }
                                } else if (valueLeft > upperRange) {
                                    // A `>` threshold above the domain contributes no values.
                                    queryUpperRange = null;
                                } else if (valueLeft < lowerRange) {
                                    // A `>` threshold below the domain makes the OR true for every
                                    // value, so the whole column is generated and the remaining
                                    // checks are skipped.
                                    inputPath = floatGenerator.generate(column, inputPath, totalData);
                                    break;
                                }
                                //second value is intended to be in between range1 and range
                                if (valueRight < lowerRange) {
                                    queryLowerRange = null;
                                } else if (valueRight > lowerRange && valueRight < upperRange) {
                                    if (operatorTypeRight.equals(lt)) { queryLowerRange = valueRight - LOWEST_INC; }
                                    else if (operatorTypeRight.equals(lte)) { queryLowerRange = valueRight; }
                                } else if (valueRight > upperRange) {
                                    // A `<` threshold above the domain makes the OR true for every
                                    // value, so the whole column is generated.
                                    inputPath = floatGenerator.generate(column, inputPath, totalData);
                                    break;
                                }
                                // Neither side reaches into the domain, so the pair can never
                                // hold.
                                if ((queryLowerRange == null) && (queryUpperRange == null)) {
                                    throw new InvalidConditionPairException("invalid condition pair");
                                } else if (queryLowerRange == null) {
                                    // Only the `>` side remains inside the domain, so generation
                                    // starts at `queryUpperRange`, the smallest value that meets
                                    // it.
                                    inputPath = floatGenerator.greaterThanEqualTo(column, queryUpperRange, inputPath, totalData);
                                    break;
                                } else if (queryUpperRange == null) {
                                    // Only the `<` side remains inside the domain, so generation
                                    // goes up to `queryLowerRange`, the largest value that meets
                                    // it.
                                    inputPath = floatGenerator.lessThanEqualTo(column, queryLowerRange, inputPath, totalData);
                                    break;
                                }
                                System.out.println("range generator call");
                                inputPath = floatGenerator.generateComplementFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                        }
                    }

                } else {
                    //lowerRange, upperRange not available

                    //e.g: value >= 10 AND value <= 20
                    if (valueLeft < valueRight) {
                        // Without domain bounds, AND uses the query values directly: x > 1.0 AND x
                        // < 2.0 gives 1.01 to 1.99.
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                if (operatorTypeLeft.equals(gt)) { queryLowerRange = valueLeft + LOWEST_INC; }
                                else if (operatorTypeLeft.equals(gte)) { queryLowerRange = valueLeft; }
                                if (operatorTypeRight.equals(lt)) { queryUpperRange = valueRight - LOWEST_INC; }
                                else if (operatorTypeRight.equals(lte)) { queryUpperRange = valueRight; }
                                inputPath = floatGenerator.generateFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                                break;
                            case MyExprParser.OR:
                                inputPath = floatGenerator.generate(column, inputPath, totalData);
                                break;
                        }
                    //e.g: value >= 20 OR value <= 10
                    } else if (valueLeft > valueRight) {
                        // Starting values for the disjoint case. The OR case replaces them and AND
                        // throws first.
                        queryLowerRange = valueRight;
                        queryUpperRange = valueLeft;
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                throw new InvalidConditionPairException("cannot use and connector for the given pair of condition");
                            case MyExprParser.OR:
                                // Worked example: x > 5.0 OR x < 2.0 gives `queryUpperRange` 5.01
                                // and `queryLowerRange` 1.99.
                                if (operatorTypeLeft.equals(gt)) { queryUpperRange = valueLeft + LOWEST_INC; }
                                else if (operatorTypeLeft.equals(gte)) { queryUpperRange = valueLeft; }
                                if (operatorTypeRight.equals(lt)) { queryLowerRange = valueRight - LOWEST_INC; }
                                else if (operatorTypeRight.equals(lte)) { queryLowerRange = valueRight; }
                                inputPath = floatGenerator.generateComplementFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                        }
                    }
                }
            }


        } else if (column.getColumnProperty().getType().equalsIgnoreCase("date")) {
            // One format string both parses the query's date texts and configures the
            // `DateGenerator`, so query values must be written in the column's format.
            String dateFormat = column.getColumnProperty().getDateFormat();
            DateGenerator dateGenerator = new DateGenerator(dateFormat);
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            // Date values come from the pattern's regex text, not from the whole value text as in
            // the numeric branches.
            String value1 = contextLeft.condtn().value().pattern().regex().getText();
            String value2 = contextRight.condtn().value().pattern().regex().getText();
            // A value that does not parse with the column's format throws ParseException to the
            // caller. A bound the domain leaves out stays null.
            Date valueLeft = formatter.parse(value1), valueRight = formatter.parse(value2), lowerRange = null, upperRange = null;
            Date queryLowerRange = null, queryUpperRange = null;
            // Domain bounds for dates are stored as Double millisecond counts and are cast to long
            // to build `Date` objects.
            if (column.getColumnProperty().getLowerRange() != null)
                lowerRange = new Date((long) column.getColumnProperty().getLowerRange().doubleValue());
            if (column.getColumnProperty().getUpperRange() != null)
                upperRange = new Date((long) column.getColumnProperty().getUpperRange().doubleValue());
            System.out.println("the lower and upper date range is: " + lowerRange + "\t" + upperRange);

            //case: not a (* > *) with (* < *) pair in either order
            if ((!((operatorTypeLeft.equals(gt)) || (operatorTypeLeft.equals(gte))) || !((operatorTypeRight.equals(lt)) || (operatorTypeRight.equals(lte))))
                    && (!((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) || !((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte))))) {
                //case: (* > *) with (* > *)
                if (((operatorTypeLeft.equals(gt)) || (operatorTypeLeft.equals(gte))) && ((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte)))) {
                    // AND keeps the later date and OR the earlier one. `after()` is strict, so
                    // equal dates take the else branch, which passes the same instant either way.
                    switch (ctx.operator.getType()) {
                        case MyExprParser.AND:
                            if (valueLeft.after(valueRight)) { inputPath = dateGenerator.greaterThan(column, valueLeft, inputPath, totalData); }
                            else { inputPath = dateGenerator.greaterThan(column, valueRight, inputPath, totalData); }
                            break;
                        case MyExprParser.OR:
                            if (valueLeft.after(valueRight)) { inputPath = dateGenerator.greaterThan(column, valueRight, inputPath, totalData); }
                            else { inputPath = dateGenerator.greaterThan(column, valueLeft, inputPath, totalData); }
                            break;
                    }
                    return inputPath;
                }
                //case: (* < *) with (* < *)
                if (((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) && ((operatorTypeRight.equals(lt)) || (operatorTypeRight.equals(lte)))) {
                    // AND keeps the earlier date and OR the later one, compared with the strict
                    // `before()`.
                    switch (ctx.operator.getType()) {
                        case MyExprParser.AND:
                            if (valueLeft.before(valueRight)) { inputPath = dateGenerator.lessThan(column, valueLeft, inputPath, totalData); }
                            else { inputPath = dateGenerator.lessThan(column, valueRight, inputPath, totalData); }
                            break;
                        case MyExprParser.OR:
                            if (valueLeft.before(valueRight)) { inputPath = dateGenerator.lessThan(column, valueRight, inputPath, totalData); }
                            else { inputPath = dateGenerator.lessThan(column, valueLeft, inputPath, totalData); }
                            break;
                    }
                    return inputPath;
                }
            } else {
                //case: (* < *) with (* > *): swap so the (* > *) condition comes first
                if (((operatorTypeLeft.equals(lt)) || (operatorTypeLeft.equals(lte))) && ((operatorTypeRight.equals(gt)) || (operatorTypeRight.equals(gte)))) {
                    //swap
                    MyExprParser.ConditionContext tempContext = contextLeft;
                    // After the swap the left side holds `>`/`>=` and the right `<`/`<=`. Dates
                    // and operators are read again from the swapped contexts.
                    contextLeft = contextRight;
                    contextRight = tempContext;
                    // Both texts already parsed successfully above, so parsing them again gives
                    // the same dates.
                    try {
                        valueLeft = formatter.parse(contextLeft.condtn().value().pattern().regex().getText());
                        valueRight = formatter.parse(contextRight.condtn().value().pattern().regex().getText());
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                    operatorTypeLeft = contextLeft.condtn().operator.getText();
                    operatorTypeRight = contextRight.condtn().operator.getText();
                    System.out.println("condition swapped");
                }

                System.out.println("Condition first visit");
                // Clamping needs both domain bounds. Otherwise the branch without domain bounds is
                // used.
                if ((lowerRange != null) && (upperRange != null)) {

                    // The left date being strictly earlier means the sides overlap; equal dates
                    // take neither branch.
                    if ((valueLeft.before(valueRight))) {
                        //check with lower range and upper range
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                //lower bound of the query range
                                if (valueLeft.before(lowerRange)) {
                                    queryLowerRange = lowerRange;
                                } else if (!valueLeft.before(lowerRange) && valueLeft.before(upperRange)) {
                                    // A strict `>` on dates moves the bound one calendar day
                                    // later, using the default time zone and keeping the time of
                                    // day. `>=` keeps the date itself.
                                    if (operatorTypeLeft.equals(gt)) {
                                        Calendar c = Calendar.getInstance();
                                        c.setTime(valueLeft);
                                        c.add(Calendar.DATE, 1);
                                        queryLowerRange = c.getTime();
                                    }
                                    else if (operatorTypeLeft.equals(gte)) { queryLowerRange = valueLeft;}
                                } else if (valueLeft.after(upperRange)) {
                                    // A `>` date after the domain's end leaves nothing to
                                    // generate.
                                    throw new InvalidConditionPairException("the lower range is greater than the upper range specified in domain");
                                }
                                //upper bound of the query range
                                if (valueRight.after(upperRange)) {
                                    queryUpperRange = upperRange;
                                } else if (!valueRight.after(upperRange) && valueRight.after(lowerRange)) {
                                    // A strict `<` moves the bound one calendar day earlier; `<=`
                                    // keeps the date.
                                    if (operatorTypeRight.equals(lt)) {
                                        Calendar c = Calendar.getInstance();
                                        c.setTime(valueRight);
                                        c.add(Calendar.DATE, -1);
                                        queryUpperRange = c.getTime();
                                    }
                                    else if (operatorTypeRight.equals(lte)) { queryUpperRange = valueRight; }
                                } else if (valueRight.before(lowerRange)) {
                                    System.out.println("the value right: " + valueRight);
                                    System.out.println("the lower range: " + lowerRange);
                                    throw new InvalidConditionPairException("the upper range is lower than the lower range specified in domain");
                                }

                                System.out.println("range generator call");
                                System.out.println("queryLowerRange:" + queryLowerRange);
                                System.out.println("queryUpperRange:" + queryUpperRange);
                                // Worked example: with both dates inside the domain, date > D AND
                                // date < E generates from one day after D to one day before E.
                                inputPath = dateGenerator.generateFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                                break;

                            // Overlapping sides joined by OR cover every date, so the whole column
                            // is generated.
                            case MyExprParser.OR:
                                System.out.println("calling or ");
                                inputPath = dateGenerator.generate(column, inputPath, totalData);
                        }

                    } else if (valueLeft.after(valueRight)) {
                        System.out.println("i'm here man");
                        // Disjoint dates: the `>` date is later than the `<` date. AND can never
                        // hold and is rejected.
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                System.out.println("error occurred");
                                throw new InvalidConditionPairException("cannot use and connector for the given pair of condition");
                            // For OR, the `>` date goes into `queryUpperRange` (one day later for
                            // strict `>`) and the `<` date into `queryLowerRange` (one day earlier
                            // for strict `<`).
                            case MyExprParser.OR:
                                //first value is intended to be in between range1 and range2
                                if (valueLeft.after(lowerRange) && valueLeft.before(upperRange)) {
                                    if (operatorTypeLeft.equals(gt)) {
                                        Calendar c = Calendar.getInstance();
                                        c.setTime(valueLeft);
                                        c.add(Calendar.DATE, 1);
                                        queryUpperRange = c.getTime();
                                    }
                                    else if (operatorTypeLeft.equals(gte)) { queryUpperRange = valueLeft; }
                                } else if (valueLeft.after(upperRange)) {
                                    // A `>` date after the domain's end contributes no dates.
                                    queryUpperRange = null;
                                } else if (valueLeft.before(lowerRange)) {
                                    // In this branch the null checks sit after the switch, so the
                                    // whole-column cases return directly. A break would fall into
                                    // those checks.
                                    inputPath = dateGenerator.generate(column, inputPath, totalData);
                                    return inputPath;
                                }
                                //second value is intended to be in between range1 and range
                                if (valueRight.before(lowerRange)) {
                                    // A `<` date before the domain starts contributes no dates.
                                    queryLowerRange = null;
                                } else if (valueRight.after(lowerRange) && valueRight.before(upperRange)) {
                                    if (operatorTypeRight.equals(lt)) {
                                        Calendar c = Calendar.getInstance();
                                        c.setTime(valueRight);
                                        c.add(Calendar.DATE, -1);
                                        queryLowerRange = c.getTime();
                                    }
                                    else if (operatorTypeRight.equals(lte)) { queryLowerRange = valueRight; }
                                } else if (valueRight.after(upperRange)) {
                                    // A `<` date after the domain's end makes the OR true for
                                    // every date, so the whole column is generated and returned at
                                    // once.
                                    inputPath = dateGenerator.generate(column, inputPath, totalData);
                                    return inputPath;
                                }
                                // Leaves the switch for the shared checks below. Only OR reaches
                                // them, since AND has already thrown.
                                break;
                        }
                        // Neither side reaches into the domain, so no date satisfies the pair.
                        if ((queryLowerRange == null) && (queryUpperRange == null)) {
                            throw new InvalidConditionPairException("invalid condition pair");
                        } else if (queryLowerRange == null) {
                            // Only the `>` side remains, so dates are generated from
                            // `queryUpperRange` onward, inclusive.
                            inputPath = dateGenerator.greaterThanEqualTo(column, queryUpperRange, inputPath, totalData);
                        } else if (queryUpperRange == null) {
                            // Only the `<` side remains, so dates are generated up to
                            // `queryLowerRange`, inclusive.
                            inputPath = dateGenerator.lessThanEqualTo(column, queryLowerRange, inputPath, totalData);
                        } else {
                            System.out.println("range complement generator call");
                            // Both sides lie inside the domain, so both adjusted dates are passed
                            // to `generateComplementFromRange`.
                            inputPath = dateGenerator.generateComplementFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                        }
                    }

                } else {
                    //lowerRange, upperRange not available

                    //e.g: value >= 10 AND value <= 20
                    if (valueLeft.before(valueRight)) {
                        // Without domain bounds, AND uses the query dates directly: date > D AND
                        // date < E gives one day after D to one day before E.
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                if (operatorTypeLeft.equals(gt)) {
                                    Calendar c = Calendar.getInstance();
                                    c.setTime(valueLeft);
                                    c.add(Calendar.DATE, 1);
                                    queryLowerRange = c.getTime();
                                }
                                else if (operatorTypeLeft.equals(gte)) { queryLowerRange = valueLeft; }
                                if (operatorTypeRight.equals(lt)) {
                                    Calendar c = Calendar.getInstance();
                                    c.setTime(valueRight);
                                    c.add(Calendar.DATE, -1);
                                    queryUpperRange = c.getTime();
                                }
                                else if (operatorTypeRight.equals(lte)) { queryUpperRange = valueRight; }
                                inputPath = dateGenerator.generateFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                                break;
                            // Overlapping OR holds for every date, so the whole column is
                            // generated.
                            case MyExprParser.OR:
                                inputPath = dateGenerator.generate(column, inputPath, totalData);
                                break;
                        }
                        //e.g: value >= 20 OR value <= 10
                    } else if (valueLeft.after(valueRight)) {
                        // Starting values for the disjoint case. The OR case replaces them and AND
                        // throws first.
                        queryLowerRange = valueRight;
                        queryUpperRange = valueLeft;
                        switch (ctx.operator.getType()) {
                            case MyExprParser.AND:
                                throw new InvalidConditionPairException("cannot use and connector for the given pair of condition");
                            case MyExprParser.OR:
                                // A strict `>` moves the upper date one day later, and a strict
                                // `<` below moves the lower date one day earlier.
                                if (operatorTypeLeft.equals(gt)) {
                                    Calendar c = Calendar.getInstance();
                                    c.setTime(valueLeft);
                                    c.add(Calendar.DATE, 1);
                                    queryUpperRange = c.getTime();
                                }
                                else if (operatorTypeLeft.equals(gte)) { queryUpperRange = valueLeft; }
                                if (operatorTypeRight.equals(lt)) {
                                    Calendar c = Calendar.getInstance();
                                    c.setTime(valueRight);
                                    c.add(Calendar.DATE, -1);
                                    queryLowerRange = c.getTime();
                                }
                                else if (operatorTypeRight.equals(lte)) { queryLowerRange = valueRight; }
                                inputPath = dateGenerator.generateComplementFromRange(column, queryLowerRange, queryUpperRange, inputPath, totalData);
                                break;
                        }
                    }

                }
            }
        }
        return inputPath;
    }

    /**
     * Interprets a single condition. It dispatches on the column type, then maps the operator
     * token to one generator call on `inputPath`. A column type with no matching branch, or an
     * operator without a case, leaves `inputPath` unchanged.
     */
    public List<Path> interpret(MyExprParser.ConditionContext context, List<Path> inputPath, Integer totalData) throws IOException, ParseException {
        String field = context.condtn().field().getText();
        Column column = getColumnFromField(field);
        // The type name is matched ignoring case, as in the pair method.
        if (column.getColumnProperty().getType().equalsIgnoreCase("integer")) {
            IntegerGenerator integerGenerator = new IntegerGenerator();
            System.out.println("\t\tinteger data");
            // Parsed from the whole value text. A non-integer value throws
            // `NumberFormatException`.
            Integer value = Integer.valueOf(context.condtn().value().getText());
            // Selected by token type, so `=`, `!=`, `>`, `<`, `>=` and `<=` each reach their own
            // generator method. Any other token type generates nothing.
            switch (context.condtn().operator.getType()) {
                case MyExprParser.EQ:
                    inputPath = integerGenerator.equalTo(column, value, inputPath, totalData);
                    break;
                case MyExprParser.NEQ:
                    inputPath = integerGenerator.notEqualTo(column, value, inputPath, totalData);
                    break;
                case MyExprParser.GT:
                    inputPath = integerGenerator.greaterThan(column, value, inputPath, totalData);
                    break;
                case MyExprParser.LT:
                    inputPath = integerGenerator.lessThan(column, value, inputPath, totalData);
                    break;
                case MyExprParser.GTE:
                    inputPath = integerGenerator.greaterThanEqualTo(column, value, inputPath, totalData);
                    break;
                case MyExprParser.LTE:
                    inputPath = integerGenerator.lessThanEqualTo(column, value, inputPath, totalData);
                    break;
            }

        } else if (column.getColumnProperty().getType().equalsIgnoreCase("double")) {
            FloatGenerator floatGenerator = new FloatGenerator();
            System.out.println("\t\tdouble data");
            // Parsed from the whole value text. Text that is not a number throws
            // `NumberFormatException`.
            Double value = Double.valueOf(context.condtn().value().getText());
            // There is no case NEQ here, so != on a double column leaves inputPath unchanged.
            switch (context.condtn().operator.getType()) {
                case MyExprParser.EQ:
                    inputPath = floatGenerator.equalTo(column, value, inputPath, totalData);
                    break;
                case MyExprParser.GT:
                    inputPath = floatGenerator.greaterThan(column, value, inputPath, totalData);
                    break;
                case MyExprParser.LT:
                    inputPath = floatGenerator.lessThan(column, value, inputPath, totalData);
                    break;
                case MyExprParser.GTE:
                    inputPath = floatGenerator.greaterThanEqualTo(column, value, inputPath, totalData);
                    break;
                case MyExprParser.LTE:
                    inputPath = floatGenerator.lessThanEqualTo(column, value, inputPath, totalData);
                    break;
            }

        } else if ((context.condtn().value().pattern()) != null) {
            // Matched case-sensitively here, so only the exact type "date" takes this path. Any
            // other type with a pattern value goes to the string generator below.
            if ((column.getColumnProperty().getType()).equals("date")) {
                String dateFormat = column.getColumnProperty().getDateFormat();
                // The column's date format drives both the generator and the parser below, so the
                // query text must follow that format.
                DateGenerator dateGenerator = new DateGenerator(dateFormat);
                String value = context.condtn().value().pattern().regex().getText();
                System.out.println("the value is ");
                System.out.println(value);
                SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
                // A value that does not parse with the column's format throws ParseException.
                Date date = formatter.parse(value);
                try {
                    System.out.println("the date is : ");
                    System.out.println(formatter.format(date));
                    // Same operator-to-method mapping as the integer branch, with the parsed
                    // `Date` as the value.
                    switch (context.condtn().operator.getType()) {
                        case MyExprParser.EQ:
                            inputPath = dateGenerator.equalTo(column, date, inputPath, totalData);
                            break;
                        case MyExprParser.NEQ:
                            inputPath = dateGenerator.notEqualTo(column, date, inputPath, totalData);
                            break;
                        case MyExprParser.GT:
                            inputPath = dateGenerator.greaterThan(column, date, inputPath, totalData);
                            break;
                        case MyExprParser.LT:
                            inputPath = dateGenerator.lessThan(column, date, inputPath, totalData);
                            break;
                        case MyExprParser.GTE:
                            inputPath = dateGenerator.greaterThanEqualTo(column, date, inputPath, totalData);
                            break;
                        case MyExprParser.LTE:
                            inputPath = dateGenerator.lessThanEqualTo(column, date, inputPath, totalData);
                            break;
                    }
                } catch (Exception e) {
                    // A failed date generation reaches the caller as a failed write.
                    throw new IOException(e);
                }
            } else {
                // The operator is not consulted here. The regex text goes to
                // `StringGenerator.generate` for every operator.
                StringGenerator stringGenerator = new StringGenerator();
                System.out.println("\t\tstring data");
                String value = context.condtn().value().pattern().regex().getText();
                System.out.println("\t\t\tstring value:" + value);
                inputPath = stringGenerator.generate(column, value, inputPath, totalData);
            }

        } else {
            // No generator runs, and the paths passed in are returned as they were.
            System.out.println("\t\tunknown data");
        }
        return inputPath;
    }

    /**
     * Resolves a field written as table.column against the selected domain, for example
     * "orders.amount" becomes table "orders" and column "amount". A field without a dot throws
     * `ArrayIndexOutOfBoundsException` at `fieldList[1]`, and segments after the second are
     * ignored.
     */
    public Column getColumnFromField(String field) {
        // `split` takes a regular expression, so the dot is escaped; an unescaped dot would match
        // every character.
        String[] fieldList = field.split("\\.");
        String tableName = fieldList[0];
        String columnName = fieldList[1];
        Table table = selectedDomain.getTable(tableName);
        // The column name is appended under its table on every call, so a column used in several
        // conditions or queries appears once per use.
        if (tableColumnMap.keySet().contains(table.getName())) {
            tableColumnMap.get(table.getName()).add(columnName);
        }
        else {
            ArrayList<String> cn = new ArrayList<>();
            cn.add(columnName);
            tableColumnMap.put(tableName, cn);
        }
        // Appended once per resolved field. The two-condition `interpret` resolves only the left
        // field, so a pair adds a single entry.
        columnFromQuery.add(columnName);
        // The returned column carries the type, domain range and date format that select the
        // generator branch in both `interpret` methods.
        return table.getColumn(columnName);
    }

}
