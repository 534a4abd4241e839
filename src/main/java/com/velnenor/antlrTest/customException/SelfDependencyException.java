/*
 * Defines an unchecked exception whose four constructors forward an optional message and cause to
 * RuntimeException without adding any state.
 */
package com.velnenor.antlrTest.customException;

public class SelfDependencyException extends RuntimeException {
    public SelfDependencyException() {
        super();
    }

    public SelfDependencyException(String message) {
        super(message);
    }

    public SelfDependencyException(Throwable cause) {
        super(cause);
    }

    public SelfDependencyException(String message, Throwable cause) {
        super(message, cause);
    }

}
