/*
 * Runs a one-time code check: once the view is ready it asks the view model to send a code, and a
 * successful send starts a countdown that disables the resend button. The user types the code,
 * submits it, and the view model's verify result is observed here. On success, every API is
 * refreshed and the migration plan read from the launching intent is passed on to the success
 * screen. The sendOtp and verifyOtp LiveData results arrive through the observers registered in
 * setupObserver, and each one switches the shared loader on or off by status.
 */
package net.solroza.robisc.ui.pre_to_post.otp_verify_page

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPreToPostOtpVerifyBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.bundle_model.PreToPostBundleModel
import net.solroza.robisc.model.pre_to_post.PreToPostSendOtpResponse
import net.solroza.robisc.model.pre_to_post.PreToPostVerifyOtpResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.pre_to_post.PreToPostMigrationSuccessActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.extentions.showToast

class PreToPostOtpVerifyActivity : BaseWithBackActivity() {

    var _context: Context? = null

    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds, which is 600 seconds; onTick runs about once per second
     * for this long before the resend button is enabled again.
     */
    private val COUNT_DOWN_TIME = 600000L

    /**
     * Set in initData from the intent extra and stays null if the extra is missing; it is later
     * given the server's reason and passed on unchanged.
     */
    private var planToMigrate: PreToPostBundleModel? = null
    /**
     * When true, the next focus change is ignored and the flag is cleared, so it lasts for only
     * one event.
     */
    var shouldNotWorkOnFocusChange = false

    /**
     * Created lazily on first use; an activity-scoped ViewModelProvider returns the same instance
     * after a configuration change.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(PreToPostOtpVerifyViewModel::class.java)
    }

    lateinit var binding: ActivityPreToPostOtpVerifyBinding

    /**
     * The observers are fields, so each LiveData is observed through one stable instance.
     */
    private val sendOtpLiveDataObserver = Observer<Resource<PreToPostSendOtpResponse?>> {
        onSendOtpResponse(it)
    }

    private val verifyOtpLiveDataObserver = Observer<Resource<PreToPostVerifyOtpResponse?>> {
        onVerifyOtpResponse(it)
    }

    /**
     * GONE removes the adjuster from the layout while the input has no focus, and VISIBLE gives it
     * space again while the input is focused.
     */
    private fun inputViewFocusDidChanged(hasFocus: Boolean) {

        // if should not make any view adjustment
        if (shouldNotWorkOnFocusChange) {

            shouldNotWorkOnFocusChange = false
            return
        }

        // else carry out some adjustment
        if (hasFocus) {

            binding.viewAdjuster.visibility = View.VISIBLE

        } else {

            binding.viewAdjuster.visibility = View.GONE
        }

    }

    /**
     * A successful send with success=true starts the resend cooldown; success=false shows the
     * server reason, and a null body only hides the loader.
     */
    private fun onSendOtpResponse(resource: Resource<PreToPostSendOtpResponse?>) {

        when (resource.status) {

            Status.SUCCESS -> {

                hideLoader()

                resource.data?.let {

                    if (it.success) {

                        startCountDownTimer()

                    } else {

                        showToast(it.reason)
                    }
                }
            }

            Status.ERROR -> {

                hideLoader()

                (resource.message ?: getString(R.string.something_went_wrong)).also { message ->

                    showSingleButtonPopUpDialog(
                        title = message,
                        message = message
                    )
                }
            }

            Status.LOADING -> {

                showLoader()
            }
        }
    }

