/*
 * Runs a one-second countdown that writes the remaining offer time into tvExpiryTime and hides
 * that view when the time is up. The timer lives in the activity's offerExpiryCountDownTimer
 * field.
 */
package net.solroza.robisc.ui.recharge_payment

import android.os.CountDownTimer
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds

/**
 * The argument is passed as CountDownTimer's millisInFuture, so it is read as milliseconds.
 */
fun RechargeOfferPaymentActivity.startOfferExpiryTimer(millisInFuture: Long) {
    // Any earlier timer is cancelled first, so two timers never write the label at once.
    stopOfferExpiryCountDownTimerIfRunning()

    offerExpiryCountDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
        override fun onFinish() {
            binding.tvExpiryTime.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            // A null breakdown falls back to blank hour, minute and second strings in the format.
            val (hour, min, sec) = millisUntilFinished.getDurationBreakdownInHourMinSeconds()
                ?: Triple("", "", "")

            val timeDuration = getString(
                R.string.xh_ym_zs_without_icon,
                hour, min, sec
            )
            val remainingTime = getString(R.string.time_left_x, timeDuration)

            binding.tvExpiryTime.text = remainingTime
        }
    }
    offerExpiryCountDownTimer?.start()
}

fun RechargeOfferPaymentActivity.stopOfferExpiryCountDownTimerIfRunning() {
    offerExpiryCountDownTimer?.cancel()
    offerExpiryCountDownTimer = null
}
