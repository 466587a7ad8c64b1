/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a caller-supplied
 * key and one fixed IV. encrypt returns uppercase hex, while decrypt expects Base64 input. Both
 * print the exception and return null on any failure.
 */
package com.vallevel.rbtsdkui.util;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CrossPromoPayloadEncrypter {
    /**
     * AES-CBC needs a 16-byte IV, and this one is reused for every call, so equal plaintexts under
     * one key encrypt to equal ciphertext.
     */
    private static final byte[] iv = "OFRna73m*aze01xY".getBytes();

    public CrossPromoPayloadEncrypter() {
    }

    public static String byteArrayToHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        int length = b.length;

        for(int i = 0; i < length; ++i) {
            byte element = b[i];
            // Masking with 255 stops sign extension, so byte -1 becomes "ff" rather than
            // "ffffffff"; each byte always yields two digits.
            sb.append(String.format("%02x", 255 & element));
        }

        return sb.toString();
    }

    public static String decrypt(String data, String key) {
        try {
            // The key's UTF-8 bytes must be 16, 24 or 32 long for AES; otherwise init throws and
            // null is returned.
            SecretKey secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] decodedValue;
            // java.util.Base64 exists only from API 26, so older devices use android.util.Base64
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decodedValue = Base64.getDecoder().decode(data);
            } else
                {                        decodedValue = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            }
            byte[] decryptedVal = cipher.doFinal(decodedValue);
            return new String(decryptedVal);
        } catch (Exception e) {
            System.out.println("Exception while decoding" + e);
            return null;
        }
    }

    public static String encrypt(String plainText, String key) {
        try {
            byte[] data = plainText.getBytes(StandardCharsets.UTF_8);
            SecretKey secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            // PKCS5 pads to the next 16-byte block, so 5 input bytes give 16 output bytes and 16
            // give 32.
            byte[] outputBytes = new byte[cipher.getOutputSize(data.length)];
            int outputLength = cipher.update(data, 0, data.length, outputBytes, 0);
            cipher.doFinal(outputBytes, outputLength);
            return byteArrayToHexString(outputBytes).toUpperCase();
        } catch (Exception e) {
            System.out.println("Exception while encoding" + e);
            return null;
        }
    }

    public static void main(String[] args) {
    }
}
