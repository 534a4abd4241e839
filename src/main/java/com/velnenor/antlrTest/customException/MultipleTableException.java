/*
 * Defines an unchecked exception that needs no throws declaration and keeps nothing beyond the
 * message and cause passed to RuntimeException.
 */
package com.velnenor.antlrTest.customException;

public class MultipleTableException extends RuntimeException {
    public MultipleTableException(){super();}

    public MultipleTableException(String message) {
        super(message);
    }

    public MultipleTableException(Throwable cause) {super(cause);}

    public MultipleTableException(String message, Throwable cause) {super(message, cause);}
}
