/*
 * Drives the resend-code countdown on the OTP screen. Starting a timer cancels any earlier one,
 * then disables and greys the resend link. Each tick rewrites the title with the mobile number and
 * the time left as mm:ss, with both parts in bold. When the timer finishes, the resend link is
 * re-enabled in red and the title is cleared. The timer is kept in otpCountDownTimer so that
 * stopCountDownTimerIfRunning can cancel it and drop the reference.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import android.os.CountDownTimer
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold

internal
fun ActivityVerifyOtp.startOtpCountDownTimer() {
    // Cancelling first stops two timers from writing to the same views when a new code is
    // requested.
    stopCountDownTimerIfRunning()

    binding.tvResendVerificationCode.isEnabled = false
    binding.tvResendVerificationCode.setTextColor(getColorRes(R.color.black400))

    otpCountDownTimer = object : CountDownTimer(otpResendTime, countDownInterval) {

        override fun onFinish() {
            binding.tvResendVerificationCode.isEnabled = true
            binding.tvResendVerificationCode.setTextColor(getColorRes(R.color.redlight))

            binding.tvTitleText.text = ""
        }

        override fun onTick(millisUntilFinished: Long) {

            // For example, with an interval of 1000 and 125000 ms left, totalSeconds is 125, which
            // gives 2 minutes and 5 seconds, shown as 02:05.
            val totalSeconds = millisUntilFinished / countDownInterval
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60

            // An empty string is used when the number cannot be validated or localized, so the
            // title still formats.
            val localizedMobileNumber = mobileNumber
                .getValidMobileNumberWithoutCode()

                ?.getLocalizedNumber()
                ?: ""

            val countDownText = String.format(
                "%02d:%02d",
                minutes,
                seconds
            )

            val sentenceFormat = getString(
                R.string.enter_otp_to_x_in_y,
                "$localizedMobileNumber",
                "$countDownText"
            )

            binding.tvTitleText.text = sentenceFormat
                .makeMultipleSectionOfTextBold(
                    arrayListOf(
                        localizedMobileNumber,
                        countDownText
                    )
                )
        }

    }
    otpCountDownTimer?.start()
}

internal
fun ActivityVerifyOtp.stopCountDownTimerIfRunning() {
    otpCountDownTimer?.cancel()
    otpCountDownTimer = null
}
