/*
 * Verifies the OTP sent to a number passed in from ActivityAddSecondaryAccount and then adds that
 * number as a secondary account. initData reads the number from the intent. setupUI starts a
 * five-minute countdown that disables the resend link and shows the remaining time; when it
 * finishes, the link is enabled again. A resend calls createOTP, and its successful response
 * restarts the countdown. Verify reads the OTP and calls addSecondaryAccount; on success the
 * number goes to ActivityAddAcSuccessful and this screen finishes.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.add_secondary_account

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityScAccVerifyOtpBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.isInternetConnectionOK
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.secondary_account_mgmt.accounts_new.AccountsListViewModel
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class ActivityScAccVerifyOtp : BaseWithBackActivity() {

    lateinit var binding: ActivityScAccVerifyOtpBinding
    private var otpCountDownTimer: CountDownTimer? = null

    /**
     * Read from the intent extra in initData without any prefix. It is used both for the requests
     * and for the countdown text.
     */
    var mobileNumber: String = ""
    /**
     * Filled from the OTP input only when Verify is tapped, then sent by addSecondaryAccount.
     */
    var otp: String = ""

    /**
     * 5 * 60 * 1000 = 300000 ms, so resend stays disabled for five minutes; with countDownInterval
     * at 1000 ms, the timer ticks once a second.
     */
    var otpResendTime = 5 * 60 * 1000L
    var countDownInterval = 1 * 1000L

    private val viewModel: AccountsListViewModel by lazy {
        ViewModelProvider(this)[AccountsListViewModel::class.java]
    }

    private val getOtpObserver = Observer<LiveDataModel> { onCreateOtpResponse(it) }
    private val addAccountObserver = Observer<LiveDataModel> { onAddAccountResponse(it) }

    companion object {

        /**
         * ActivityAddSecondaryAccount writes this key and initData reads it. The same key is
         * reused for the bundle passed to ActivityAddAcSuccessful.
         */
        const val INTENT_EXTRA_MOBILE_NUMBER = "EXTRA_MOBILE_NUMBER"
    }

    private fun addSecondaryAccount() {

        showLoader()
        viewModel.addSecondaryAccount(msisdn = "88$mobileNumber", otp = otp)
    }

    private fun onAddAccountResponse(model: LiveDataModel) {

        hideLoader()
        if (!shouldProceedToSuccess(model)) return

        val successPage = Bundle()
        successPage.putString(
            INTENT_EXTRA_MOBILE_NUMBER,
            mobileNumber
        )

        navigateTo(ActivityAddAcSuccessful::class.java, successPage)
        // Finishing removes this screen, so going back from the success screen does not return to
        // OTP entry.
        finish()
    }

    /**
     * Handles resend results. Unlike onAddAccountResponse, it reads model.success itself, so
     * success restarts the full countdown and failure shows the server message only if one is
     * present.
     */
    private fun onCreateOtpResponse(model: LiveDataModel) {

        hideLoader()

        if (model.success == true) {

            startOtpCountDownTimer()
            val message = getString(R.string.txt_otp_resend_successful)
            showToast(message)

        } else {

            model.errorMessage?.let {

                showToast(it)
            }
        }

    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.account_management)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityScAccVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The timer is cancelled before super, so no later tick writes to the views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        stopCountDownTimerIfRunning()
        super.onDestroy()
    }

    override fun setupObserver() {
        viewModel.createOtpLiveData.observe(this, getOtpObserver)
        viewModel.addSecondaryAccountLiveData.observe(this, addAccountObserver)
    }

    override fun setupUI() {

        startOtpCountDownTimer()

        binding.tvResendVerificationCode.setOnClickListener {

            // Double taps are ignored, and the tap is dropped when isInternetConnectionOK reports
            // false.
            if (Utils.isDoubleClicked()) return@setOnClickListener

            if (!isInternetConnectionOK()) return@setOnClickListener

            // Clears the digits typed for the old code before a new one is requested.
            binding.inputViewOtp.resetOtp()

            showLoader(false)
            viewModel.createOTP(msisdn = "88$mobileNumber")
        }

        // The Verify button stays enabled only while the input reports that it is complete.
        binding.inputViewOtp.detectInputCompletion {
            binding.buttonVerifyOtp.isEnabled = it
        }

        binding.buttonVerifyOtp.setOnClickListener {

            otp = binding.inputViewOtp.getOtp()
            addSecondaryAccount()
        }
    }

    override fun initData() {
        // A missing extra leaves mobileNumber empty.
        mobileNumber = intent?.getStringExtra(INTENT_EXTRA_MOBILE_NUMBER) ?: ""

    }

    private fun startOtpCountDownTimer() {

        // Cancelling the old timer first keeps two timers from updating the same views after a
        // resend.
        stopCountDownTimerIfRunning()

        binding.tvResendVerificationCode.isEnabled = false
        binding.tvResendVerificationCode.setTextColor(getColorRes(R.color.black400))

        otpCountDownTimer = object : CountDownTimer(
            otpResendTime,
            countDownInterval
        ) {

            override fun onTick(millisUntilFinished: Long) {

                // For example, with millisUntilFinished at 125400, seconds is 125, minute is 2 and
                // remainingSecond is 5, which shows as "02:05".
                val seconds = millisUntilFinished / countDownInterval
                val minute = seconds / 60
                val remainingSecond = seconds % 60

                // Recomputed on each tick from mobileNumber; a null result from
                // getValidMobileNumberWithoutCode leaves the number part of the text empty.
                val localizedMobileNumber =
                    getValidMobileNumberWithoutCode(mobileNumber)?.getLocalizedNumber() ?: ""

                val formattedTime = String.format("%02d:%02d", minute, remainingSecond)
                val fullText = getString(
                    R.string.enter_otp_to_x_in_y,
                    localizedMobileNumber,
                    formattedTime
                )

                // The number and the time are bolded within the localized template, matched by
                // their text.
                binding.tvTitleText.text = fullText.makeMultipleSectionOfTextBold(
                    arrayListOf(
                        localizedMobileNumber,
                        formattedTime
                    )
                )
            }

            // The wait is over: resend is enabled and turns red, and the countdown text is
            // cleared.
            override fun onFinish() {

                binding.tvResendVerificationCode.isEnabled = true
                binding.tvResendVerificationCode.setTextColor(getColorRes(R.color.redlight))
                binding.tvTitleText.text = ""
            }

        }.also {
            it.start()
        }
    }

    private fun stopCountDownTimerIfRunning() {

        // Nulling the field after cancel makes a second call do nothing.
        otpCountDownTimer?.let {
            it.cancel()
            otpCountDownTimer = null
        }
    }
}
