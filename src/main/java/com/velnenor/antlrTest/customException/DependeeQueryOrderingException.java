/*
 * Declares an unchecked exception that carries only the message and cause handed to its
 * constructors and adds no fields or behaviour of its own.
 */
package com.velnenor.antlrTest.customException;

public class DependeeQueryOrderingException extends RuntimeException {
    public DependeeQueryOrderingException() {
        super();
    }

    public DependeeQueryOrderingException(String message) {
        super(message);
    }

    public DependeeQueryOrderingException(String message, Throwable cause) {
        super(message, cause);
    }

    public DependeeQueryOrderingException(Throwable cause) {
        super(cause);
    }

    /**
     * Protected, so only subclasses can disable suppression or the writable stack trace.
     */
    protected DependeeQueryOrderingException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
