/*
 * Builds the account-based values that WebViewActivity puts into the addresses it loads: the
 * current phone number and an AES-encrypted, Base64-encoded payload built from it and the account
 * name.
 */
@file:JvmName("WebViewActivity_ExtKt")

package net.solroza.robisc.ui.web_view_activity

import android.util.Base64

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

private val charsetUtf8: Charset = StandardCharsets.UTF_8
/**
 * AES accepts only 16, 24 or 32 key bytes; any other length makes Cipher.init throw, and
 * getWinITEncryptedPayload then returns an empty string.
 */
private val secretKeyPlain: ByteArray = "YOUR_16_BYTE_KEY".toByteArray(charsetUtf8)
private val encryptionMethodAESCBC: String = "AES/CBC/PKCS5PADDING"

/**
 * Uses the secondary account's number when one is selected, otherwise the stored user number,
 * normalised by getValidMobileNumberWithoutCode. A null result becomes an empty string.
 */
fun WebViewActivity.getValidMsisdn(): String {
    return getValidMobileNumberWithoutCode(
        if (GlobalVariable.isSecondaryAccountSelected) {
            GlobalVariable.secondaryAccountMsisdn
        } else {
            PreferenceManager.getUserMsisdn()
        }
    ) ?: ""
}

/**
 * Joins number, account name and "operator" with underscores; for example, 1711000000 and Home
 * give "1711000000_Home_operator", and a null name becomes the text "null". The bytes are
 * encrypted with AES-CBC, PKCS5 padding and an IV of sixteen zero bytes, so the same input always
 * gives the same output. The result is Base64-encoded URL-safe, and any exception yields an empty
 * string.
 */
fun WebViewActivity.getWinITEncryptedPayload(): String {
    return try {
        val catCombined =
            getValidMsisdn() + "_" + "${GlobalVariable.currentAccountName}" + "_" + "operator"
        val valueToEcrypt = catCombined.toByteArray(charsetUtf8)
        logDebug("getWinITEncryptedPayload() $catCombined", TAG)
        val key = SecretKeySpec(secretKeyPlain, encryptionMethodAESCBC)
        val cipher = Cipher.getInstance(encryptionMethodAESCBC)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(ByteArray(16)))
        Base64.encodeToString(cipher.doFinal(valueToEcrypt), Base64.URL_SAFE)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
