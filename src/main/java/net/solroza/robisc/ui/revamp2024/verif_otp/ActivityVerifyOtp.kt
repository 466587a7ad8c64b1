/*
 * Runs the OTP login step: the typed code and the mobile number, prefixed with "88", are exchanged
 * for an auth token. The token is stored and the API client refreshed, then user info is fetched.
 * That info sends new users to registration, or fetches the balance and then opens the dashboard.
 * Four LiveData streams from the view model drive these steps, and each handler hides the loader
 * shown before its request. The SMS receiver is registered in onResume and unregistered in
 * onPause.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityLayoutVerifyOtpBinding
import net.solroza.robisc.extentions.isInternetConnectionOK
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.receiver.SmsReceiver
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.revamp2024.register.RegisterActivity
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

@AndroidEntryPoint
class ActivityVerifyOtp : Hilt_ActivityVerifyOtp() {

    private val viewModel: ActivityVerifyOtpVM by viewModels()

    lateinit var binding: ActivityLayoutVerifyOtpBinding

    private val getOtpObserver = Observer<LiveDataModel> { onCreateOtpResponse(it) }
    private val tokenFromOtpLiveDataObserver = Observer<LiveDataModel> { onTokenFromOtpResponse(it) }

    var mobileNumber = ""
    var otpCountDownTimer: CountDownTimer? = null

    private fun initialSetup() {
        startSmsListening()
        initSmsReceiver()
        startOtpCountDownTimer()
    }

    /**
     * A null response or null payload ends with a generic error toast.
     */
    private fun onUserInfoResponse(response: ApiResponse<UserInfo>?) {

        val userInfo = response?.response
        if (userInfo != null) {
            if (userInfo.newUser) {
                hideLoader()
                navigateTo(RegisterActivity::class.java, null, true)
            } else {
                // The loader stays visible here and is hidden only when the balance response
                // arrives.
                viewModel.fetUserBalance()
            }
        } else {
            hideLoader()
            showToast(getString(R.string.something_went_wrong))
        }


    }

    /**
     * Opens the dashboard for any balance response, whatever its content.
     */
    private fun onUserBalanceInfo(it: LiveDataModel) {
        hideLoader()
        navigateTo(DashboardActivity::class.java, null, true)
    }

    /**
     * Only the resend path fills createOtpLiveData, so a success restarts the countdown. A failure
     * without a message shows nothing.
     */
    private fun onCreateOtpResponse(it: LiveDataModel) {
        hideLoader()
        if (it.success) {
            startOtpCountDownTimer()
            showToast(getString(R.string.txt_otp_resend_successful))
        } else {
            it.errorMessage?.let { errorMessage -> showToast(errorMessage) }
        }
    }

    private fun onResendOtpButtonClick() {
        if (Utils.isDoubleClicked()) return
        if (!isInternetConnectionOK()) return

        // Clears the typed digits so a stale code cannot be submitted with the new one.
        binding.inputViewOtp.resetOtp()

        showLoader(false)
        // For example, a mobileNumber of "01712345678" is sent as "8801712345678".
        viewModel.createOTPForLogin("88$mobileNumber")

        startSmsListening()

    }

    private fun onTokenFromOtpResponse(it: LiveDataModel) {

        // When shouldProceedToSuccess rejects the response, the handler only hides the loader and
        // shows no toast.
        if (!shouldProceedToSuccess(it)) {
            hideLoader()
            return
        }

        (it.response as? SuccessLoginModel)?.content?.let { token ->

            PreferenceManager.setAuthToken(token)

            ApiClient.refreshClient()

            // The 2000 ms wait runs in lifecycleScope, so the user-info fetch is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                delay(2000)
                viewModel.fetchUserInfo()
            }

            // Returns so the failure path below runs only when the response is not a
            // SuccessLoginModel or its content is null.
            return
        }

        hideLoader()
        showToast(getString(R.string.something_went_wrong))

    }

    fun callGetTokenFromOtpApi() {

        // Unlike the resend path, this one does not check the internet connection first.
        if (Utils.isDoubleClicked()) return

        val otp = binding.inputViewOtp.getOtp()

        showLoader(false)
        viewModel.getTokenFromOTP("88$mobileNumber", otp)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so it must be assigned before any code touches it, or an
        // UninitializedPropertyAccessException is thrown.
        binding = ActivityLayoutVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // The receiver reference and the countdown are released before super.onDestroy.
        smsReceiver = null
        stopCountDownTimerIfRunning()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        unregisterSmsReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.text_login)
    }

    override fun setupObserver() {
        observeResponseLiveData(viewModel.userInfoLiveData, ::onUserInfoResponse)
        viewModel.otpLoginLiveData.observe(this, tokenFromOtpLiveDataObserver)
        viewModel.createOtpLiveData.observe(this, getOtpObserver)
        viewModel.balanceInfoLiveData.observe(this) { onUserBalanceInfo(it) }
    }

    override fun setupUI() {
        initialSetup()

        binding.tvResendVerificationCode.setOnClickListener { onResendOtpButtonClick() }
        // The verify button is enabled only while the input reports it is complete.
        binding.inputViewOtp.detectInputCompletion {
            binding.buttonVerifyOtp.isEnabled = it
        }
        binding.buttonVerifyOtp.setOnClickListener { callGetTokenFromOtpApi() }
    }

    override fun initData() {
        // A missing extra leaves an empty number, so requests would send just "88".
        mobileNumber = intent?.getStringExtra(INTENT_EXTRA_MOBILE_NUMBER) ?: ""
    }

    /**
     * HTTP 422 messages appear on the OTP field rather than as a toast.
     */
    override fun onHttpError_422(errorMsg: String) {
        binding.inputViewOtp.setError(errorMsg)
    }

    companion object {
        const val INTENT_EXTRA_MOBILE_NUMBER = "EXTRA_MOBILE_NUMBER"
    }

    var smsReceiver: SmsReceiver? = null
    var smsReceiverIsRegistered = false


    /**
     * Both values are in milliseconds: 60_000 at 1_000 per tick gives 60 ticks when used as a
     * CountDownTimer's total and interval.
     */
    var otpResendTime: Long = 60_000
    var countDownInterval: Long = 1_000

}
