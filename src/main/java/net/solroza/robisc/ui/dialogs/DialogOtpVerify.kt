/*
 * Shows a one-time-password entry dialog for the number in msisdn and hands the entered code to a
 * caller-registered confirm callback. viewDidCreated wires the buttons and calls refreshLayout,
 * which fills the message and starts a five-minute countdown that updates the expiry label every
 * second and unlocks resend after 60 ticks. Callers register callbacks through
 * onVerifyOtpConfirmationClick and onResendOtpButtonClick. They then drive the dialog back through
 * onResendOtpSuccess, showVerifyOtpError and hide. Auto-read codes enter through
 * setOtpFromAutoRead.
 */
package net.solroza.robisc.ui.dialogs

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogOtpInputBinding
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.utils.Utils

class DialogOtpVerify(
    private val title: String = "",
    private val msisdn: String = ""
) :
    BaseDialogFragment<DialogOtpInputBinding>() {

    private var timer: CountDownTimer? = null
    /**
     * Remaining validity in seconds, decremented once per tick and shown as mm:ss.
     */
    private var otp_expire_time = 5 * 60
    /**
     * Seconds elapsed since the countdown last (re)started; resend stays locked until it reaches
     * resend_otp_time_limit.
     */
    private var otpTime = 0
    private val resend_otp_time_limit = 60
    /**
     * Starts true, but refreshLayout sets it false, so after setup a tap on the root no longer
     * dismisses.
     */
    private var isDialogCancelable = true
    private var onConfirmClick: ((otp: String) -> Unit)? = null
    private var onResendClick: (() -> Unit)? = null

    /**
     * Rapid repeat taps are ignored. An invalid code shows an inline error and no network shows a
     * toast; only then is the keyboard hidden and the code passed to the callback.
     */
    private fun onConfirmClicked(view: View) {
        if (Utils.isDoubleClicked()) return

        if (!binding.inputViewOtp.theOtpIsValid()) {
            binding.inputViewOtp.setError(getString(R.string.please_enter_otp))
            return
        }

        if (requireActivity().getInternetConnectionNotAvailable()) {
            requireContext().showToast(getString(R.string.connection_check_message))
            return
        }

        hideKeyboard(view)
        val otp = binding.inputViewOtp.getOtp()
        onConfirmClick?.invoke(otp)
    }

    private fun onResendClicked(view: View) {
        // Before 60 ticks this returns silently; the wait-time toast comes from the
        // disabled-button listener instead.
        if (otpTime < resend_otp_time_limit) {
            return
        }

        onResendClick?.invoke()
    }

    private fun setTimer() {
        // Counts down 300000 ms in 1000 ms steps; the counters below are stepped per tick rather
        // than derived from millisUntilFinished.
        timer = object : CountDownTimer(5 * 60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                otp_expire_time--
                ++otpTime
                // Example: otp_expire_time 125 gives minutes 2 and seconds 5, formatted "02:05".
                val minutes = otp_expire_time / 60
                val seconds = otp_expire_time % 60
                val remainingTime = String.format(
                    "%02d:%02d",
                    minutes, seconds
                )

                // Ticks can arrive after the fragment is detached, where requireContext would
                // throw, so UI updates go through this guard.
                checkIfFragmentAttached {
                    val remainingTimeText =
                        it.getString(R.string.otp_expires_in, remainingTime.getLocalizedNumber())
                    binding.tvOtpExpireTime.text = remainingTimeText
                        .makeSectionOfTextBold(remainingTime.getLocalizedNumber())

                    // Equality means the button is enabled exactly once, on the 60th tick.
                    if (otpTime == resend_otp_time_limit) {
                        binding.buttonResendOtp.isEnabled = true
                    }
                }
            }

            override fun onFinish() {
                logInfo("Timer Finished", "OtpTimer")
                // On finish the label is forced to 00:00 regardless of where the counter stopped.
                val remainingTime = String.format("%02d:%02d", 0, 0)
                checkIfFragmentAttached {
                    val remainingTimeText =
                        it.getString(R.string.otp_expires_in, remainingTime.getLocalizedNumber())
                    binding.tvOtpExpireTime.text = remainingTimeText
                        .makeSectionOfTextBold(remainingTime.getLocalizedNumber())

                    if (otpTime == resend_otp_time_limit) {
                        binding.buttonResendOtp.isEnabled = true
                    }
                }
            }
        }
        timer?.start()
    }

    /**
     * Runs operation with the context only while the fragment is added; otherwise it does nothing.
     */
    fun checkIfFragmentAttached(operation: (Context) -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    override fun onDestroy() {
        // Stops further ticks so they don't touch the binding after destruction.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * After a successful resend, clears the input, relocks resend and resets both counters. It
     * then restarts the same timer from its full duration and toasts the model's content if
     * present; any exception in these steps is printed and swallowed.
     */
    fun onResendOtpSuccess(model: SuccessLoginModel?) {
        logInfo("onResendOtpSuccess() called", "DialogVerifyOtp")
        try {
            binding.inputViewOtp.resetOtp()
            binding.buttonResendOtp.isEnabled = false
            otp_expire_time = 5 * 60
            otpTime = 0
            // Cancelling before start makes the restart begin again from five minutes.
            timer?.cancel()
            timer?.start()
            model?.content?.let {
                requireContext().showToast(it)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun refreshLayout() {
        // Falls back to an empty string when the number can't be normalised, so the bold section
        // is empty.
        val mobileNumber = msisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
        val otpSentMessage = getString(R.string.enter_otp_here, mobileNumber)
        binding.tvOtpSentMessage.text = otpSentMessage.makeSectionOfTextBold(mobileNumber)
        binding.inputViewOtp.resetOtp()
        binding.inputViewOtp.requestFocus()
        setTimer()
        isDialogCancelable = false
    }

    /**
     * Fills the input and, after one second, submits the code straight to the callback without the
     * checks in onConfirmClicked.
     */
    fun setOtpFromAutoRead(otp: String) {
        binding.inputViewOtp.setOtp(otp)

        Handler(Looper.getMainLooper()).postDelayed({
            onConfirmClick?.invoke(otp)
        }, 1000)
    }

    fun hide() {
        this.dismiss()
    }

    fun onResendOtpButtonClick(click: () -> Unit) {
        this.onResendClick = click
    }

    fun onVerifyOtpConfirmationClick(click: (otp: String) -> Unit) {
        this.onConfirmClick = click
    }

    fun showVerifyOtpError(errorMsg: String) {
        binding.inputViewOtp.setError(errorMsg)
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogOtpInputBinding {
        return DialogOtpInputBinding.inflate(layoutInflater)
    }

    override fun viewDidCreated() {
        binding.tvTitle.text = title
        refreshLayout()

        // Confirm is enabled only while the entered code is complete.
        binding.inputViewOtp.detectInputCompletion { isOtpComplete ->
            binding.buttonConfirm.isEnabled = isOtpComplete
        }

        binding.buttonConfirm.setOnDisableClickListener {
            if (!binding.inputViewOtp.theOtpIsValid()) {
                binding.inputViewOtp.setError(getString(R.string.please_enter_otp))
            }
        }

        binding.buttonResendOtp.setOnDisableClickListener {
            // Example: otpTime 45 makes the toast report 15 seconds left.
            if (otpTime < resend_otp_time_limit) {
                val remainingTime = resend_otp_time_limit - otpTime
                requireContext().showToast(
                    getString(
                        R.string.otp_resend_time_info,
                        remainingTime.toString().getLocalizedNumber()
                    )
                )
            }
        }

        binding.buttonResendOtp.setOnClickListener { onResendClicked(it) }
        binding.buttonConfirm.setOnClickListener { onConfirmClicked(it) }

        // Consumes taps on the dialog body so they don't reach the root's dismiss handler
        binding.dialogRoot.setOnClickListener { }
        // Dismisses only while isDialogCancelable is true.
        binding.root.setOnClickListener {
            if (isDialogCancelable) dismiss()
        }
    }
}
