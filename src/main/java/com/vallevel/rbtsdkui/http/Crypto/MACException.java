/*
 * Unchecked exception carrying a message and, with the second constructor, the underlying cause.
 */
package com.vallevel.rbtsdkui.http.Crypto;

public class MACException extends RuntimeException {
    private static final long serialVersionUID = 4426232191976521768L;

    public MACException(String message) {
        super(message);
    }

    public MACException(String message, Throwable cause) {
        super(message, cause);
    }
}
