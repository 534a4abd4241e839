/*
 * Unchecked exception whose constructors each forward their message and cause to RuntimeException
 * without adding fields.
 */
package com.velnenor.antlrTest.customException;

public class UnknownColumnException extends RuntimeException {
    public UnknownColumnException() {super();}

    public UnknownColumnException(String message) {
        super(message);
    }

    public UnknownColumnException(Throwable cause) {super(cause);}

    public UnknownColumnException(String message, Throwable cause) {super(message, cause);}
}
