// Generated from MyExpr.g4 by ANTLR 4.13.2
package com.velnenor.antlrTest.antlrGen;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.misc.*;
import org.antlr.v4.runtime.tree.*;
import java.util.List;
import java.util.Iterator;
import java.util.ArrayList;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast", "CheckReturnValue", "this-escape"})
public class MyExprParser extends Parser {
	static { RuntimeMetaData.checkVersion("4.13.2", RuntimeMetaData.VERSION); }

	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	public static final int
		AND=1, OR=2, PIPE=3, LPAREN=4, RPAREN=5, DOT=6, QUOTE=7, MINUS=8, SLASH=9, 
		COLON=10, STAR=11, PLUS=12, QUESTION=13, LBRACKET=14, RBRACKET=15, LBRACE=16, 
		RBRACE=17, CARET=18, EQ=19, NEQ=20, GT=21, LT=22, GTE=23, LTE=24, DOLLAR=25, 
		COMMA=26, BACKSLASH=27, DECIMAL=28, INT=29, ID=30, WS=31;
	public static final int
		RULE_query = 0, RULE_condtn = 1, RULE_field = 2, RULE_value = 3, RULE_pattern = 4, 
		RULE_regex = 5, RULE_special_characters = 6, RULE_integerValue = 7;
	private static String[] makeRuleNames() {
		return new String[] {
			"query", "condtn", "field", "value", "pattern", "regex", "special_characters", 
			"integerValue"
		};
	}
	public static final String[] ruleNames = makeRuleNames();

