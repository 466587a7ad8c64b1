/*
 * Extension functions on EasyplanGiftVerifyOtp that read the OTP from an incoming SMS through the
 * SMS Retriever API. initSmsReceiver must run before registerSmsReceiver, which does nothing while
 * smsReceiver is null. The smsReceiverIsRegistered flag pairs registration with unregistration.
 * startSmsListening asks Play services to begin retrieval.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.google.android.gms.auth.api.phone.SmsRetriever

import net.solroza.robisc.extentions.logError
import net.solroza.robisc.receiver.SmsReceiver

/** Sms receiver functions */

fun EasyplanGiftVerifyOtp.initSmsReceiver() {
    smsReceiver = SmsReceiver()
    smsReceiver?.onOtpReceived { code ->

        binding.inputViewOtp.setOtp(code)

        // The main looper puts the verify call on the UI thread, one second after the code is
        // placed in the input view.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                try {
                    callVerifyOtpApi()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            },
            1000
        )
    }
}

fun EasyplanGiftVerifyOtp.registerSmsReceiver() {
    if (smsReceiver != null && !smsReceiverIsRegistered) {
        // The flags overload exists from API 26. The receiver is exported, so the SMS_RETRIEVED
        // broadcast must come from a sender holding SEND_PERMISSION.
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
        // This flag stops the receiver from being registered twice.
        smsReceiverIsRegistered = true
        "registered sms receiver".logError()
    }
}

fun EasyplanGiftVerifyOtp.startSmsListening() {
    SmsRetriever.getClient(this).startSmsRetriever()
}

fun EasyplanGiftVerifyOtp.unregisterSmsReceiver() {
    if (smsReceiver != null && smsReceiverIsRegistered) {
        try {
            // If this throws, the flag stays true.
            unregisterReceiver(smsReceiver)
            smsReceiverIsRegistered = false
            "unregistered sms receiver".logError()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
