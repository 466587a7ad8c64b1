/*
 * Listens for SMS Retriever broadcasts and pulls a six-digit code out of a successfully retrieved
 * message. The code goes to a callback set through onOtpReceived. If no callback is set when the
 * broadcast arrives, the code is dropped. At most one code is delivered per message.
 */
package net.solroza.robisc.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {

    /**
     * Null until onOtpReceived is called; holds only the latest callback.
     */
    private var onOtpReceivedCallback: ((otp: String) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent == null || intent.action == null) return

        if (intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {

            val extras: Bundle = intent.extras ?: return
            // Any status other than SUCCESS, including a missing one, ends handling without a
            // callback.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

            if (status?.statusCode == CommonStatusCodes.SUCCESS) {

                try {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?

                    var otp: String

                    message?.run {
                        // Only the first six-digit word is taken as the OTP
                        for (word in this.split(" ")) {
                            // Strips every non-digit from the word, so "code:123456." becomes
                            // "123456" and "12-34-56" also passes.
                            otp = word.replace("[^0-9]".toRegex(), "")
                            if (otp.length == 6) {
                                onOtpReceivedCallback?.invoke(otp)
                                break
                            }
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Replaces any earlier callback.
     */
    fun onOtpReceived(callback: (otp: String) -> Unit) {
        onOtpReceivedCallback = callback
    }
}