	private static String[] makeLiteralNames() {
		return new String[] {
			null, null, null, "'|'", "'('", "')'", "'.'", "'\"'", "'-'", "'/'", "':'", 
			"'*'", "'+'", "'?'", "'['", "']'", "'{'", "'}'", "'^'", "'='", "'!='", 
			"'>'", "'<'", "'>='", "'<='", "'$'", "','", "'\\'"
		};
	}
	private static final String[] _LITERAL_NAMES = makeLiteralNames();
	private static String[] makeSymbolicNames() {
		return new String[] {
			null, "AND", "OR", "PIPE", "LPAREN", "RPAREN", "DOT", "QUOTE", "MINUS", 
			"SLASH", "COLON", "STAR", "PLUS", "QUESTION", "LBRACKET", "RBRACKET", 
			"LBRACE", "RBRACE", "CARET", "EQ", "NEQ", "GT", "LT", "GTE", "LTE", "DOLLAR", 
			"COMMA", "BACKSLASH", "DECIMAL", "INT", "ID", "WS"
		};
	}
	private static final String[] _SYMBOLIC_NAMES = makeSymbolicNames();
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		tokenNames = new String[_SYMBOLIC_NAMES.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = VOCABULARY.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = VOCABULARY.getSymbolicName(i);
			}

			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}

	@Override
	public String getGrammarFileName() { return "MyExpr.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public ATN getATN() { return _ATN; }

	public MyExprParser(TokenStream input) {
		super(input);
		_interp = new ParserATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@SuppressWarnings("CheckReturnValue")
	public static class QueryContext extends ParserRuleContext {
		public QueryContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_query; }
	 
		public QueryContext() { }
		public void copyFrom(QueryContext ctx) {
			super.copyFrom(ctx);
		}
	}
	@SuppressWarnings("CheckReturnValue")
	public static class AndOrContext extends QueryContext {
		public Token operator;
		public List<QueryContext> query() {
			return getRuleContexts(QueryContext.class);
		}
		public QueryContext query(int i) {
			return getRuleContext(QueryContext.class,i);
		}
		public TerminalNode AND() { return getToken(MyExprParser.AND, 0); }
		public TerminalNode OR() { return getToken(MyExprParser.OR, 0); }
		public AndOrContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterAndOr(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitAndOr(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitAndOr(this);
			else return visitor.visitChildren(this);
		}
	}
	@SuppressWarnings("CheckReturnValue")
	public static class ConditionContext extends QueryContext {
		public CondtnContext condtn() {
			return getRuleContext(CondtnContext.class,0);
		}
		public ConditionContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterCondition(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitCondition(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitCondition(this);
			else return visitor.visitChildren(this);
		}
	}
	@SuppressWarnings("CheckReturnValue")
	public static class ParenContext extends QueryContext {
		public TerminalNode LPAREN() { return getToken(MyExprParser.LPAREN, 0); }
		public QueryContext query() {
			return getRuleContext(QueryContext.class,0);
		}
		public TerminalNode RPAREN() { return getToken(MyExprParser.RPAREN, 0); }
		public ParenContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterParen(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitParen(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitParen(this);
			else return visitor.visitChildren(this);
		}
	}
	@SuppressWarnings("CheckReturnValue")
	public static class PipeContext extends QueryContext {
		public List<QueryContext> query() {
			return getRuleContexts(QueryContext.class);
		}
		public QueryContext query(int i) {
			return getRuleContext(QueryContext.class,i);
		}
		public TerminalNode PIPE() { return getToken(MyExprParser.PIPE, 0); }
		public PipeContext(QueryContext ctx) { copyFrom(ctx); }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterPipe(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitPipe(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitPipe(this);
			else return visitor.visitChildren(this);
		}
	}

	public final QueryContext query() throws RecognitionException {
		return query(0);
	}

	private QueryContext query(int _p) throws RecognitionException {
		ParserRuleContext _parentctx = _ctx;
		int _parentState = getState();
		QueryContext _localctx = new QueryContext(_ctx, _parentState);
		QueryContext _prevctx = _localctx;
		int _startState = 0;
		enterRecursionRule(_localctx, 0, RULE_query, _p);
		int _la;
		try {
			int _alt;
			enterOuterAlt(_localctx, 1);
			{
			setState(22);
			_errHandler.sync(this);
			switch (_input.LA(1)) {
			case ID:
				{
				_localctx = new ConditionContext(_localctx);
				_ctx = _localctx;
				_prevctx = _localctx;

				setState(17);
				condtn();
				}
				break;
			case LPAREN:
				{
				_localctx = new ParenContext(_localctx);
				_ctx = _localctx;
				_prevctx = _localctx;
				setState(18);
				match(LPAREN);
				setState(19);
				query(0);
				setState(20);
				match(RPAREN);
				}
				break;
			default:
				throw new NoViableAltException(this);
			}
			_ctx.stop = _input.LT(-1);
			setState(32);
			_errHandler.sync(this);
			_alt = getInterpreter().adaptivePredict(_input,2,_ctx);
			while ( _alt!=2 && _alt!=org.antlr.v4.runtime.atn.ATN.INVALID_ALT_NUMBER ) {
				if ( _alt==1 ) {
					if ( _parseListeners!=null ) triggerExitRuleEvent();
					_prevctx = _localctx;
					{
					setState(30);
					_errHandler.sync(this);
					switch ( getInterpreter().adaptivePredict(_input,1,_ctx) ) {
					case 1:
						{
						_localctx = new AndOrContext(new QueryContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState, RULE_query);
						setState(24);
						if (!(precpred(_ctx, 2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
						setState(25);
						((AndOrContext)_localctx).operator = _input.LT(1);
						_la = _input.LA(1);
						if ( !(_la==AND || _la==OR) ) {
							((AndOrContext)_localctx).operator = (Token)_errHandler.recoverInline(this);
						}
						else {
							if ( _input.LA(1)==Token.EOF ) matchedEOF = true;
							_errHandler.reportMatch(this);
							consume();
						}
						setState(26);
						query(3);
						}
						break;
					case 2:
						{
						_localctx = new PipeContext(new QueryContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState, RULE_query);
						setState(27);
						if (!(precpred(_ctx, 1))) throw new FailedPredicateException(this, "precpred(_ctx, 1)");
						setState(28);
						match(PIPE);
						setState(29);
						query(2);
						}
						break;
					}
					} 
				}
				setState(34);
				_errHandler.sync(this);
				_alt = getInterpreter().adaptivePredict(_input,2,_ctx);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			unrollRecursionContexts(_parentctx);
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class CondtnContext extends ParserRuleContext {
		public Token operator;
		public FieldContext field() {
			return getRuleContext(FieldContext.class,0);
		}
		public ValueContext value() {
			return getRuleContext(ValueContext.class,0);
		}
		public TerminalNode EQ() { return getToken(MyExprParser.EQ, 0); }
		public TerminalNode NEQ() { return getToken(MyExprParser.NEQ, 0); }
		public TerminalNode GT() { return getToken(MyExprParser.GT, 0); }
		public TerminalNode LT() { return getToken(MyExprParser.LT, 0); }
		public TerminalNode GTE() { return getToken(MyExprParser.GTE, 0); }
		public TerminalNode LTE() { return getToken(MyExprParser.LTE, 0); }
		public CondtnContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_condtn; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterCondtn(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitCondtn(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitCondtn(this);
			else return visitor.visitChildren(this);
		}
	}

	public final CondtnContext condtn() throws RecognitionException {
		CondtnContext _localctx = new CondtnContext(_ctx, getState());
		enterRule(_localctx, 2, RULE_condtn);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(35);
			field();
			setState(36);
			((CondtnContext)_localctx).operator = _input.LT(1);
			_la = _input.LA(1);
			if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & 33030144L) != 0)) ) {
				((CondtnContext)_localctx).operator = (Token)_errHandler.recoverInline(this);
			}
			else {
				if ( _input.LA(1)==Token.EOF ) matchedEOF = true;
				_errHandler.reportMatch(this);
				consume();
			}
			setState(37);
			value();
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class FieldContext extends ParserRuleContext {
		public List<TerminalNode> ID() { return getTokens(MyExprParser.ID); }
		public TerminalNode ID(int i) {
			return getToken(MyExprParser.ID, i);
		}
		public List<TerminalNode> DOT() { return getTokens(MyExprParser.DOT); }
		public TerminalNode DOT(int i) {
			return getToken(MyExprParser.DOT, i);
		}
		public FieldContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_field; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterField(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitField(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitField(this);
			else return visitor.visitChildren(this);
		}
	}

	public final FieldContext field() throws RecognitionException {
		FieldContext _localctx = new FieldContext(_ctx, getState());
		enterRule(_localctx, 4, RULE_field);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(39);
			match(ID);
			setState(44);
			_errHandler.sync(this);
			_la = _input.LA(1);
			while (_la==DOT) {
				{
				{
				setState(40);
				match(DOT);
				setState(41);
				match(ID);
				}
				}
				setState(46);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class ValueContext extends ParserRuleContext {
		public IntegerValueContext integerValue() {
			return getRuleContext(IntegerValueContext.class,0);
		}
		public TerminalNode DECIMAL() { return getToken(MyExprParser.DECIMAL, 0); }
		public TerminalNode MINUS() { return getToken(MyExprParser.MINUS, 0); }
		public PatternContext pattern() {
			return getRuleContext(PatternContext.class,0);
		}
		public ValueContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_value; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterValue(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitValue(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitValue(this);
			else return visitor.visitChildren(this);
		}
	}

	public final ValueContext value() throws RecognitionException {
		ValueContext _localctx = new ValueContext(_ctx, getState());
		enterRule(_localctx, 6, RULE_value);
		int _la;
		try {
			setState(53);
			_errHandler.sync(this);
			switch ( getInterpreter().adaptivePredict(_input,5,_ctx) ) {
			case 1:
				enterOuterAlt(_localctx, 1);
				{
				setState(47);
				integerValue();
				}
				break;
			case 2:
				enterOuterAlt(_localctx, 2);
				{
				setState(49);
				_errHandler.sync(this);
				_la = _input.LA(1);
				if (_la==MINUS) {
					{
					setState(48);
					match(MINUS);
					}
				}

				setState(51);
				match(DECIMAL);
				}
				break;
			case 3:
				enterOuterAlt(_localctx, 3);
				{
				setState(52);
				pattern();
				}
				break;
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class PatternContext extends ParserRuleContext {
		public List<TerminalNode> QUOTE() { return getTokens(MyExprParser.QUOTE); }
		public TerminalNode QUOTE(int i) {
			return getToken(MyExprParser.QUOTE, i);
		}
		public RegexContext regex() {
			return getRuleContext(RegexContext.class,0);
		}
		public PatternContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_pattern; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterPattern(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitPattern(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitPattern(this);
			else return visitor.visitChildren(this);
		}
	}

	public final PatternContext pattern() throws RecognitionException {
		PatternContext _localctx = new PatternContext(_ctx, getState());
		enterRule(_localctx, 8, RULE_pattern);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(55);
			match(QUOTE);
			setState(56);
			regex();
			setState(57);
			match(QUOTE);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class RegexContext extends ParserRuleContext {
		public List<TerminalNode> ID() { return getTokens(MyExprParser.ID); }
		public TerminalNode ID(int i) {
			return getToken(MyExprParser.ID, i);
		}
		public List<TerminalNode> INT() { return getTokens(MyExprParser.INT); }
		public TerminalNode INT(int i) {
			return getToken(MyExprParser.INT, i);
		}
		public List<TerminalNode> DECIMAL() { return getTokens(MyExprParser.DECIMAL); }
		public TerminalNode DECIMAL(int i) {
			return getToken(MyExprParser.DECIMAL, i);
		}
		public List<TerminalNode> AND() { return getTokens(MyExprParser.AND); }
		public TerminalNode AND(int i) {
			return getToken(MyExprParser.AND, i);
		}
		public List<TerminalNode> OR() { return getTokens(MyExprParser.OR); }
		public TerminalNode OR(int i) {
			return getToken(MyExprParser.OR, i);
		}
		public List<Special_charactersContext> special_characters() {
			return getRuleContexts(Special_charactersContext.class);
		}
		public Special_charactersContext special_characters(int i) {
			return getRuleContext(Special_charactersContext.class,i);
		}
		public RegexContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_regex; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterRegex(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitRegex(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitRegex(this);
			else return visitor.visitChildren(this);
		}
	}

	public final RegexContext regex() throws RecognitionException {
		RegexContext _localctx = new RegexContext(_ctx, getState());
		enterRule(_localctx, 10, RULE_regex);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(65); 
			_errHandler.sync(this);
			_la = _input.LA(1);
			do {
				{
				setState(65);
				_errHandler.sync(this);
				switch (_input.LA(1)) {
				case ID:
					{
					setState(59);
					match(ID);
					}
					break;
				case INT:
					{
					setState(60);
					match(INT);
					}
					break;
				case DECIMAL:
					{
					setState(61);
					match(DECIMAL);
					}
					break;
				case AND:
					{
					setState(62);
					match(AND);
					}
					break;
				case OR:
					{
					setState(63);
					match(OR);
					}
					break;
				case PIPE:
				case LPAREN:
				case RPAREN:
				case DOT:
				case MINUS:
				case SLASH:
				case COLON:
				case STAR:
				case PLUS:
				case QUESTION:
				case LBRACKET:
				case RBRACKET:
				case LBRACE:
				case RBRACE:
				case CARET:
				case DOLLAR:
				case COMMA:
				case BACKSLASH:
					{
					setState(64);
					special_characters();
					}
					break;
				default:
					throw new NoViableAltException(this);
				}
				}
				setState(67); 
				_errHandler.sync(this);
				_la = _input.LA(1);
			} while ( (((_la) & ~0x3f) == 0 && ((1L << _la) & 2114453374L) != 0) );
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class Special_charactersContext extends ParserRuleContext {
		public TerminalNode DOT() { return getToken(MyExprParser.DOT, 0); }
		public TerminalNode MINUS() { return getToken(MyExprParser.MINUS, 0); }
		public TerminalNode SLASH() { return getToken(MyExprParser.SLASH, 0); }
		public TerminalNode COLON() { return getToken(MyExprParser.COLON, 0); }
		public TerminalNode STAR() { return getToken(MyExprParser.STAR, 0); }
		public TerminalNode PLUS() { return getToken(MyExprParser.PLUS, 0); }
		public TerminalNode QUESTION() { return getToken(MyExprParser.QUESTION, 0); }
		public TerminalNode LBRACKET() { return getToken(MyExprParser.LBRACKET, 0); }
		public TerminalNode RBRACKET() { return getToken(MyExprParser.RBRACKET, 0); }
		public TerminalNode LBRACE() { return getToken(MyExprParser.LBRACE, 0); }
		public TerminalNode RBRACE() { return getToken(MyExprParser.RBRACE, 0); }
		public TerminalNode CARET() { return getToken(MyExprParser.CARET, 0); }
		public TerminalNode DOLLAR() { return getToken(MyExprParser.DOLLAR, 0); }
		public TerminalNode COMMA() { return getToken(MyExprParser.COMMA, 0); }
		public TerminalNode BACKSLASH() { return getToken(MyExprParser.BACKSLASH, 0); }
		public TerminalNode LPAREN() { return getToken(MyExprParser.LPAREN, 0); }
		public TerminalNode RPAREN() { return getToken(MyExprParser.RPAREN, 0); }
		public TerminalNode PIPE() { return getToken(MyExprParser.PIPE, 0); }
		public Special_charactersContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_special_characters; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterSpecial_characters(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitSpecial_characters(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitSpecial_characters(this);
			else return visitor.visitChildren(this);
		}
	}

	public final Special_charactersContext special_characters() throws RecognitionException {
		Special_charactersContext _localctx = new Special_charactersContext(_ctx, getState());
		enterRule(_localctx, 12, RULE_special_characters);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(69);
			_la = _input.LA(1);
			if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & 235405176L) != 0)) ) {
			_errHandler.recoverInline(this);
			}
			else {
				if ( _input.LA(1)==Token.EOF ) matchedEOF = true;
				_errHandler.reportMatch(this);
				consume();
			}
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	@SuppressWarnings("CheckReturnValue")
	public static class IntegerValueContext extends ParserRuleContext {
		public TerminalNode INT() { return getToken(MyExprParser.INT, 0); }
		public TerminalNode MINUS() { return getToken(MyExprParser.MINUS, 0); }
		public IntegerValueContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return RULE_integerValue; }
		@Override
		public void enterRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).enterIntegerValue(this);
		}
		@Override
		public void exitRule(ParseTreeListener listener) {
			if ( listener instanceof MyExprListener ) ((MyExprListener)listener).exitIntegerValue(this);
		}
		@Override
		public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
			if ( visitor instanceof MyExprVisitor ) return ((MyExprVisitor<? extends T>)visitor).visitIntegerValue(this);
			else return visitor.visitChildren(this);
		}
	}

	public final IntegerValueContext integerValue() throws RecognitionException {
		IntegerValueContext _localctx = new IntegerValueContext(_ctx, getState());
		enterRule(_localctx, 14, RULE_integerValue);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(72);
			_errHandler.sync(this);
			_la = _input.LA(1);
			if (_la==MINUS) {
				{
				setState(71);
				match(MINUS);
				}
			}

			setState(74);
			match(INT);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public boolean sempred(RuleContext _localctx, int ruleIndex, int predIndex) {
		switch (ruleIndex) {
		case 0:
			return query_sempred((QueryContext)_localctx, predIndex);
		}
		return true;
	}
	private boolean query_sempred(QueryContext _localctx, int predIndex) {
		switch (predIndex) {
		case 0:
			return precpred(_ctx, 2);
		case 1:
			return precpred(_ctx, 1);
		}
		return true;
	}

	public static final String _serializedATN =
		"\u0004\u0001\u001fM\u0002\u0000\u0007\u0000\u0002\u0001\u0007\u0001\u0002"+
		"\u0002\u0007\u0002\u0002\u0003\u0007\u0003\u0002\u0004\u0007\u0004\u0002"+
		"\u0005\u0007\u0005\u0002\u0006\u0007\u0006\u0002\u0007\u0007\u0007\u0001"+
		"\u0000\u0001\u0000\u0001\u0000\u0001\u0000\u0001\u0000\u0001\u0000\u0003"+
		"\u0000\u0017\b\u0000\u0001\u0000\u0001\u0000\u0001\u0000\u0001\u0000\u0001"+
		"\u0000\u0001\u0000\u0005\u0000\u001f\b\u0000\n\u0000\f\u0000\"\t\u0000"+
		"\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0002\u0001\u0002"+
		"\u0001\u0002\u0005\u0002+\b\u0002\n\u0002\f\u0002.\t\u0002\u0001\u0003"+
		"\u0001\u0003\u0003\u00032\b\u0003\u0001\u0003\u0001\u0003\u0003\u0003"+
		"6\b\u0003\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0004\u0001\u0005"+
		"\u0001\u0005\u0001\u0005\u0001\u0005\u0001\u0005\u0001\u0005\u0004\u0005"+
		"B\b\u0005\u000b\u0005\f\u0005C\u0001\u0006\u0001\u0006\u0001\u0007\u0003"+
		"\u0007I\b\u0007\u0001\u0007\u0001\u0007\u0001\u0007\u0000\u0001\u0000"+
		"\b\u0000\u0002\u0004\u0006\b\n\f\u000e\u0000\u0003\u0001\u0000\u0001\u0002"+
		"\u0001\u0000\u0013\u0018\u0003\u0000\u0003\u0006\b\u0012\u0019\u001bR"+
		"\u0000\u0016\u0001\u0000\u0000\u0000\u0002#\u0001\u0000\u0000\u0000\u0004"+
		"\'\u0001\u0000\u0000\u0000\u00065\u0001\u0000\u0000\u0000\b7\u0001\u0000"+
		"\u0000\u0000\nA\u0001\u0000\u0000\u0000\fE\u0001\u0000\u0000\u0000\u000e"+
		"H\u0001\u0000\u0000\u0000\u0010\u0011\u0006\u0000\uffff\uffff\u0000\u0011"+
		"\u0017\u0003\u0002\u0001\u0000\u0012\u0013\u0005\u0004\u0000\u0000\u0013"+
		"\u0014\u0003\u0000\u0000\u0000\u0014\u0015\u0005\u0005\u0000\u0000\u0015"+
		"\u0017\u0001\u0000\u0000\u0000\u0016\u0010\u0001\u0000\u0000\u0000\u0016"+
		"\u0012\u0001\u0000\u0000\u0000\u0017 \u0001\u0000\u0000\u0000\u0018\u0019"+
		"\n\u0002\u0000\u0000\u0019\u001a\u0007\u0000\u0000\u0000\u001a\u001f\u0003"+
		"\u0000\u0000\u0003\u001b\u001c\n\u0001\u0000\u0000\u001c\u001d\u0005\u0003"+
		"\u0000\u0000\u001d\u001f\u0003\u0000\u0000\u0002\u001e\u0018\u0001\u0000"+
		"\u0000\u0000\u001e\u001b\u0001\u0000\u0000\u0000\u001f\"\u0001\u0000\u0000"+
		"\u0000 \u001e\u0001\u0000\u0000\u0000 !\u0001\u0000\u0000\u0000!\u0001"+
		"\u0001\u0000\u0000\u0000\" \u0001\u0000\u0000\u0000#$\u0003\u0004\u0002"+
		"\u0000$%\u0007\u0001\u0000\u0000%&\u0003\u0006\u0003\u0000&\u0003\u0001"+
		"\u0000\u0000\u0000\',\u0005\u001e\u0000\u0000()\u0005\u0006\u0000\u0000"+
		")+\u0005\u001e\u0000\u0000*(\u0001\u0000\u0000\u0000+.\u0001\u0000\u0000"+
		"\u0000,*\u0001\u0000\u0000\u0000,-\u0001\u0000\u0000\u0000-\u0005\u0001"+
		"\u0000\u0000\u0000.,\u0001\u0000\u0000\u0000/6\u0003\u000e\u0007\u0000"+
		"02\u0005\b\u0000\u000010\u0001\u0000\u0000\u000012\u0001\u0000\u0000\u0000"+
		"23\u0001\u0000\u0000\u000036\u0005\u001c\u0000\u000046\u0003\b\u0004\u0000"+
		"5/\u0001\u0000\u0000\u000051\u0001\u0000\u0000\u000054\u0001\u0000\u0000"+
		"\u00006\u0007\u0001\u0000\u0000\u000078\u0005\u0007\u0000\u000089\u0003"+
		"\n\u0005\u00009:\u0005\u0007\u0000\u0000:\t\u0001\u0000\u0000\u0000;B"+
		"\u0005\u001e\u0000\u0000<B\u0005\u001d\u0000\u0000=B\u0005\u001c\u0000"+
		"\u0000>B\u0005\u0001\u0000\u0000?B\u0005\u0002\u0000\u0000@B\u0003\f\u0006"+
		"\u0000A;\u0001\u0000\u0000\u0000A<\u0001\u0000\u0000\u0000A=\u0001\u0000"+
		"\u0000\u0000A>\u0001\u0000\u0000\u0000A?\u0001\u0000\u0000\u0000A@\u0001"+
		"\u0000\u0000\u0000BC\u0001\u0000\u0000\u0000CA\u0001\u0000\u0000\u0000"+
		"CD\u0001\u0000\u0000\u0000D\u000b\u0001\u0000\u0000\u0000EF\u0007\u0002"+
		"\u0000\u0000F\r\u0001\u0000\u0000\u0000GI\u0005\b\u0000\u0000HG\u0001"+
		"\u0000\u0000\u0000HI\u0001\u0000\u0000\u0000IJ\u0001\u0000\u0000\u0000"+
		"JK\u0005\u001d\u0000\u0000K\u000f\u0001\u0000\u0000\u0000\t\u0016\u001e"+
		" ,15ACH";
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}