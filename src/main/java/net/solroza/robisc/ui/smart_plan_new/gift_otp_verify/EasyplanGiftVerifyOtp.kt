/*
 * Runs the one-time-code step for sending a plan as a gift. It reads the purchase model from the
 * launching intent, then starts a countdown and SMS listening. The user can resend or submit the
 * code, and the screen finishes with RESULT_OK once verification succeeds. Replies to the send and
 * verify calls come back through two LiveData observers, and the SMS receiver is tied to onResume
 * and onPause.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityLayoutVerifyOtpEasyPlanGiftBinding
import net.solroza.robisc.extentions.isInternetConnectionOK
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.receiver.SmsReceiver
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class EasyplanGiftVerifyOtp:
    BaseWithBackActivity() {

    companion object {
        const val ARG_BUY_PLAN_MODEL = "ARG_BUY_PLAN_MODEL"
        const val INTENT_EXTRA_VERIFY_OTP = "INTENT_EXTRA_VERIFY_OTP"
    }

    lateinit var binding: ActivityLayoutVerifyOtpEasyPlanGiftBinding
    private val viewModel: ActivityVerifyOtpEasyPlanGiftVM by viewModels()
    private val purchaseVM: SmartPlanPurchaseVM by viewModels()
    var otpCountDownTimer: CountDownTimer? = null
    /**
     * 5 * 60 * 1000 = 300000 ms, ticking every 1000 ms.
     */
    var otpResendTime: Long = 5 * 60 * 1000 // 5 minutes
    var countDownInterval: Long = 1000 // 1 second
    var smsReceiver: SmsReceiver? = null
    var smsReceiverIsRegistered = false
    private var planModel: SmartPlanPurchaseDataModel? = null

    /**
     * A 422 response is shown as an error on the code input field instead of a toast.
     */
    override fun onHttpError_422(errorMsg: String) {
        binding.inputViewOtp.setError(errorMsg)
    }


    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.gift)
    }

    override fun initData() {
        // API 33+ uses the typed getParcelable, while older versions read an untyped Parcelable
        // and rely on the as? cast. A missing extra, a wrong type or any thrown exception leaves
        // planModel null.
        planModel = try {
            intent?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        ARG_BUY_PLAN_MODEL,
                        SmartPlanPurchaseDataModel::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>(ARG_BUY_PLAN_MODEL)
                }
            } as? SmartPlanPurchaseDataModel
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLayoutVerifyOtpEasyPlanGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    /**
     * The reference is dropped and the timer stopped before super so no tick outlives the
     * activity.
     */
    override fun onDestroy() {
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

    override fun setupObserver() {
        viewModel.giftSendOtpLiveData.observe(this) {
            onCreateOtpResponse(it)
        }
        viewModel.verifyOtpLiveData.observe(this) {
            onVerifyOtpResponse(it)
        }
    }

    override fun setupUI() {
        initialSetup()
        binding.buttonResendOtp.setOnClickListener {
            onResendOtpButtonClick()
        }
        // Submit stays disabled until the input reports that every digit has been entered.
        binding.inputViewOtp.detectInputCompletion { hasCompleted ->
            binding.buttonSubmit.isEnabled = hasCompleted

        }
        binding.buttonSubmit.setOnClickListener {
            callVerifyOtpApi()
        }
    }

    private fun onResendOtpButtonClick() {
        // Returns silently on a repeated tap or with no connection, so no loader is shown and no
        // request is sent.
        if (Utils.isDoubleClicked()) return
        if (!isInternetConnectionOK()) return
        // Clears the previous digits so a stale code cannot be submitted after a new one is
        // requested.
        binding.inputViewOtp.resetOtp()
        callSendOtpApi()
        startSmsListening()
    }

    private fun initialSetup() {
        startSmsListening()
        initSmsReceiver()
        startOtpCountDownTimer()
    }

    private fun onCreateOtpResponse(model: LiveDataModel) {
        hideLoader()
        // The loader is hidden in both branches. The countdown restarts only on success, and a
        // failure with no errorMessage shows nothing.
        if (model.success) {
            startOtpCountDownTimer()
            this.showToast(getString(R.string.txt_otp_resend_successful))
        } else {
            model.errorMessage?.let { message ->
                this.showToast(message)
            }
        }
    }

    private fun callSendOtpApi() {
        showLoader()
        // Each argument falls back to an empty string when planModel or the field is null. The
        // gift number is first passed through getValidMobileNumberWithCode.
        viewModel.giftSendOtp(
            planModel?.formattedPriceKey.orEmpty(),
            planModel?.totalPrice.orEmpty(),
            planModel?.giftToNumber?.let { getValidMobileNumberWithCode(it) }.orEmpty()
        )
    }

    private fun onVerifyOtpResponse(model: LiveDataModel) {
        // The loader is hidden only on the failure path; on success the activity finishes with
        // RESULT_OK instead.
        if (!shouldProceedToSuccess(model)) {
            hideLoader()
            return
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun callVerifyOtpApi() {
        showLoader()
        // Argument order differs from giftSendOtp: number first, then price key, then the entered
        // code, and totalPrice is not sent.
        viewModel.verifyOtpEasyPlanGift(
            planModel?.giftToNumber?.let { getValidMobileNumberWithCode(it) }.orEmpty(),
            planModel?.formattedPriceKey.orEmpty(),
            binding.inputViewOtp.getOtp()
        )
    }
}
