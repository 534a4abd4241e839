/*
 * Unchecked exception that carries only a message, so methods throwing it need no throws clause.
 */
package com.velnenor.antlrTest.customException;

public class ColumnNotFoundException extends RuntimeException {
    public ColumnNotFoundException(String message) {
        super(message);
    }
}
