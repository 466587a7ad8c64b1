/*
 * Shows the roaming bill history, converts the current roaming balance into dollars and lets the
 * user pay either that whole amount or a custom amount, along with an email address. onCreate
 * starts two view model requests, and their LiveData observers fill the bill list and the
 * conversion label. The proceed button validates the form and asks the view model to create a
 * payment; that result opens the payment screen through the activity result launcher, and the
 * launcher's result shows a success dialog or a toast. The balance comes from the intent extra
 * read in initData, and the rate is read back from the rate LiveData's current value.
 */
package net.solroza.robisc.ui.roaming.roaming_bill

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingBillBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.pay_bill.e_bill.EBillActivity
import net.solroza.robisc.ui.roaming.roaming_payment.RoamingPaymentActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

class RoamingBillActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityRoamingBillBinding
    private val viewModel: RoamingBillViewModel by lazy {
        ViewModelProvider(this)[RoamingBillViewModel::class.java]
    }
    private var roamingStatusModel: RoamingStatusModel? = null

    override fun initData() {
        super.initData()
        // This may stay null if the extra is missing; calculateTotalAmount then treats the balance
        // as 0.0.
        roamingStatusModel = intent.getParcelableExtra("roaming_status_extra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // One loader covers both requests, and every observer hides it, so the first response to
        // arrive dismisses it.
        showLoader()
        viewModel.getRoamingBillHistory()
        viewModel.getUsdToBdtRate()
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.roamingBillHistoryLiveData.observe(this) {
            hideLoader()
            if (shouldProceedToSuccess(it)) {
                val response = it.response as? BillHistoryModel
                // The adapter is set in setupUI; if it is not a RoamingBillAdapter, the list is
                // left unchanged.
                response?.let { billHistory ->
                    (binding.rvRoamingBill.adapter as? RoamingBillAdapter)?.replaceItems(
                        billHistory.embedded?.billSummary
                    )
                }
            }
        }

        viewModel.usdToBdtRateLiveData.observe(this) {
            hideLoader()
            val response = it.response as? DollarRateResponse
            response?.let { dollarRate ->
                binding.tvDollarRateRoamingBill.text = getString(
                    R.string.text_approximate_dollar_conversion_s,
                    dollarRate.value.toString().formatAndLocalizeAmount()
                )

                // The total can only be computed once a rate exists, because calculateTotalAmount
                // reads the rate from this LiveData's value.
                calculateTotalAmount()
            }
        }

        viewModel.payBillLiveData.observe(this) {
            hideLoader()
            if (shouldProceedToSuccess(it)) {
                (it.response as? RoamingCreateResponse)?.let { response ->
                    roamingPayBillActivityLauncher.launch(
                        Intent(this, RoamingPaymentActivity::class.java).apply {
                            // These extras, the payment URL, redirect URL and bill payment flag,
                            // are what the payment screen receives.
                            putExtra("url_to_load", response.paymentUrl)
                            putExtra("redirect_url", response.redirectUrl)
                            putExtra("is_from_bill_payment", true)
                        }
                    )
                }
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        binding.apply {

            // The two radios are kept mutually exclusive by hand: checking either one unchecks the
            // other and revalidates.
            radioPayTotalRoamingBill.setOnCheckedChangeListener { _, isSelected ->
                if (isSelected) {
                    radioOtherAmountRoamingBill.isChecked = false
                    checkValidation()
                }
            }
            radioOtherAmountRoamingBill.setOnCheckedChangeListener { _, isSelected ->
                if (isSelected) {
                    radioPayTotalRoamingBill.isChecked = false
                    checkValidation()
                }
            }
            // Editing the custom amount selects that option, and its listener then unchecks the
            // pay-total option.
            edtValuePayOtherRoamingBill.doAfterTextChanged {
                radioOtherAmountRoamingBill.isChecked = true
                checkValidation()
            }

            edtEmailRoamingBill.onTextChange { checkValidation() }

            btnProceedRoamingBill.setOnClickListener {

                // Validation runs again here, so a click is refused whenever the current input is
                // invalid.
                if (Utils.isDoubleClicked() || !checkValidation()) return@setOnClickListener

                // The total comes back as the raw division result, for example
                // "8.333333333333334", not the formatted label text.
                val amount = if (radioPayTotalRoamingBill.isChecked) calculateTotalAmount()
                else edtValuePayOtherRoamingBill.text.toString().trim()

                // An empty total means no rate has been received yet.
                if (amount.isEmpty()) return@setOnClickListener

                showLoader()

                hideKeyboard()

                viewModel.createRoamingPayment(amount, edtEmailRoamingBill.input())
            }

            tvManageEbillRoamingBill.setOnClickListener {
                navigateTo(EBillActivity::class.java)
            }

            rvRoamingBill.adapter = RoamingBillAdapter(
                onClickBill = {
                    navigateTo(
                        RoamingBillDetailsActivity::class.java,
                        Bundle().apply {
                            putParcelable(ROAMING_BILL_DETAILS, it)
                        }
                    )
                }
            )

            // Checking the default option after the listeners are attached runs checkValidation,
            // so the button state matches the initial empty email.
            radioPayTotalRoamingBill.isChecked = true
            edtEmailRoamingBill.setText("")
        }
    }

    /**
     * Strips the ৳ sign and parses the balance, then divides it by the rate and writes the result
     * to the total label. Example: "৳1200" with a rate of 120.0 gives 10.0, so the label shows
     * "USD " plus the formatted 10.0, and the method returns "10.0". Any other non-numeric
     * character, such as a thousands separator, makes the parse fail, and the balance then counts
     * as 0.0.
     */
    private fun calculateTotalAmount(): String {
        (viewModel.usdToBdtRateLiveData.value?.response as? DollarRateResponse)?.value?.let { rate ->
            val balance = roamingStatusModel?.balanceSummary?.currentBalance.let {
                it?.replace("৳", "")?.toDoubleOrNull() ?: 0.0
            }

            return (balance.div(rate)).let {
                binding.tvValuePayTotalRoamingBill.text =
                    "USD " + it.toString().formatAndLocalizeAmount()
                it.toString()
            }
        }

        // Returns an empty amount while no rate has been received, and no payment is created with
        // an empty amount.
        return ""
    }

    /**
     * Enables or disables the proceed button and returns the same result. The checks run in order:
     * a valid email, then one option selected, then, for a custom amount, a value of at least 1.
     * Example: "0.5" or "abc" (parsed as 0.0) fails. The pay-total option adds no amount check
     * here.
     */
    private fun checkValidation(): Boolean {
        val isEmailValid = binding.edtEmailRoamingBill.input().isValidEmailAddress()
        if (!isEmailValid) {
            binding.btnProceedRoamingBill.isEnabled = false
            return false
        }

        if (!binding.radioPayTotalRoamingBill.isChecked &&
            !binding.radioOtherAmountRoamingBill.isChecked
        ) {
            binding.btnProceedRoamingBill.isEnabled = false
            return false
        }

        if (binding.radioOtherAmountRoamingBill.isChecked) {
            if ((binding.edtValuePayOtherRoamingBill.text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                binding.btnProceedRoamingBill.isEnabled = false
                return false
            }
        }

        binding.btnProceedRoamingBill.isEnabled = true
        return true
    }

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts. Only RESULT_OK with non-null data is handled; any other result is ignored.
     */
    private val roamingPayBillActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    if (data.getBooleanExtra("extra_success", false)) {
                        showCongratulationDialog(getString(R.string.payment_successful))
                    } else {
                        showToast(getString(R.string.something_went_wrong))
                    }
                }
            }
        }

    /**
     * The dialog cannot be cancelled, so its single button, which opens the roaming status screen,
     * is the only way out.
     */
    private fun showCongratulationDialog(description: String) {
        showSingleButtonPopUpDialog(
            title = getString(R.string.congratulations),
            message = description,
            imageRes = R.raw.success_animation,
            cancelable = false,
            onClick = {
                navigateTo(RoamingStatusActivity::class.java)
            }
        )
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.text_roaming_bill)
    }

    companion object {
        /**
         * Key for the bill item passed to RoamingBillDetailsActivity when a row is tapped.
         */
        const val ROAMING_BILL_DETAILS = "roaming_bill_details"
    }
}
