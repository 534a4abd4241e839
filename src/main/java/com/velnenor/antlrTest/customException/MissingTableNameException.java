/*
 * Unchecked exception holding only the message and cause given to its constructors, each of which
 * calls the matching RuntimeException constructor.
 */
package com.velnenor.antlrTest.customException;

public class MissingTableNameException extends RuntimeException {

    public MissingTableNameException() {super();}

    public MissingTableNameException(String message) {
        super(message);
    }

    public MissingTableNameException(Throwable cause) {super(cause);}

    public MissingTableNameException(String message, Throwable cause) {super(message, cause);}
}
