/*
 * Defines an unchecked exception with the four public RuntimeException constructor forms, each
 * delegating directly to the superclass.
 */
package com.velnenor.antlrTest.customException;

public class EqualToOutOFRange extends RuntimeException {

    public EqualToOutOFRange() {
        super();
    }

    public EqualToOutOFRange(String message) {
        super(message);
    }

    public EqualToOutOFRange(String message, Throwable cause) {
        super(message, cause);
    }

    public EqualToOutOFRange(Throwable cause) {
        super(cause);
    }

    /**
     * Passing false for writableStackTrace leaves the stack trace unfilled, which skips the cost
     * of capturing it at construction.
     */
    protected EqualToOutOFRange(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
