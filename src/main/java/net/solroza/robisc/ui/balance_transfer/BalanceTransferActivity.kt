/*
 * The continue button checks the number, the amount and the terms checkbox, then asks the view
 * model for a transfer. The answer to that request opens an OTP dialog: its confirm action sends
 * the OTP, and its resend action repeats the same request. Two live data observers drive these
 * steps. They share the otpDialog field, so the OTP result can close the dialog or show an error
 * inside it.
 */
package net.solroza.robisc.ui.balance_transfer

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBalanceTransferBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showCongratulations
import net.solroza.robisc.ui.dialogs.DialogOtpVerify
import net.solroza.robisc.ui.terms_n_conditions.TermsNConditionsActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

/**
 * Gift balance to another number: the number and amount create a transfer request, and the OTP
 * sent for it confirms the transfer.
 */
class BalanceTransferActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityBalanceTransferBinding
    private val viewModel: BalanceTransferViewModel by viewModels()
    /**
     * Held so the OTP response can hide the dialog or show an error in it, and so a repeated
     * request response does not open a second dialog.
     */
    private var otpDialog: DialogOtpVerify? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(tvTitle: TextView) {
        tvTitle.text = getString(R.string.balance_transfer_title)
    }

    override fun setupObserver() {
        // The first observer reacts to the transfer request, the second to OTP verification; both
        // hide the loader that onContinueClick or the confirm action showed.
        viewModel.balanceTransferLiveData.observe(this) { onBalanceTransferResponse(it) }
        viewModel.balanceTransferOtpLiveData.observe(this) { onBalanceTransferOtpResponse(it) }
    }

    override fun setupUI() {
        super.setupUI()
        // Without LinkMovementMethod the clickable span set below would not receive taps.
        binding.tvTermsNConditions.movementMethod = LinkMovementMethod.getInstance()
        showAgreeTermsAndConditionsText()

        // Checking the box hides the terms error; unchecking it does not show the error again,
        // because that only happens on continue.
        binding.cbTermsNConditions.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.tvTrmConditionsErrorMsg.visibility = View.GONE
        }
        binding.btnContinue.setOnClickListener { onContinueClick() }
    }

    private fun showAgreeTermsAndConditionsText() {
        // English uses the English sentence with "Terms and Conditions" as the link; any other
        // language uses the escaped sentence and its escaped link phrase, and both open the terms
        // screen.
        val agreeText =
            if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                "I accept all the Terms and Conditions".makeSectionOfTextClickable(
                    "Terms and Conditions",
                    getColorRes(R.color.redlight),
                    ::onTermsAndConditionsLinkClick
                )
            } else {
                "\u0986\u09ae\u09bf \u09a8\u09bf\u09df\u09ae \u0993 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4".makeSectionOfTextClickable(
                    "\u09a8\u09bf\u09df\u09ae \u0993 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0\u09b0",
                    getColorRes(R.color.redlight),
                    ::onTermsAndConditionsLinkClick
                )
            }
        binding.tvTermsNConditions.text = agreeText
    }

    fun onTermsAndConditionsLinkClick() {
        navigateTo(TermsNConditionsActivity::class.java)
    }

    /**
     * Checks stop at the first failure, so only one error shows at a time: an invalid number plus
     * an empty amount shows only the number error.
     */
    private fun onContinueClick() {
        val msisdn = binding.inputViewMobileNumber.getTheNumberIfValid()
        val amount = binding.inputViewAmount.input()
        if (msisdn == null) {
            binding.inputViewMobileNumber.validate()
            return
        }
        if (amount.isEmpty()) {
            binding.inputViewAmount.setError(getString(R.string.transfer_amount))
            return
        }
        if (!binding.cbTermsNConditions.isChecked) {
            binding.tvTrmConditionsErrorMsg.visibility = View.VISIBLE
            return
        }
        showLoader()
        viewModel.balanceTransferRequest(msisdn, amount)
    }

    private fun onBalanceTransferResponse(model: LiveDataModel) {
        hideLoader()
        // Returns early unless shouldProceedToSuccess accepts the response.
        if (!shouldProceedToSuccess(model)) return
        // The number is read again from the field, so if it no longer validates, no dialog opens.
        val msisdn = binding.inputViewMobileNumber.getTheNumberIfValid() ?: return
        // Resending the OTP repeats the request and brings a new response here; this check keeps
        // the dialog that is already shown.
        if (otpDialog?.isAdded == true) return
        otpDialog = DialogOtpVerify(getString(R.string.gift_otp_text), msisdn).apply {
            onVerifyOtpConfirmationClick { otp ->
                showLoader()
                viewModel.balanceTransferOtp(otp)
            }
            onResendOtpButtonClick {
                // Resend sends the amount currently in the field, not necessarily the amount of
                // the first request.
                viewModel.balanceTransferRequest(msisdn, this@BalanceTransferActivity.binding.inputViewAmount.input())
            }
        }
        otpDialog?.show(supportFragmentManager, "DialogOtpVerify")
    }

    private fun onBalanceTransferOtpResponse(model: LiveDataModel) {
        hideLoader()
        if (model.success) {
            otpDialog?.hide()
            showCongratulations(
                title = getString(R.string.congratulations),
                message = getString(R.string.transfer_success),
                onClick = { finish() }
            )
        } else {
            // Falls back to a generic message when the server sends no error text, and keeps the
            // dialog open for another try.
            otpDialog?.showVerifyOtpError(model.errorMessage ?: getString(R.string.something_went_wrong))
        }
    }
}
