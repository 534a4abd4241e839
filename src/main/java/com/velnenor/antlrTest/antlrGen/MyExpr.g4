grammar MyExpr;

// Earlier alternatives bind tighter: AND/OR before the pipe, so each side of a pipe is one
// table's query.
query
    : condtn                                # condition
    | '(' query ')'                         # paren
    | query operator=(AND | OR) query       # andOr
    | query '|' query                       # pipe
    ;

condtn
    : field operator=('=' | '!=' | '>' | '<' | '>=' | '<=') value
    ;

field
    : ID ('.' ID)*
    ;

value
    : integerValue
    | '-'? DECIMAL
    | pattern
    ;

// A Java regex for a string column, or a date in the column's date_format.
pattern
    : '"' regex '"'
    ;

regex
    : (ID | INT | DECIMAL | AND | OR | special_characters)+
    ;

special_characters
    : '.' | '-' | '/' | ':' | '*' | '+' | '?' | '[' | ']' | '{' | '}' | '^' | '$' | ',' | '\\' | '(' | ')' | '|'
    ;

integerValue
    : '-'? INT
    ;

AND : 'AND' | 'and' ;
OR : 'OR' | 'or' ;
PIPE : '|' ;
LPAREN : '(' ;
RPAREN : ')' ;
DOT : '.' ;
QUOTE : '"' ;
MINUS : '-' ;
SLASH : '/' ;
COLON : ':' ;
STAR : '*' ;
PLUS : '+' ;
QUESTION : '?' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LBRACE : '{' ;
RBRACE : '}' ;
CARET : '^' ;
EQ : '=' ;
NEQ : '!=' ;
GT : '>' ;
LT : '<' ;
GTE : '>=' ;
LTE : '<=' ;
DOLLAR : '$' ;
COMMA : ',' ;
BACKSLASH : '\\' ;
DECIMAL : [0-9]+ '.' [0-9]+ ;
INT : [0-9]+ ;
ID : [a-zA-Z_] [a-zA-Z0-9_]* ;
WS : [ \t\r\n]+ -> skip ;
