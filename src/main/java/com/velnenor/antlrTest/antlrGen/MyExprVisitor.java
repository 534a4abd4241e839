package com.velnenor.antlrTest.antlrGen;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link MyExprParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface MyExprVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link MyExprParser#condition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCondition(MyExprParser.ConditionContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#pipe}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPipe(MyExprParser.PipeContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#andOr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndOr(MyExprParser.AndOrContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#paren}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParen(MyExprParser.ParenContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#condtn}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCondtn(MyExprParser.CondtnContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#field}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitField(MyExprParser.FieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitValue(MyExprParser.ValueContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#pattern}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPattern(MyExprParser.PatternContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#regex}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRegex(MyExprParser.RegexContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#special_characters}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpecial_characters(MyExprParser.Special_charactersContext ctx);
	/**
	 * Visit a parse tree produced by {@link MyExprParser#integerValue}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntegerValue(MyExprParser.IntegerValueContext ctx);
}
