/*
 * Defines an unchecked exception whose one-line constructors each delegate to the matching
 * RuntimeException constructor, adding no state.
 */
package com.velnenor.antlrTest.customException;

public class LessThanLowerRangeException extends RuntimeException {
    public LessThanLowerRangeException() {super();}

    public LessThanLowerRangeException(String message) {super(message);}

    public LessThanLowerRangeException(Throwable cause) {super(cause);}

    public LessThanLowerRangeException(String message, Throwable cause) {super(message, cause);}
}
