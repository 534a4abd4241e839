/*
 * Defines an unchecked exception that stores only the message and cause its constructors pass to
 * RuntimeException.
 */
package com.velnenor.antlrTest.customException;

public class UnknownTableException extends RuntimeException {
    public UnknownTableException() {super();}

    public UnknownTableException(String message) {
        super(message);
    }

    public UnknownTableException(Throwable cause) {super(cause);}

    public UnknownTableException(String message, Throwable cause) {super(message, cause);}
}
