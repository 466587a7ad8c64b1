/*
 * Second step of the deletion flow. It requests an OTP as soon as the UI is set up, then submits
 * the entered code with the reason from its arguments. Results return through two LiveData streams
 * on the view model. A successful request starts the countdown, and a successful verification
 * stops it and shows the success sheet. Failures show a toast when an error message is present.
 */
package net.solroza.robisc.ui.deleteaccount.otpverification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.databinding.FragmentDeleteAccountOtpVerificationBinding
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.deleteaccount.dialogs.DeleteAccountSuccessBottomSheet
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class DeleteAccountOtpVerificationFragment :
    BaseFragment<FragmentDeleteAccountOtpVerificationBinding>() {

    /**
     * Millisecond values: 60000 ms at 1000 ms steps gives 60 one-second ticks.
     */
    var otpResendTime: Long = 60000L
    var countDownInterval: Long = 1000L
    var otpCountDownTimer: CountDownTimer? = null

    /**
     * Read once, on first use. It is null when the fragment was not built by newInstance, and is
     * then sent as an empty string.
     */
    private val reason: String? by lazy {
        arguments?.getString(keyDeleteAccountReason)
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[DeleteAccountOtpVerifyVM::class.java]
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentDeleteAccountOtpVerificationBinding {
        return FragmentDeleteAccountOtpVerificationBinding.inflate(inflater)
    }

    override fun setupUI() {

        requestOtp()

        binding.buttonSubmit.setOnClickListener { buttonSubmitDidClicked(it) }
        binding.buttonResendOtp.setOnClickListener { resendOTP() }
        binding.inputViewOtp.detectInputCompletion {
            binding.buttonSubmit.isEnabled = it
        }

    }

    override fun setupObserver() {

        viewModel
            .requestOtpLiveData
            .observe(viewLifecycleOwner) { handleRequestOtpResponse(it) }

        viewModel
            .verifyOtpLiveData
            .observe(viewLifecycleOwner) { handleVerifyOtpResponse(it) }

    }

    private fun buttonSubmitDidClicked(view: View) {

        if (Utils.isDoubleClicked()) return

        // A null OTP becomes an empty string, so the request is still sent.
        val otp = binding.inputViewOtp.getOtp().orEmpty()

        showLoader()

        viewModel.verifyAndDeleteAccount(
            otp = otp,
            reasonText = reason ?: ""
        )

    }

    private fun handleRequestOtpResponse(model: LiveDataModel) {

        hideLoader()

        if (model.success) {
            startOtpCountDownTimer()
        } else {
            model.errorMessage?.let { showToast(it) }
        }

    }

    private fun handleVerifyOtpResponse(model: LiveDataModel) {

        hideLoader()

        if (model.success) {
            stopCountDownTimerIfRunning()
            // The tag check prevents a second success sheet if the LiveData delivers success
            // again, for example when the view is recreated and a new observer receives the last
            // value.
            if (childFragmentManager.findFragmentByTag("DeleteAccountSuccessBottomSheet") == null) {
                DeleteAccountSuccessBottomSheet().show(childFragmentManager, "DeleteAccountSuccessBottomSheet")
            }

        } else {
            model.errorMessage?.let { showToast(it) }
        }

    }

    private fun requestOtp() {
        // Clears any entered digits before every request, resends included.
        binding.inputViewOtp.resetOtp()
        showLoader(false)
        viewModel.requestOtpForAccountDeletion()
    }

    private fun resendOTP() {
        if (Utils.isDoubleClicked()) return
        requestOtp()
    }

    override fun onDestroyView() {
        stopCountDownTimerIfRunning()
        super.onDestroyView()
    }

    companion object {

        const val keyDeleteAccountReason = "keyDeleteAccountReason"

        /**
         * This factory puts the reason in the arguments bundle, so it survives fragment
         * recreation.
         */
        fun newInstance(reasonText: String) = DeleteAccountOtpVerificationFragment().apply {
            arguments = Bundle().apply {
                putString(keyDeleteAccountReason, reasonText)
            }
        }

    }

}
