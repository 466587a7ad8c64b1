/*
 * Builds a signed partner OTP-send request. A request object is serialized to JSON with Gson, and
 * that JSON is Base64-encoded as the data field. An HMAC-SHA256 of the same JSON bytes, keyed by
 * the Base64-decoded constant key, becomes the signature field.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.util.Base64

import com.google.gson.Gson

import java.util.Date

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object BkashSignatureUtil {
    private const val key = "<see attached doc>"

    @JvmStatic
    fun main(args: Array<String>) {
        val gson = Gson()
        val unsignedRequest: UnsignedPartnerOtpSendRequest = createUnsignedRequest()
        val json = gson.toJson(unsignedRequest)
        val data = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // The MAC covers the raw JSON bytes rather than the Base64 data string, so a verifier must
        // decode data before recomputing the signature.
        val signature =
            Base64.encodeToString(
                sign(
                    Base64.decode(key, Base64.DEFAULT),
                    json.toByteArray(Charsets.UTF_8)
                ), Base64.DEFAULT
            )
        gson.toJson(createSignedRequest(data, signature)).toByteArray(Charsets.UTF_8)
    }

    private fun createSignedRequest(data: String, signature: String): SignedPartnerOtpSendRequest {
        return SignedPartnerOtpSendRequest(data, signature)
    }

    private fun createUnsignedRequest(): UnsignedPartnerOtpSendRequest {
        return UnsignedPartnerOtpSendRequest("01700000000", "Grameenphone", Date())
    }

    data class SignedPartnerOtpSendRequest(
        var data: String? = null,
        var signature: String? = null
    )

    data class UnsignedPartnerOtpSendRequest(
        var phoneNumber: String? = null,
        var phoneOperator: String? = null,
        var issuedAt: Date? = null
    )

    /**
     * Any provider or key error from getInstance, init or doFinal is rethrown as an unchecked
     * RuntimeException, with the original exception attached as its cause.
     */
    private fun sign(key: ByteArray, payload: ByteArray): ByteArray {
        val hmacSha256Key = SecretKeySpec(key, "HmacSHA256")
        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(hmacSha256Key)
            return mac.doFinal(payload)
        } catch (e: Exception) {
            throw RuntimeException("Failed to validate signature", e)
        }
    }
}