    private fun onVerifyOtpResponse(resource: Resource<PreToPostVerifyOtpResponse?>) {

        when (resource.status) {

            Status.SUCCESS -> {

                hideLoader()

                resource.data?.let {

                    if (it.success) {

                        // The refresh is started before the success screen opens, so that screen
                        // and later ones see updated account data.
                        ApiManager.refreshAllAPIs()

                        // A null reason is stored as an empty string; if planToMigrate is null the
                        // assignment is skipped and the bundle carries null.
                        planToMigrate?.message = it.reason ?: ""

                        val bundle = Bundle()
                        bundle.putParcelable(PreToPostMigrationSuccessActivity.PLAN_TO_MIGRATE, planToMigrate)

                        navigateTo(PreToPostMigrationSuccessActivity::class.java, bundle)
                    }
                    // show error message
                    else {

                        // A failure with a null reason gives the user no feedback at all.
                        it.reason?.let { errorMessage ->

                            showToast(errorMessage)
                        }
                    }
                }
            }

            Status.ERROR -> {

                hideLoader()

                (resource.message ?: getString(R.string.something_went_wrong)).also { message ->

                    showSingleButtonPopUpDialog(
                        title = message,
                        message = message
                    )
                }
            }

            Status.LOADING -> {

                showLoader()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreToPostOtpVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // The timer is cancelled before the activity is torn down so that onTick or onFinish
        // cannot write to views after destruction.
        stopCountDownTimer()
        super.onDestroy()
    }

    override fun initData() {

        planToMigrate = intent?.getParcelableExtra(PLAN_TO_MIGRATE)
    }

    override fun setupObserver() {

        // setup view model observer
        mViewModel.sendOtpLiveData.observe(this, sendOtpLiveDataObserver)
        mViewModel.verifyOtpLiveData.observe(this, verifyOtpLiveDataObserver)
    }

    override fun setupUI() {

        // show OTP sent message
        showOtpSentMessage()

        // The callback gets true when the code is fully entered: the resend group is hidden and
        // submit is shown. INVISIBLE keeps the layout space, so nothing shifts.
        binding.inputViewOtp.detectInputCompletion {

            if (it) {

                binding.groupViewResendOtp.visibility = View.INVISIBLE
                binding.btnSubmit.visibility = View.VISIBLE

            } else {

                // The visibilities are swapped back only if the resend group is not already
                // visible, which skips redundant updates on every edit.
                if (binding.groupViewResendOtp.visibility != View.VISIBLE) {

                    binding.groupViewResendOtp.visibility = View.VISIBLE
                    binding.btnSubmit.visibility = View.INVISIBLE
                }
            }
        }

        onViewReady()
    }

    private fun onViewReady() {

        binding.inputViewOtp.onFocusChange { hasFocus ->

            inputViewFocusDidChanged(hasFocus)
        }

        // when OTP submit button is clicked
        binding.btnSubmit.setOnClickListener {

            verifyOtp()
        }

        // when resend OTP button is clicked
        binding.btnResendOtp.setOnClickListener {

            mViewModel.sendOtp()
        }

        // The first code is requested as soon as the view is ready, using the same call as the
        // resend button.
        mViewModel.sendOtp()
    }

    // Show OTP sent message
    private fun showOtpSentMessage() {

        // With no current number the message is formatted with an empty string.
        val number = GlobalVariable.currentAccountMsisdn
            ?.getValidMobileNumberWithoutCode()
            ?.getLocalizedNumber() ?: ""

        binding.tvSubHeading.text =
            getString(R.string.txt_otp_sent_message, number.getLocalizedNumber())
    }

    private fun startCountDownTimer() {

        // Cancelling first keeps a repeated resend from running two timers that update the same
        // label.
        stopCountDownTimer()

        binding.btnResendOtp.isEnabled = false

        mCountDownTimer = object : CountDownTimer(COUNT_DOWN_TIME, 1000L) {

            override fun onFinish() {

                binding.tvResendOtpTimer.text = ""
                binding.btnResendOtp.isEnabled = true

            }

            override fun onTick(millisUntilFinished: Long) {

                // Integer division truncates, so 59,500 ms left is shown as 59.
                val seconds = millisUntilFinished / 1000
                binding.tvResendOtpTimer.text =
                    getString(R.string.expires_in_s, seconds.toString().getLocalizedNumber())
            }

        }.start()
    }

    // Stop the count down timer
    private fun stopCountDownTimer() {

        mCountDownTimer?.let {

            it.cancel()
            mCountDownTimer = null
        }
    }

    // Verify the given OTP
    fun verifyOtp() {

        val otp: String = binding.inputViewOtp.getOtp()

        // Checks are made in order: an empty code asks for input, any other length than 6 (for
        // example 4 characters) shows the digit error, and only a 6-character code is sent. Only
        // the length is checked here.
        when {
            // when OTP is empty
            otp.isEmpty() -> {

                showToast(getString(R.string.please_enter_otp))
            }
            // when OTP is invalid
            otp.length != 6 -> {

                showToast(getString(R.string.otp_digit_error))
            }
            // when OTP is valid
            else -> {

                // Verify OTP
                mViewModel.verifyOtp(otp)
            }
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.pre_to_post)
    }

    companion object {

        /**
         * Intent extra key read by initData to get the plan.
         */
        val PLAN_TO_MIGRATE = "PLAN_TO_MIGRATE"
    }
}
