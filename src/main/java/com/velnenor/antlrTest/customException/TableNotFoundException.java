/*
 * Unchecked exception that holds just a message; as a RuntimeException, callers need not declare
 * or catch it.
 */
package com.velnenor.antlrTest.customException;

public class TableNotFoundException extends RuntimeException {
    public TableNotFoundException(String message) {
        super(message);
    }
}
