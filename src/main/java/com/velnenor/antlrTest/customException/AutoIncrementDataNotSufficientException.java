/*
 * Defines an unchecked exception whose constructors each pass their arguments straight to
 * RuntimeException, so callers may throw it without declaring it in a throws clause.
 */
package com.velnenor.antlrTest.customException;

public class AutoIncrementDataNotSufficientException extends RuntimeException {
    public AutoIncrementDataNotSufficientException() {
        super();
    }

    public AutoIncrementDataNotSufficientException(String message) {
        super(message);
    }

    public AutoIncrementDataNotSufficientException(Throwable cause) {
        super(cause);
    }

    public AutoIncrementDataNotSufficientException(String message, Throwable cause) {
        super(message, cause);
    }
}
