/*
 * Runs the OTP step of bKash registration, where the code comes from manual entry or from an SMS
 * Retriever broadcast that fills it in and submits it automatically. The OTP goes to the
 * activity-scoped view model, and a successful verification passes its session key to eKYC
 * initialisation; once that succeeds, the bKash eKYC SDK is started. A countdown timer keeps the
 * resend button disabled and shows a two-minute message, and a successful resend restarts it. The
 * SMS receiver is created in setupUI, registered in onResume and unregistered in onPause, and the
 * timer is cancelled in onDestroyView.
 */
package net.solroza.robisc.ui.bkashregistration

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentBkashOtpVerificationBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitResponse
import net.solroza.robisc.model.bkashregistration.verifyotp.BkashVerifyOtpResponse
import net.solroza.robisc.receiver.SmsReceiver
import net.solroza.robisc.sdkmanager.BkashEkycSdkManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
class BkashOtpVerificationFragment : BaseFragment<FragmentBkashOtpVerificationBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; lazy,
     * so the first access must happen while attached or requireActivity throws.
     */
    private val viewModel: BkashRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BkashRegistrationViewModel::class.java)
    }

    private var otpCountDownTimer: CountDownTimer? = null
    /**
     * 2 × 60 × 1000 = 120000 ms, how long resend stays disabled.
     */
    private var otpResendTime: Long = 2 * 60 * 1000L
    private var countDownInterval: Long = 1000L

    private var smsReceiver: SmsReceiver? = null
    /**
     * Guards against registering twice and against unregistering a receiver that was never
     * registered.
     */
    private var smsReceiverIsRegistered = false

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBkashOtpVerificationBinding {
        return FragmentBkashOtpVerificationBinding.inflate(inflater, container, false)
    }

    override fun setupUI() {
        binding.buttonSubmit.setOnClickListener {
            verifyOtp()
        }

        binding.buttonResendOtp.setOnClickListener {
            resendOTP()
        }

        // Submit is enabled only while the OTP view reports its input as complete.
        binding.inputViewOtp.detectInputCompletion {
            binding.buttonSubmit.isEnabled = it
        }

        // The receiver is only created here; it starts listening in onResume.
        initSmsReceiver()
        startOtpCountDownTimer()
    }

    private fun initSmsReceiver() {
        smsReceiver = SmsReceiver()
        // Fills the view with the received code, then submits it one second later through the main
        // looper; the delayed call is not cancelled, so exceptions from verifyOtp are caught and
        // printed.
        smsReceiver?.onOtpReceived { otp ->
            binding.inputViewOtp.setOtp(otp)
            //auto submit otp
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    verifyOtp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1000L)
        }
    }

    private fun registerSmsReceiver() {
        if (smsReceiver != null) {
            if (!smsReceiverIsRegistered) {
                // API 26+ uses the overload that takes flags; exported because the broadcast is
                // sent from another process, and only senders holding the permission constant
                // below are accepted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context?.registerReceiver(
                        smsReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        SMS_RETRIEVER_SEND_PERMISSION,
                        null,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    context?.registerReceiver(
                        smsReceiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        SMS_RETRIEVER_SEND_PERMISSION,
                        null
                    )
                }
                smsReceiverIsRegistered = true
                "registered sms receiver".logError()
            }
        }
    }

    private fun unregisterSmsReceiver() {
        if (smsReceiver != null)
            if (smsReceiverIsRegistered)
                // unregisterReceiver throws if the receiver is not registered, so the flag is
                // cleared only when it succeeds.
                try {
                    context?.unregisterReceiver(smsReceiver)
                    smsReceiverIsRegistered = false
                    "unregistered sms receiver".logError()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, since onTick and onFinish write into binding.
        stopCountDownTimerIfRunning()
        super.onDestroyView()
    }

    override fun onPause() {
        // With onResume, this limits SMS capture to the time the fragment is in the foreground.
        unregisterSmsReceiver()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver()
    }

    override fun setupObserver() {
        viewModel.sendOtpLiveData.observe(viewLifecycleOwner) {
            onSendOtpResponse(it)
        }

        viewModel.otpVerificationLiveData.observe(viewLifecycleOwner) {
            onVerifyOtpResponse(it)
        }

        viewModel.ekycInitializationLiveData.observe(viewLifecycleOwner) {
            onEkycInitializationResponse(it)
        }
    }

    private fun onEkycInitializationResponse(response: LiveDataModel) {
        // A response of any other type is treated as failure; with no error message the failure is
        // silent.
        val initResponse = response.response as? BkashEkycInitResponse
        if (!response.success || initResponse == null) {
            response.errorMessage?.let { errorMessage -> showToast(text = errorMessage) }
            return
        }

        // The activity is passed a second time as a callback only when it is a
        // BkashRegistrationActivity, otherwise null.
        BkashEkycSdkManager.INSTANCE.startSdk(
            activity,
            initResponse,
            activity as? BkashRegistrationActivity
        )
    }

    private fun resendOTP() {
        if (Utils.isDoubleClicked()) return
        // Clears the old code before asking for a new one; the non-cancelable loader stays until
        // onSendOtpResponse hides it.
        binding.inputViewOtp.resetOtp()
        showLoader(cancelable = false)
        viewModel.getOtp()
    }

    private fun onSendOtpResponse(model: LiveDataModel) {
        hideLoader()
        // Restarting the timer disables resend again.
        if (model.success) startOtpCountDownTimer()
        else model.errorMessage?.let { errorMessage -> showToast(text = errorMessage) }
    }

    private fun verifyOtp() {
        if (Utils.isDoubleClicked()) return
        val otp = binding.inputViewOtp.getOtp()
        showLoader(cancelable = false)
        viewModel.verifyOtp(otp)
    }

    private fun onVerifyOtpResponse(model: LiveDataModel) {
        hideLoader()
        if (model.success) {
            val responseModel = model.response as? BkashVerifyOtpResponse
            // Null when the cast fails; it is still passed on to initEkyc.
            val sessionKey = responseModel?.sessionKey
            viewModel.initEkyc(sessionKey)
        } else
            model.errorMessage?.let { errorMessage -> showToast(text = errorMessage) }
    }

    private fun startOtpCountDownTimer() {
        // Cancels an earlier timer so only one countdown writes to the title.
        stopCountDownTimerIfRunning()
        binding.buttonResendOtp.isEnabled = false

        otpCountDownTimer = object : CountDownTimer(otpResendTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 95000 ms left gives 95 s, then 1 minute and 35 seconds, shown as
                // "01:35"; integer division rounds down.
                val seconds = millisUntilFinished / countDownInterval
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60

                // Read again on each tick; an invalid number yields an empty string.
                val msisdn =
                    GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
                        ?.getLocalizedNumber().orEmpty()
                val time = String.format("%02d:%02d", minutes, remainingSeconds)
                val message = getString(R.string.bkash_account_otp_message, msisdn, time)
                // Both the number and the time are made bold inside the message.
                val highlight = arrayListOf(msisdn, time)
                binding.tvTitle.text = message.makeMultipleSectionOfTextBold(highlight)
            }

            override fun onFinish() {
                // Resend becomes available and the countdown text is removed.
                binding.buttonResendOtp.isEnabled = true
                binding.tvTitle.text = ""
            }
        }

        otpCountDownTimer?.start()
    }

    private fun stopCountDownTimerIfRunning() {
        otpCountDownTimer?.cancel()
        otpCountDownTimer = null
    }

    private companion object {
        /**
         * Permission the broadcast sender must hold for the receiver to get it.
         */
        const val SMS_RETRIEVER_SEND_PERMISSION =
            "com.google.android.gms.auth.api.phone.permission.SEND"
    }
}
