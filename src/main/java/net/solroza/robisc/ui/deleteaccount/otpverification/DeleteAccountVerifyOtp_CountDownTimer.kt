/*
 * Drives the resend-OTP countdown on the delete-account fragment and keeps the single live timer
 * in the fragment's otpCountDownTimer field. Starting a countdown cancels any earlier timer and
 * disables the resend button. Each tick writes the number and the remaining mm:ss into the title.
 * When the countdown finishes, it re-enables the button and clears the title.
 */
package net.solroza.robisc.ui.deleteaccount.otpverification

import android.os.CountDownTimer
import net.solroza.robisc.R
import net.solroza.robisc.extentions.localizedNumber
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.extentions.validMobileNumberWithoutCode
import net.solroza.robisc.utils.GlobalVariable

fun DeleteAccountOtpVerificationFragment.startOtpCountDownTimer() {
    stopCountDownTimerIfRunning()

    binding.buttonResendOtp.isEnabled = false

    otpCountDownTimer = object : CountDownTimer(otpResendTime, countDownInterval) {
        override fun onTick(timeLeft: Long) {
            // Each interval is counted as one second: with an interval of 1000 and 125000 ms left,
            // min is 2 and sec is 5, which shows as "02:05".
            val min = timeLeft / countDownInterval / 60
            val sec = timeLeft / countDownInterval % 60
            val localizedNumber =
                GlobalVariable.currentAccountMsisdn.validMobileNumberWithoutCode?.localizedNumber ?: ""
            val time = "%02d:%02d".format(min, sec)

            binding.tvTitle.text = getString(
                R.string.enter_otp_to_x_in_y,
                localizedNumber,
                time
            ).makeMultipleSectionOfTextBold(arrayListOf(localizedNumber, time))
        }

        override fun onFinish() {
            binding.buttonResendOtp.isEnabled = true
            binding.tvTitle.text = ""
        }
    }
    otpCountDownTimer?.start()
}

fun DeleteAccountOtpVerificationFragment.stopCountDownTimerIfRunning() {
    otpCountDownTimer?.cancel()
    // Nulling the field lets a later start call see that no timer is running.
    otpCountDownTimer = null
}
