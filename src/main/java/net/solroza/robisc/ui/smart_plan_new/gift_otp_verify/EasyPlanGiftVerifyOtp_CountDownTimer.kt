/*
 * Runs the resend-OTP countdown for EasyplanGiftVerifyOtp using its binding, its otpCountDownTimer
 * field, otpResendTime and countDownInterval. Starting cancels any earlier timer, then disables
 * the resend button until the timer finishes. Each tick rewrites the title with the number and the
 * remaining mm:ss. Finishing re-enables the button and clears the title.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify

import android.os.CountDownTimer
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.utils.GlobalVariable

fun EasyplanGiftVerifyOtp.startOtpCountDownTimer() {
    stopCountDownTimerIfRunning()

    binding.buttonResendOtp.isEnabled = false
    binding.buttonResendOtp.setTextColor(
        getColorRes(R.color.black400)
    )
    otpCountDownTimer = object : CountDownTimer(otpResendTime, countDownInterval) {
        override fun onFinish() {
            binding.buttonResendOtp.isEnabled = true
            binding.buttonResendOtp.setTextColor(
                getColorRes(R.color.redlight)
            )
            binding.tvTitleText.text = ""
        }

        override fun onTick(millisUntilFinished: Long) {
            // Counts whole intervals left. With one-second intervals, 125500 ms gives 125, shown
            // as 02:05.
            val time = (millisUntilFinished / countDownInterval)
            val minutes = (time / 60)
            val seconds = (time % 60)

            // Uses the current account's number, not the gift recipient's, and falls back to an
            // empty string when none is available.
            val phoneNumber =
                GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber().orEmpty()
            val timer = String.format("%02d:%02d", minutes, seconds)

            val otpTimerLabel = getString(R.string.enter_otp_to_x_in_y, phoneNumber, timer)
            val boldValues = arrayListOf(phoneNumber, timer)

            // Both the number and the timer text are made bold within the label.
            binding.tvTitleText.text = otpTimerLabel.makeMultipleSectionOfTextBold(boldValues)
        }
    }
    otpCountDownTimer?.start()
}

/**
 * Also clears the field, so a later start always creates a fresh timer.
 */
fun EasyplanGiftVerifyOtp.stopCountDownTimerIfRunning() {
    otpCountDownTimer?.apply {
        cancel()
    }
    otpCountDownTimer = null
}
