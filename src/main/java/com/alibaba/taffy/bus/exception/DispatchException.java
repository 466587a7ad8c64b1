/*
 * Unchecked exception that carries only a message, for failures met while dispatching.
 */
package com.alibaba.taffy.bus.exception;

public class DispatchException extends RuntimeException {
    public DispatchException(String message) {
        super(message);
    }
}
