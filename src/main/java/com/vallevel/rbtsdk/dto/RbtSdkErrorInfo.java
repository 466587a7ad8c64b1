package com.vallevel.rbtsdk.dto;

/**
 * Why the SDK could not start: a status code and a message.
 */
public class RbtSdkErrorInfo {
    private final int code;
    private final String message;

    public RbtSdkErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String errorInfo() {
        return code + ": " + message;
    }
}
