package com.vallevel.rbtsdkui.exception;

/**
 * Base of the SDK's runtime exceptions.
 */
public class BaseRuntimeException extends RuntimeException {

    public BaseRuntimeException(String message) {
        super(message);
    }
}
