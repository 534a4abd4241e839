/*
 * Defines an unchecked exception whose public constructors forward the message and cause to
 * RuntimeException unchanged, adding no fields of its own.
 */
package com.velnenor.antlrTest.customException;

public class DependantColumnException extends RuntimeException {
    public DependantColumnException() {
        super();
    }

    public DependantColumnException(String message) {
        super(message);
    }

    public DependantColumnException(String message, Throwable cause) {
        super(message, cause);
    }

    public DependantColumnException(Throwable cause) {
        super(cause);
    }

    /**
     * Subclasses can use this form to turn off suppressed exceptions or to skip filling in the
     * stack trace, as RuntimeException allows.
     */
    protected DependantColumnException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
