/*
 * Shows the screen where the user enters the OTP that confirms an e-bill email address. The
 * address arrives as an intent extra. A one-minute countdown keeps the resend link disabled while
 * the title shows the address and the time left. Resend and verify both go through EBillViewModel,
 * and their replies come back through two separate LiveData observers; each reply hides the
 * loader, and a confirmed verification opens the success screen and closes this one.
 */
package net.solroza.robisc.ui.pay_bill.e_bill

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityEbillUpdateOtpBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.isInternetConnectionOK
import net.solroza.robisc.extentions.makeMultipleSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class EBillUpdateOtpActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityEbillUpdateOtpBinding
    /**
     * Scoped to this activity, so its LiveData streams start with no value and only hold replies
     * to requests made from this screen.
     */
    private val viewModel: EBillViewModel by lazy {
        ViewModelProvider(this)[EBillViewModel::class.java]
    }
    /**
     * Kept so a running countdown can be cancelled before a new one starts and when the activity
     * is destroyed.
     */
    private var otpCountDownTimer: CountDownTimer? = null

    var emailAddress = ""
    var otp = ""

    // otpResendTime : resend button counter
    // countDownInterval 1000 = 1sec reduction form otpResendTime
    var otpResendTime = (1000 * 60).toLong()
    /**
     * Also the divisor in onTick, so changing it changes what the title counts as one second.
     */
    var countDownInterval = (1000).toLong()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEbillUpdateOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }


    override fun setupObserver() {
        viewModel.emailVerificationLiveData.observe(this, emailVerificationObserver)
        viewModel.ebillSubscriptionLiveData.observe(this, subscribeToEBillObserver)
    }

    override fun setupUI() {
        startOtpCountDownTimer()
        binding.tvResendVerificationCode.setOnClickListener { onResendOtpButtonClick() }

        // The verify button can be used only while the OTP view reports complete input;
        // verifyEmail still checks the length.
        binding.inputViewOtp.detectInputCompletion { isComplete ->
            binding.buttonVerifyOtp.isEnabled = isComplete
        }

        binding.buttonVerifyOtp.setOnClickListener {
            otp = binding.inputViewOtp.getOtp()
            verifyEmail()
        }

    }

    override fun initData() {
        // A missing extra leaves the address empty; the same value feeds the title, the resend
        // request and the success screen.
        emailAddress = intent?.getStringExtra(INTENT_EXTRA_EMAIL_ADDRESS).orEmpty()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.e_bill_service)
    }

    private fun onResendOtpButtonClick() {
        // Rapid repeat taps and an offline device send nothing; otherwise the typed code is
        // cleared before a new one is requested.
        if (Utils.isDoubleClicked()) return
        if (!isInternetConnectionOK()) return

        binding.inputViewOtp.resetOtp()
        showLoader(false)
        // Resending reuses the subscribe request for the stored address; the reply arrives through
        // subscribeToEBillObserver.
        viewModel.subscribeToEBill(emailAddress)
    }

    private val subscribeToEBillObserver = Observer<LiveDataModel> { liveDataModel ->
        onResendOtpResponse(liveDataModel)
    }

    /**
     * Only the resend request feeds this observer. The view model marks only a 2xx response as
     * success, so the timer restarts only then. A failure carries no message, so no toast is
     * shown.
     */
    private fun onResendOtpResponse(liveDataModel: LiveDataModel) {
        hideLoader()
        if (liveDataModel.success) {
            startOtpCountDownTimer()
            showToast(getString(R.string.txt_otp_resend_successful))
        } else {
            liveDataModel.errorMessage?.let { errorMessage -> showToast(errorMessage) }
        }
    }

    private val emailVerificationObserver = Observer<LiveDataModel?> { liveDataModel ->
        onVerifyEmailResponse(liveDataModel)
    }


    private fun onVerifyEmailResponse(liveDataModel: LiveDataModel?) {
        // The view model posts null for response codes outside 200-201 and 400-499, so only the
        // loader is hidden.
        if (liveDataModel == null) {
            hideLoader()
            return
        }

        // Only a body whose success flag is true moves on; a missing body, or a false or null
        // flag, just hides the loader with no message.
        if (liveDataModel.success) {
            val successResponse = liveDataModel.response as? SuccessResponse
            successResponse?.let { response ->
                if (response.success == null) {
                    hideLoader()
                } else if (response.success!!) {
                    hideLoader()
                    val bundle = Bundle().apply {
                        putString(
                            INTENT_EXTRA_EMAIL_ADDRESS,
                            emailAddress
                        )
                    }

                    // Passes the same address on, and finishing removes this OTP screen from the
                    // back stack.
                    navigateTo(EBillEmailOtpVerifySuccessfulActivity::class.java, bundle)
                    finish()
                } else {
                    hideLoader()
                }
            } ?: hideLoader()
        } else {
            hideLoader()
            liveDataModel.errorMessage?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startOtpCountDownTimer() {
        // Cancelling first stops two timers from both rewriting the title, and stops an older
        // timer from re-enabling resend early.
        stopCountDownTimerIfRunning()

        binding.tvResendVerificationCode.isEnabled = false
        binding.tvResendVerificationCode.setTextColor(getColorRes(R.color.black400))

        otpCountDownTimer = object : CountDownTimer(otpResendTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 59800 ms left gives 59 seconds and 0 minutes, so "00:59"; 60000
                // ms gives 60 seconds, so "01:00".
                var seconds = millisUntilFinished / countDownInterval
                val minutes = seconds / 60
                seconds %= 60

                val email = emailAddress
                val timerString =
                    String.format("%02d:%02d", minutes, seconds)

                val title = getString(R.string.please_enter_otp_which_we_have_sent_you, email, timerString)

                binding.tvTitleText.text =
                    title.makeMultipleSectionOfTextBold(arrayListOf(email, timerString))
            }

            // This is the only place resend becomes usable again, turning from the grey set at
            // start to red.
            override fun onFinish() {
                binding.tvResendVerificationCode.isEnabled = true
                binding.tvResendVerificationCode.setTextColor((this@EBillUpdateOtpActivity).getColorRes(R.color.redlight))
            }
        }

        otpCountDownTimer?.start()
    }

    private fun stopCountDownTimerIfRunning() {
        otpCountDownTimer?.cancel()
        otpCountDownTimer = null
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from touching the views after the activity is
        // gone.
        stopCountDownTimerIfRunning()
        super.onDestroy()
    }


    private fun verifyEmail() {
        val otp = binding.inputViewOtp.getOtp()
        // Fewer than six characters shows an error on the input and sends no request.
        if (otp.length < 6) {
            val message = getString(R.string.please_enter_otp)
            binding.inputViewOtp.setError(message)
            return
        }
        // The loader stays up until onVerifyEmailResponse handles the reply; each of its branches
        // hides it.
        showLoader()
        viewModel.verifyEmail(otp)
    }


    companion object {
        /**
         * The key under which the address is read in initData and passed on to the success screen.
         */
        const val INTENT_EXTRA_EMAIL_ADDRESS = "EXTRA_EMAIL_ADDRESS"
    }
}
