/*
 * Shows the confirmation screen after a payment account is added. initData reads the account from
 * the launching Intent's "account" extra and closes the screen if none arrives. setupUI then picks
 * a layout by account type: a bkash account (matched ignoring case) gets only a home button and an
 * under-process message, and any other type gets its logo, masked number, type label and two
 * actions. The actions lead to the dashboard, the payment methods list (asked to refresh) or the
 * recharge screen, and each one finishes this activity. GlobalVariable.currentAccountSimType
 * decides both the recharge button's label and which recharge route is taken. binding is lateinit
 * and is set in onCreate, so any setup that touches views must run after onCreate.
 */
package net.solroza.robisc.ui.instant_payments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityAddPaymentMethodSuccessBinding
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios

class InstantPaymentsSuccessActivity : BaseWithBackActivity() {

    private lateinit var binding: ActivityAddPaymentMethodSuccessBinding

    /**
     * Set from the "account" Intent extra in initData. It stays null when the extra is missing or
     * is not a PaymentAccount, and then getLogo falls back to the card icon.
     */
    private var addedAccount: PaymentAccount? = null

    private fun navigateToHome() {
        val dashboardIntent = Intent(this, DashboardActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a DashboardActivity already in the task and removes the
        // activities above it, instead of stacking a new copy.
        dashboardIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(dashboardIntent)
        finish()
    }

    private fun navigateToPaymentMethodsScreen() {
        val intent = Intent(this, InstantPaymentsActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        // Extra keyed should_update_data. Because of CLEAR_TOP with SINGLE_TOP, an
        // InstantPaymentsActivity that is already running receives it through onNewIntent rather
        // than onCreate.
        intent.putExtra("should_update_data", true)
        startActivity(intent)
        finish()
    }

    private fun navigateToRechargeScreen() {
        /**
         * This flag is to determine if the current sim being used is postpaid or not
         */
        val isPostPaid = GlobalVariable.currentAccountSimType == "postpaid"

        // The comparison is exact and case-sensitive, so "Postpaid" counts as not postpaid. A
        // postpaid sim opens bill pay with the current number prefilled, and any other sim opens
        // recharge with no model.
        if (isPostPaid) {
            // If getValidMobileNumberWithoutCode returns null, orEmpty turns the number into "".
            val basicRechargeModel = BasicRechargeModel(
                rechargeScenarios = RechargeScenarios.BILL_PAY,
                rechargeNumber = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode().orEmpty()
            )

            val bundle = Bundle()
            bundle.putParcelable("keyBasicRechargeModel", basicRechargeModel)
            bundle.putBoolean("SHOULD_GO_TO_DASHBOARD", true)
            navigateTo(RechargePaymentActivity::class.java, bundle)
        } else {
            val rechargeIntent = Intent(this, RechargePaymentActivity::class.java)
            rechargeIntent.putExtra("SHOULD_GO_TO_DASHBOARD", true)
            startActivity(rechargeIntent)
        }
        // Runs after either branch has started the recharge screen, so this screen leaves the back
        // stack whichever route was taken.
        finish()
    }

    private fun setupBkashUI() {
        // bkash layout: every account detail and both other buttons are hidden, and goToHome is
        // the only way forward.
        binding.apply {
            goToHome.visibility = View.VISIBLE
            goToRecharge.visibility = View.GONE
            exploreOffers.visibility = View.GONE
            accountLogo.visibility = View.GONE
            title1.visibility = View.GONE
            title2.visibility = View.GONE
            tvQuestion.visibility = View.GONE

            tvDesc.text = getString(R.string.your_request_is_under_process)
            goToHome.setOnClickListener {
                navigateToHome()
            }
        }
    }

    private fun setupOtherUI() {
        binding.apply {
            goToRecharge.visibility = View.VISIBLE
            exploreOffers.visibility = View.VISIBLE
            accountLogo.visibility = View.VISIBLE
            title1.visibility = View.VISIBLE
            title2.visibility = View.VISIBLE
            tvQuestion.visibility = View.VISIBLE
            goToHome.visibility = View.GONE

            tvDesc.text = getString(R.string.instant_payments_add_success_title)
            // setup go to recharge/pay bill button text
            this.goToRecharge.text =
                if (GlobalVariable.currentAccountSimType == "postpaid") getString(R.string.instant_payments_btn_pay_bill) else this@InstantPaymentsSuccessActivity.getString(
                    R.string.instant_payments_go_to_recharge
                )
            this.accountLogo.setImageResource(getLogo())
            this.title1.text = addedAccount?.maskedAccountNo
            // nagad and bkash are matched in lowercase and get localized labels. Any other type is
            // shown as given, and a null account leaves the text null.
            this.title2.text = when (addedAccount?.type?.lowercase()) {
                "nagad" -> this@InstantPaymentsSuccessActivity.getString(R.string.nagad_account)
                "bkash" -> this@InstantPaymentsSuccessActivity.getString(R.string.bkash_account)
                else -> addedAccount?.type
            }
            this.exploreOffers.setOnClickListener {
                navigateToPaymentMethodsScreen()
            }
            this.goToRecharge.setOnClickListener {
                navigateToRechargeScreen()
            }
        }
    }

    override fun initData() {
        super.initData()

        // get the data object if any
        addedAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used. Older versions use the deprecated untyped
            // call with a safe cast, so a wrong type gives null rather than a ClassCastException.
            intent.getParcelableExtra("account", PaymentAccount::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("account") as? PaymentAccount
        }

        // With no account there is nothing to confirm, so the activity asks to close.
        if (addedAccount == null) {
            finish()
        }
    }

    override fun onBackButtonClicked() {
        super.onBackButtonClicked()
        // After the base back handling, back always leads to the payment methods list with the
        // refresh extra set, not to the previous screen.
        navigateToPaymentMethodsScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPaymentMethodSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.add_payment_method_title)
    }

    @DrawableRes
    private fun getLogo(): Int {
        // Matches the lowercased type, so for example "RobiCash" maps to the Robi Cash icon. A
        // null or unknown type gets the debit/credit card icon.
        return when (addedAccount?.type?.lowercase()) {
            "mobilebanking" -> R.drawable.ic_payment_mobile_banking
            "robicash" -> R.drawable.ic_payment_robi_cash
            "bank" -> R.drawable.ic_payment_bank
            "bkash" -> R.drawable.ic_payment_bkash
            "nagad" -> R.drawable.ic_payment_new_nagad
            else -> R.drawable.ic_payment_debit_credit_card
        }
    }

    override fun setupUI() {
        super.setupUI()
        // equals with ignoreCase true, and "== true" sends a null account or type to setupOtherUI.
        if (addedAccount?.type?.equals("bkash", true) == true) {
            setupBkashUI()
        } else {
            setupOtherUI()
        }

    }

}
