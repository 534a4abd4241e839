/*
 * Defines an unchecked exception that keeps no state of its own; each constructor hands its
 * message and cause to RuntimeException unchanged.
 */
package com.velnenor.antlrTest.customException;

public class UniqueDataNotSufficientException extends RuntimeException {
    public UniqueDataNotSufficientException() {
        super();
    }

    /**
     * getMessage later returns this text exactly as given, including null.
     */
    public UniqueDataNotSufficientException(String message) {
        super(message);
    }

    public UniqueDataNotSufficientException(Throwable cause) {
        super(cause);
    }

    public UniqueDataNotSufficientException(String message, Throwable cause) {
        super(message, cause);
    }
}
