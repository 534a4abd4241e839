// Generated from MyExpr.g4 by ANTLR 4.13.2
package com.velnenor.antlrTest.antlrGen;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast", "CheckReturnValue", "this-escape"})
public class MyExprLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.13.2", RuntimeMetaData.VERSION); }

	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	public static final int
		AND=1, OR=2, PIPE=3, LPAREN=4, RPAREN=5, DOT=6, QUOTE=7, MINUS=8, SLASH=9, 
		COLON=10, STAR=11, PLUS=12, QUESTION=13, LBRACKET=14, RBRACKET=15, LBRACE=16, 
		RBRACE=17, CARET=18, EQ=19, NEQ=20, GT=21, LT=22, GTE=23, LTE=24, DOLLAR=25, 
		COMMA=26, BACKSLASH=27, DECIMAL=28, INT=29, ID=30, WS=31;
	public static String[] channelNames = {
		"DEFAULT_TOKEN_CHANNEL", "HIDDEN"
	};

	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	private static String[] makeRuleNames() {
		return new String[] {
			"AND", "OR", "PIPE", "LPAREN", "RPAREN", "DOT", "QUOTE", "MINUS", "SLASH", 
			"COLON", "STAR", "PLUS", "QUESTION", "LBRACKET", "RBRACKET", "LBRACE", 
			"RBRACE", "CARET", "EQ", "NEQ", "GT", "LT", "GTE", "LTE", "DOLLAR", "COMMA", 
			"BACKSLASH", "DECIMAL", "INT", "ID", "WS"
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


	public MyExprLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "MyExpr.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getChannelNames() { return channelNames; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	public static final String _serializedATN =
		"\u0004\u0000\u001f\u00a0\u0006\uffff\uffff\u0002\u0000\u0007\u0000\u0002"+
		"\u0001\u0007\u0001\u0002\u0002\u0007\u0002\u0002\u0003\u0007\u0003\u0002"+
		"\u0004\u0007\u0004\u0002\u0005\u0007\u0005\u0002\u0006\u0007\u0006\u0002"+
		"\u0007\u0007\u0007\u0002\b\u0007\b\u0002\t\u0007\t\u0002\n\u0007\n\u0002"+
		"\u000b\u0007\u000b\u0002\f\u0007\f\u0002\r\u0007\r\u0002\u000e\u0007\u000e"+
		"\u0002\u000f\u0007\u000f\u0002\u0010\u0007\u0010\u0002\u0011\u0007\u0011"+
		"\u0002\u0012\u0007\u0012\u0002\u0013\u0007\u0013\u0002\u0014\u0007\u0014"+
		"\u0002\u0015\u0007\u0015\u0002\u0016\u0007\u0016\u0002\u0017\u0007\u0017"+
		"\u0002\u0018\u0007\u0018\u0002\u0019\u0007\u0019\u0002\u001a\u0007\u001a"+
		"\u0002\u001b\u0007\u001b\u0002\u001c\u0007\u001c\u0002\u001d\u0007\u001d"+
		"\u0002\u001e\u0007\u001e\u0001\u0000\u0001\u0000\u0001\u0000\u0001\u0000"+
		"\u0001\u0000\u0001\u0000\u0003\u0000F\b\u0000\u0001\u0001\u0001\u0001"+
		"\u0001\u0001\u0001\u0001\u0003\u0001L\b\u0001\u0001\u0002\u0001\u0002"+
		"\u0001\u0003\u0001\u0003\u0001\u0004\u0001\u0004\u0001\u0005\u0001\u0005"+
		"\u0001\u0006\u0001\u0006\u0001\u0007\u0001\u0007\u0001\b\u0001\b\u0001"+
		"\t\u0001\t\u0001\n\u0001\n\u0001\u000b\u0001\u000b\u0001\f\u0001\f\u0001"+
		"\r\u0001\r\u0001\u000e\u0001\u000e\u0001\u000f\u0001\u000f\u0001\u0010"+
		"\u0001\u0010\u0001\u0011\u0001\u0011\u0001\u0012\u0001\u0012\u0001\u0013"+
		"\u0001\u0013\u0001\u0013\u0001\u0014\u0001\u0014\u0001\u0015\u0001\u0015"+
		"\u0001\u0016\u0001\u0016\u0001\u0016\u0001\u0017\u0001\u0017\u0001\u0017"+
		"\u0001\u0018\u0001\u0018\u0001\u0019\u0001\u0019\u0001\u001a\u0001\u001a"+
		"\u0001\u001b\u0004\u001b\u0084\b\u001b\u000b\u001b\f\u001b\u0085\u0001"+
		"\u001b\u0001\u001b\u0004\u001b\u008a\b\u001b\u000b\u001b\f\u001b\u008b"+
		"\u0001\u001c\u0004\u001c\u008f\b\u001c\u000b\u001c\f\u001c\u0090\u0001"+
		"\u001d\u0001\u001d\u0005\u001d\u0095\b\u001d\n\u001d\f\u001d\u0098\t\u001d"+
		"\u0001\u001e\u0004\u001e\u009b\b\u001e\u000b\u001e\f\u001e\u009c\u0001"+
		"\u001e\u0001\u001e\u0000\u0000\u001f\u0001\u0001\u0003\u0002\u0005\u0003"+
		"\u0007\u0004\t\u0005\u000b\u0006\r\u0007\u000f\b\u0011\t\u0013\n\u0015"+
		"\u000b\u0017\f\u0019\r\u001b\u000e\u001d\u000f\u001f\u0010!\u0011#\u0012"+
		"%\u0013\'\u0014)\u0015+\u0016-\u0017/\u00181\u00193\u001a5\u001b7\u001c"+
		"9\u001d;\u001e=\u001f\u0001\u0000\u0004\u0001\u000009\u0003\u0000AZ__"+
		"az\u0004\u000009AZ__az\u0003\u0000\t\n\r\r  \u00a6\u0000\u0001\u0001\u0000"+
		"\u0000\u0000\u0000\u0003\u0001\u0000\u0000\u0000\u0000\u0005\u0001\u0000"+
		"\u0000\u0000\u0000\u0007\u0001\u0000\u0000\u0000\u0000\t\u0001\u0000\u0000"+
		"\u0000\u0000\u000b\u0001\u0000\u0000\u0000\u0000\r\u0001\u0000\u0000\u0000"+
		"\u0000\u000f\u0001\u0000\u0000\u0000\u0000\u0011\u0001\u0000\u0000\u0000"+
		"\u0000\u0013\u0001\u0000\u0000\u0000\u0000\u0015\u0001\u0000\u0000\u0000"+
		"\u0000\u0017\u0001\u0000\u0000\u0000\u0000\u0019\u0001\u0000\u0000\u0000"+
		"\u0000\u001b\u0001\u0000\u0000\u0000\u0000\u001d\u0001\u0000\u0000\u0000"+
		"\u0000\u001f\u0001\u0000\u0000\u0000\u0000!\u0001\u0000\u0000\u0000\u0000"+
		"#\u0001\u0000\u0000\u0000\u0000%\u0001\u0000\u0000\u0000\u0000\'\u0001"+
		"\u0000\u0000\u0000\u0000)\u0001\u0000\u0000\u0000\u0000+\u0001\u0000\u0000"+
		"\u0000\u0000-\u0001\u0000\u0000\u0000\u0000/\u0001\u0000\u0000\u0000\u0000"+
		"1\u0001\u0000\u0000\u0000\u00003\u0001\u0000\u0000\u0000\u00005\u0001"+
		"\u0000\u0000\u0000\u00007\u0001\u0000\u0000\u0000\u00009\u0001\u0000\u0000"+
		"\u0000\u0000;\u0001\u0000\u0000\u0000\u0000=\u0001\u0000\u0000\u0000\u0001"+
		"E\u0001\u0000\u0000\u0000\u0003K\u0001\u0000\u0000\u0000\u0005M\u0001"+
		"\u0000\u0000\u0000\u0007O\u0001\u0000\u0000\u0000\tQ\u0001\u0000\u0000"+
		"\u0000\u000bS\u0001\u0000\u0000\u0000\rU\u0001\u0000\u0000\u0000\u000f"+
		"W\u0001\u0000\u0000\u0000\u0011Y\u0001\u0000\u0000\u0000\u0013[\u0001"+
		"\u0000\u0000\u0000\u0015]\u0001\u0000\u0000\u0000\u0017_\u0001\u0000\u0000"+
		"\u0000\u0019a\u0001\u0000\u0000\u0000\u001bc\u0001\u0000\u0000\u0000\u001d"+
		"e\u0001\u0000\u0000\u0000\u001fg\u0001\u0000\u0000\u0000!i\u0001\u0000"+
		"\u0000\u0000#k\u0001\u0000\u0000\u0000%m\u0001\u0000\u0000\u0000\'o\u0001"+
		"\u0000\u0000\u0000)r\u0001\u0000\u0000\u0000+t\u0001\u0000\u0000\u0000"+
		"-v\u0001\u0000\u0000\u0000/y\u0001\u0000\u0000\u00001|\u0001\u0000\u0000"+
		"\u00003~\u0001\u0000\u0000\u00005\u0080\u0001\u0000\u0000\u00007\u0083"+
		"\u0001\u0000\u0000\u00009\u008e\u0001\u0000\u0000\u0000;\u0092\u0001\u0000"+
		"\u0000\u0000=\u009a\u0001\u0000\u0000\u0000?@\u0005A\u0000\u0000@A\u0005"+
		"N\u0000\u0000AF\u0005D\u0000\u0000BC\u0005a\u0000\u0000CD\u0005n\u0000"+
		"\u0000DF\u0005d\u0000\u0000E?\u0001\u0000\u0000\u0000EB\u0001\u0000\u0000"+
		"\u0000F\u0002\u0001\u0000\u0000\u0000GH\u0005O\u0000\u0000HL\u0005R\u0000"+
		"\u0000IJ\u0005o\u0000\u0000JL\u0005r\u0000\u0000KG\u0001\u0000\u0000\u0000"+
		"KI\u0001\u0000\u0000\u0000L\u0004\u0001\u0000\u0000\u0000MN\u0005|\u0000"+
		"\u0000N\u0006\u0001\u0000\u0000\u0000OP\u0005(\u0000\u0000P\b\u0001\u0000"+
		"\u0000\u0000QR\u0005)\u0000\u0000R\n\u0001\u0000\u0000\u0000ST\u0005."+
		"\u0000\u0000T\f\u0001\u0000\u0000\u0000UV\u0005\"\u0000\u0000V\u000e\u0001"+
		"\u0000\u0000\u0000WX\u0005-\u0000\u0000X\u0010\u0001\u0000\u0000\u0000"+
		"YZ\u0005/\u0000\u0000Z\u0012\u0001\u0000\u0000\u0000[\\\u0005:\u0000\u0000"+
		"\\\u0014\u0001\u0000\u0000\u0000]^\u0005*\u0000\u0000^\u0016\u0001\u0000"+
		"\u0000\u0000_`\u0005+\u0000\u0000`\u0018\u0001\u0000\u0000\u0000ab\u0005"+
		"?\u0000\u0000b\u001a\u0001\u0000\u0000\u0000cd\u0005[\u0000\u0000d\u001c"+
		"\u0001\u0000\u0000\u0000ef\u0005]\u0000\u0000f\u001e\u0001\u0000\u0000"+
		"\u0000gh\u0005{\u0000\u0000h \u0001\u0000\u0000\u0000ij\u0005}\u0000\u0000"+
		"j\"\u0001\u0000\u0000\u0000kl\u0005^\u0000\u0000l$\u0001\u0000\u0000\u0000"+
		"mn\u0005=\u0000\u0000n&\u0001\u0000\u0000\u0000op\u0005!\u0000\u0000p"+
		"q\u0005=\u0000\u0000q(\u0001\u0000\u0000\u0000rs\u0005>\u0000\u0000s*"+
		"\u0001\u0000\u0000\u0000tu\u0005<\u0000\u0000u,\u0001\u0000\u0000\u0000"+
		"vw\u0005>\u0000\u0000wx\u0005=\u0000\u0000x.\u0001\u0000\u0000\u0000y"+
		"z\u0005<\u0000\u0000z{\u0005=\u0000\u0000{0\u0001\u0000\u0000\u0000|}"+
		"\u0005$\u0000\u0000}2\u0001\u0000\u0000\u0000~\u007f\u0005,\u0000\u0000"+
		"\u007f4\u0001\u0000\u0000\u0000\u0080\u0081\u0005\\\u0000\u0000\u0081"+
		"6\u0001\u0000\u0000\u0000\u0082\u0084\u0007\u0000\u0000\u0000\u0083\u0082"+
		"\u0001\u0000\u0000\u0000\u0084\u0085\u0001\u0000\u0000\u0000\u0085\u0083"+
		"\u0001\u0000\u0000\u0000\u0085\u0086\u0001\u0000\u0000\u0000\u0086\u0087"+
		"\u0001\u0000\u0000\u0000\u0087\u0089\u0005.\u0000\u0000\u0088\u008a\u0007"+
		"\u0000\u0000\u0000\u0089\u0088\u0001\u0000\u0000\u0000\u008a\u008b\u0001"+
		"\u0000\u0000\u0000\u008b\u0089\u0001\u0000\u0000\u0000\u008b\u008c\u0001"+
		"\u0000\u0000\u0000\u008c8\u0001\u0000\u0000\u0000\u008d\u008f\u0007\u0000"+
		"\u0000\u0000\u008e\u008d\u0001\u0000\u0000\u0000\u008f\u0090\u0001\u0000"+
		"\u0000\u0000\u0090\u008e\u0001\u0000\u0000\u0000\u0090\u0091\u0001\u0000"+
		"\u0000\u0000\u0091:\u0001\u0000\u0000\u0000\u0092\u0096\u0007\u0001\u0000"+
		"\u0000\u0093\u0095\u0007\u0002\u0000\u0000\u0094\u0093\u0001\u0000\u0000"+
		"\u0000\u0095\u0098\u0001\u0000\u0000\u0000\u0096\u0094\u0001\u0000\u0000"+
		"\u0000\u0096\u0097\u0001\u0000\u0000\u0000\u0097<\u0001\u0000\u0000\u0000"+
		"\u0098\u0096\u0001\u0000\u0000\u0000\u0099\u009b\u0007\u0003\u0000\u0000"+
		"\u009a\u0099\u0001\u0000\u0000\u0000\u009b\u009c\u0001\u0000\u0000\u0000"+
		"\u009c\u009a\u0001\u0000\u0000\u0000\u009c\u009d\u0001\u0000\u0000\u0000"+
		"\u009d\u009e\u0001\u0000\u0000\u0000\u009e\u009f\u0006\u001e\u0000\u0000"+
		"\u009f>\u0001\u0000\u0000\u0000\b\u0000EK\u0085\u008b\u0090\u0096\u009c"+
		"\u0001\u0006\u0000\u0000";
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}