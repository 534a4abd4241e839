package com.velnenor.antlrTest.antlrGen;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link MyExprParser}.
 */
public interface MyExprListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link MyExprParser#condition}.
	 * @param ctx the parse tree
	 */
	void enterCondition(MyExprParser.ConditionContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#condition}.
	 * @param ctx the parse tree
	 */
	void exitCondition(MyExprParser.ConditionContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#pipe}.
	 * @param ctx the parse tree
	 */
	void enterPipe(MyExprParser.PipeContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#pipe}.
	 * @param ctx the parse tree
	 */
	void exitPipe(MyExprParser.PipeContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#andOr}.
	 * @param ctx the parse tree
	 */
	void enterAndOr(MyExprParser.AndOrContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#andOr}.
	 * @param ctx the parse tree
	 */
	void exitAndOr(MyExprParser.AndOrContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#paren}.
	 * @param ctx the parse tree
	 */
	void enterParen(MyExprParser.ParenContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#paren}.
	 * @param ctx the parse tree
	 */
	void exitParen(MyExprParser.ParenContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#condtn}.
	 * @param ctx the parse tree
	 */
	void enterCondtn(MyExprParser.CondtnContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#condtn}.
	 * @param ctx the parse tree
	 */
	void exitCondtn(MyExprParser.CondtnContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#field}.
	 * @param ctx the parse tree
	 */
	void enterField(MyExprParser.FieldContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#field}.
	 * @param ctx the parse tree
	 */
	void exitField(MyExprParser.FieldContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#value}.
	 * @param ctx the parse tree
	 */
	void enterValue(MyExprParser.ValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#value}.
	 * @param ctx the parse tree
	 */
	void exitValue(MyExprParser.ValueContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#pattern}.
	 * @param ctx the parse tree
	 */
	void enterPattern(MyExprParser.PatternContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#pattern}.
	 * @param ctx the parse tree
	 */
	void exitPattern(MyExprParser.PatternContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#regex}.
	 * @param ctx the parse tree
	 */
	void enterRegex(MyExprParser.RegexContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#regex}.
	 * @param ctx the parse tree
	 */
	void exitRegex(MyExprParser.RegexContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#special_characters}.
	 * @param ctx the parse tree
	 */
	void enterSpecial_characters(MyExprParser.Special_charactersContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#special_characters}.
	 * @param ctx the parse tree
	 */
	void exitSpecial_characters(MyExprParser.Special_charactersContext ctx);
	/**
	 * Enter a parse tree produced by {@link MyExprParser#integerValue}.
	 * @param ctx the parse tree
	 */
	void enterIntegerValue(MyExprParser.IntegerValueContext ctx);
	/**
	 * Exit a parse tree produced by {@link MyExprParser#integerValue}.
	 * @param ctx the parse tree
	 */
	void exitIntegerValue(MyExprParser.IntegerValueContext ctx);
}
