/*
 * Unchecked exception in which each constructor delegates to the matching RuntimeException
 * constructor.
 */
package com.velnenor.antlrTest.customException;

public class InvalidConditionPairException extends RuntimeException {
    public InvalidConditionPairException() {
        super();
    }

    public InvalidConditionPairException(String message) {
        super(message);
    }

    /**
     * With only a cause, RuntimeException sets the message to the cause's toString, or to null
     * when the cause is null.
     */
    public InvalidConditionPairException(Throwable cause) {
        super(cause);
    }

    public InvalidConditionPairException(String message, Throwable cause) {
        super(message, cause);
    }
}
