/*
 * Connects SMS Retriever delivery to the OTP screen. The callback set in initSmsReceiver fills the
 * OTP field and submits it one second later on the main thread. The register and unregister
 * functions are guarded by smsReceiverIsRegistered, so repeated calls do nothing.
 * startSmsListening asks Play services to begin retrieval. initSmsReceiver must run before
 * registration, because registration skips a null receiver.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.receiver.SmsReceiver

internal
fun ActivityVerifyOtp.initSmsReceiver() {
    smsReceiver = SmsReceiver()
    smsReceiver?.onOtpReceived({ receivedOtp ->
        binding.inputViewOtp.setOtp(receivedOtp)

        // submit the filled-in OTP after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // A failure while submitting is printed, because this runnable runs later, outside any
            // caller's try.
            try {
                callGetTokenFromOtpApi()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    })
}

internal
fun ActivityVerifyOtp.registerSmsReceiver() {
    if (smsReceiver != null && !smsReceiverIsRegistered) {

        // From API 26 the flags overload is used with RECEIVER_EXPORTED, since the broadcast comes
        // from Play services. SEND_PERMISSION limits senders to holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

        smsReceiverIsRegistered = true
        "registered sms receiver".logError()
    }
}

internal
fun ActivityVerifyOtp.startSmsListening() {
    SmsRetriever
        .getClient(this)
        .startSmsRetriever()
}

internal
fun ActivityVerifyOtp.unregisterSmsReceiver() {
    if (smsReceiver != null && smsReceiverIsRegistered) {
        // If unregistering throws, the flag stays true.
        try {
            unregisterReceiver(smsReceiver)

            smsReceiverIsRegistered = false
            "unregistered sms receiver".logError()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
