/*
 * Defines an unchecked exception with no no-argument constructor, so every instance is built with
 * a message, a cause or both.
 */
package com.velnenor.antlrTest.customException;

public class GreaterThanUpperRangeException extends RuntimeException {
    public GreaterThanUpperRangeException(String message) {
        super(message);
    }

    public GreaterThanUpperRangeException(Throwable cause) {
        super(cause);
    }

    public GreaterThanUpperRangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
