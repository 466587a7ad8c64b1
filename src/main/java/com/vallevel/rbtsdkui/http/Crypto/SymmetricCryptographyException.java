/*
 * Unchecked exception, so callers need not declare it; wraps a message and optionally the
 * Throwable behind it.
 */
package com.vallevel.rbtsdkui.http.Crypto;

public class SymmetricCryptographyException extends RuntimeException {
    private static final long serialVersionUID = 4426232191976521768L;

    public SymmetricCryptographyException(String message) {
        super(message);
    }

    public SymmetricCryptographyException(String message, Throwable cause) {
        super(message, cause);
    }
}
