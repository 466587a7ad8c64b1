/*
 * Encrypts a string with AES in CBC mode using a 256-bit key hashed from the secret and a fresh
 * random 16-byte IV. The output is Base64, without line breaks, of the IV followed by the cipher
 * text. decrypt reads the first 16 bytes back as the IV and decrypts the rest with the same
 * secret. Both methods wrap any failure, such as a wrong secret or malformed input, in an
 * unchecked IllegalStateException instead of returning a value.
 */
package com.vallevel.rbtsdkui.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values the SDK keeps on the device with the app's local secret: AES with a key made
 * from the secret, a fresh IV put in front of the cipher text, all in Base64. decrypt() reverses it.
 */
public final class StringEncrypter {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private StringEncrypter() {
    }

    private static SecretKeySpec key(String secret) throws Exception {
        // A SHA-256 digest is always 32 bytes, so a secret of any length gives an AES-256 key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String value, String secret) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new IV on every call makes encrypting the same value twice give different outputs.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(secret), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Example: a 5-byte value pads to one 16-byte block, giving 16 + 16 = 32 bytes, or 44
            // Base64 characters.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String value, String secret) {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Input under 16 bytes fails while building the IV and ends as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, key(secret), new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
