/*
 * Collects and submits a roaming activation or recharge request, showing a prepaid amount form or
 * a postpaid plan-and-limit form depending on the connection type in roamingStatusModel. initData
 * fills the models from intent extras, and onCreate and setupUI then read them to pick the form,
 * load data and wire the inputs. Every edit, plan pick or checkbox toggle re-runs checkValidation,
 * which enables or disables the activate button. A chosen plan or a typed deposit is posted as a
 * BDT limit, and the limit observer converts it to USD with the latest dollar rate. The button
 * sends a recharge payment, a roaming request or an employee request, and payment responses open
 * the payment screen whose OK result leads to a congratulation dialog.
 */
package net.solroza.robisc.ui.roaming.roaming_topup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingTopupBinding
import net.solroza.robisc.extentions.formatAmount
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.roaming.CreateRoamingEmployeeResponse
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.model.submit_model.CreateRoamingModel
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.roaming.roaming_fillup.RoamingFillupModel
import net.solroza.robisc.ui.roaming.roaming_payment.RoamingPaymentActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.ui.roaming.roaming_topup.roaming_plan_selection.RoamingPlanBottomSheet
import net.solroza.robisc.utils.ConnectionType
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

@StabilityInferred(parameters = 0)
class RoamingTopupActivity : BaseWithBackActivity() {

    /**
     * Passport, nationality and email from the earlier fill-up step, read only when building
     * CreateRoamingModel; if it is null, those request fields are null too.
     */
    private var roamingFillupModel: RoamingFillupModel? = null
    /**
     * Decides which form is shown and which minimums apply; when it is null, the connection type
     * compares unequal to PREPAID, so the postpaid branches are taken.
     */
    var roamingStatusModel: RoamingStatusModel? = null
    private lateinit var binding: ActivityRoamingTopupBinding
    /**
     * Set from the ROAMING_RECHARGE extra; it switches titles, button text, the minimum amount and
     * the submit path to recharge.
     */
    private var isRoamingRecharge: Boolean = false

    val viewModel by lazy {
        ViewModelProvider(this)[RoamingTopupViewModel::class.java]
    }

    companion object {
        const val ROAMING_RECHARGE = "roaming_recharge"
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK with non-null data is handled: extra_success
     * chooses between the congratulation dialog and an error toast, and any other result is
     * ignored.
     */
    private val roamingPaymentActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val success = data.getBooleanExtra("extra_success", false)
                if (success) {
                    val msg =
                        if (isRoamingRecharge) getString(R.string.text_roaming_recharge_request_msg)
                        else getString(R.string.text_roaming_request_msg)
                    showCongratulationDialog(msg)
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Missing extras leave both models null and isRoamingRecharge false.
        roamingFillupModel = intent.getParcelableExtra(
            "ROAMING_FILLUP_EXTRA"
        )
        roamingStatusModel = intent.getParcelableExtra(
            "roaming_status_extra"
        )
        isRoamingRecharge = intent.getBooleanExtra(ROAMING_RECHARGE, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingTopupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.fetchUserInfo()

        // The plans and the dollar rate feed only the postpaid form; a null status model also
        // fetches them, because null is not PREPAID.
        if (roamingStatusModel?.connectionType != ConnectionType.PREPAID) {
            viewModel.getRoamingPacks()
            viewModel.getUsdToBdtRate()
        }
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text =
            if (isRoamingRecharge) getString(R.string.text_roaming_recharge)
            else getString(R.string.title_confirm_activation)
    }

    override fun setupObserver() {
        super.setupObserver()

        // A picked plan shows its name, posts its price as the BDT limit so the limit observer
        // recomputes USD, and revalidates now that a plan exists.
        viewModel.selectedRoamingPlan.observe(this) { roamingPlan ->
            roamingPlan?.let {

                binding.edtPlanPostpaidRoamingTopup.setSelectionText(
                    it.packName.toString()
                )

                // postValue is delivered on a later main-thread pass, so the USD field updates
                // after this block returns.
                viewModel.roamingLimitBdt.postValue(it.price)

                checkValidation()
            }

        }

        viewModel.userInfoLiveData.observe(this) { liveData ->
            val userInfo = liveData.response as? UserInfo
            userInfo?.let {
                // A null msisdn shows an empty number.
                binding.tvNumberRoamingTopup.text = it.msisdn?.getValidMobileNumberWithoutCode()
                    ?.getLocalizedNumber() ?: ""
            }
        }

        viewModel.roamingLimitBdt.observe(this) { limitInBdt ->
            limitInBdt?.let {

                // The BDT limit is never shown below 5000
                val iLimitInBdt = if (it < 5000) 5000.0 else it

                binding.edtLimitBdtPostpaidRoamingTopup.setSelectionText(
                    selection = iLimitInBdt.toString().formatAmount(),
                    lockTheView = true
                )

                // Uses the rate already cached. If the rate has not arrived, the USD field is left
                // alone until the rate observer reposts the limit. Example: a limit of 3000
                // becomes 5000.0, and with a rate of 110 the USD value is 45.4545…
                val liveData = viewModel.usdToBdtRateLiveData.value
                val response = liveData?.response as? DollarRateResponse

                response?.value?.let { value ->
                    try {
                        val limitInUSD = iLimitInBdt / value.toDouble()

                        binding.edtLimitUsdPostpaidRoamingTopup.setSelectionText(
                            selection = limitInUSD.toString().formatAmount(),
                            lockTheView = true
                        )

                        // Locale.US keeps a dot as the decimal separator; 45.4545… becomes
                        // "45.45". This tag string is later sent as the postpaid amount.
                        val frmLimitInUsd = String.format(Locale.US, "%.02f", limitInUSD)
                        binding.edtLimitUsdPostpaidRoamingTopup.tag = frmLimitInUsd
                    } catch (e: Exception) {
                        // A failure while converting the rate or formatting is only logged,
                        // leaving the USD field and tag as they were.
                        e.printStackTrace()
                    }
                }
            }
        }

        // When the rate arrives, the current limit is posted again so the observer above can
        // compute USD; a null limit is skipped by its let.
        viewModel.usdToBdtRateLiveData.observe(this) { liveData ->

            val response = liveData.response as? DollarRateResponse
            response?.let {
                val limitInBDT: Double? = viewModel.roamingLimitBdt.value
                viewModel.roamingLimitBdt.postValue(limitInBDT)
            }

        }

        // The loader is hidden on every emission, and a non-empty error message is shown in a
        // dialog; shouldProceedToSuccess then decides whether to continue to payment.
        viewModel.createRoamingLiveData.observe(this) { liveData ->

            hideLoader()

            if (!liveData.errorMessage.isNullOrEmpty()) {
                showSingleButtonPopUpDialog(
                    title = null,
                    message = liveData.errorMessage,
                    cancelable = true
                )
            }

            if (!shouldProceedToSuccess(liveData)) return@observe

            (liveData.response as? RoamingCreateResponse)?.let { createRoamingRequest ->
                val intent = Intent(this, RoamingPaymentActivity::class.java)
                // These two extras pass the server's payment URL and redirect URL to the payment
                // screen.
                intent.putExtra("url_to_load", createRoamingRequest.paymentUrl)
                intent.putExtra("redirect_url", createRoamingRequest.redirectUrl)

                roamingPaymentActivityLauncher.launch(intent)
            }

        }

        // The employee path skips payment and shows the congratulation dialog directly.
        viewModel.createRoamingEmployeeLiveData.observe(this) { liveData ->

            hideLoader()

            if (!liveData.errorMessage.isNullOrEmpty()) {
                showSingleButtonPopUpDialog(
                    title = null,
                    message = liveData.errorMessage,
                    cancelable = true
                )
            }

            if (!shouldProceedToSuccess(liveData)) return@observe

            (liveData.response as? CreateRoamingEmployeeResponse)?.let { createRoamingRequest ->
                val msg = getString(R.string.text_roaming_request_msg)
                showCongratulationDialog(msg)
            }

        }

        // The recharge response opens the same payment screen as the create path, and its result
        // goes through the same launcher.
        viewModel.rechargeLiveData.observe(this) { liveData ->

            hideLoader()

            if (!shouldProceedToSuccess(liveData)) return@observe

            (liveData.response as? RoamingCreateResponse)?.let {
                val intent = Intent(this, RoamingPaymentActivity::class.java)
                intent.putExtra("url_to_load", it.paymentUrl)
                intent.putExtra("redirect_url", it.redirectUrl)
                roamingPaymentActivityLauncher.launch(intent)
            }

        }
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        if (isRoamingRecharge) {
            binding.tvTitleRoamingTopup.text = getString(R.string.text_roaming_recharge)
            binding.tvSubtitleRoamingTopup.text = getString(R.string.text_recharging_roaming_msg)
        }

        if (roamingStatusModel?.connectionType == ConnectionType.PREPAID) {

            binding.groupPrepaidRoamingTopup.visibility = View.VISIBLE
            binding.groupPostpaidRoamingTopup.visibility = View.GONE

        } else {

            binding.groupPrepaidRoamingTopup.visibility = View.GONE
            binding.groupPostpaidRoamingTopup.visibility = View.VISIBLE

        }

        // Turns the enum name into title case; a name like ABC_DEF becomes "Abc Def".
        binding.tvTypeValueRoamingTopup.text = roamingStatusModel?.connectionType?.name
            ?.lowercase()
            ?.split("_")
            ?.joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }

        // The escaped dollar sign puts a literal "$" before the minimum amount; null preferences
        // leave the text null.
        binding.tvMinimumValueRoamingTopup.text =
            roamingStatusModel?.preferences?.let { "${it.prepaidCurrency} $${it.getMinimumAmount(isRoamingRecharge)}" }

        // Prefilling the minimum lets validation pass once the checkbox is ticked.
        binding.edtAmountPrepaidRoamingTopup.setText(
            roamingStatusModel?.preferences?.getMinimumAmount(isRoamingRecharge).toString()
        )

        binding.edtAmountPrepaidRoamingTopup.onTextChange {
            checkValidation()
        }

        binding.edtPlanPostpaidRoamingTopup.setSelectionText(
            getString(R.string.text_please_choose_plan)
        )

        // The tag lookup stops repeated taps from stacking a second plan sheet.
        binding.clickEdtPlanPostpaidRoamingTopup.setOnClickListener {
            if (supportFragmentManager.findFragmentByTag("RoamingPlanBottomSheet") == null) {
                val roamingPlanBottomSheet = RoamingPlanBottomSheet.newInstance()
                roamingPlanBottomSheet.show(supportFragmentManager, "RoamingPlanBottomSheet")
            }
        }

        // Non-numeric or empty input posts 0.0, which the limit observer raises to 5000. This and
        // plan selection write the same limit, and the later write wins.
        binding.edtInitialPostpaidRoamingTopup.onTextChange {
            checkValidation()
            viewModel.roamingLimitBdt.postValue(it.toString().toDoubleOrNull() ?: 0.0)
        }

        // Corporate and employee types start with an empty deposit and a generic hint. All other
        // types prefill postpaidMinPayment and show it in the hint. Only POSTPAID enforces that
        // minimum in checkValidation.
        if (roamingStatusModel?.connectionType == ConnectionType.CORPORATE) {
            binding.edtInitialPostpaidRoamingTopup.apply {
                setSelectionText("", true)
                setHint(getString(R.string.text_initial_deposit))
            }
        } else if (roamingStatusModel?.connectionType == ConnectionType.ROBI_EMPLOYEE) {
            binding.edtInitialPostpaidRoamingTopup.apply {
                setSelectionText("", true)
                setHint(getString(R.string.text_initial_deposit))
            }
        } else {
            binding.edtInitialPostpaidRoamingTopup.apply {
                setHint(
                    getString(
                        R.string.text_initial_deposit_s,
                        roamingStatusModel?.preferences?.let {
                            it.postpaidMinPayment.toString().formatAndLocalizeAmount()
                        }
                    )
                )

                setSelectionText(
                    roamingStatusModel?.preferences?.postpaidMinPayment.toString()
                )
            }
        }

        binding.clickLimitBdtPostpaidRoamingTopup.setOnClickListener {

        }

        binding.clickLimitUsdPostpaidRoamingTopup.setOnClickListener {

        }

        // Unticking the checkbox disables the button, because checkValidation fails first on it.
        binding.cbRoamingTopup.setOnCheckedChangeListener { _, _ ->
            checkValidation()
        }

        binding.btnActivateRoamingTopup.apply {
            text =
                if (isRoamingRecharge) getString(R.string.text_proceed_to_recharge)
                else getString(R.string.text_activate_roaming)

            setOnClickListener {
                // The tap is dropped when Utils.isDoubleClicked reports a double click, and
                // validation is re-run before anything is sent.
                if (!Utils.isDoubleClicked()) {
                    if (checkValidation()) {
                        // A recharge sends the prepaid amount field and the email from the status
                        // request whatever the connection type; the return skips the create path.
                        if (isRoamingRecharge) {

                            showLoader()
                            hideKeyboard()

                            viewModel.createRoamingPayment(
                                amount = binding.edtAmountPrepaidRoamingTopup.input(),
                                email = roamingStatusModel?.request?.email.toString()
                            )

                            return@setOnClickListener
                        }

                        // Prepaid sends the typed amount with no pack. Other types send the
                        // selected pack id and the USD tag string. A tag that is not a String
                        // gives a null amount.
                        val model =
                            if (roamingStatusModel?.connectionType == ConnectionType.PREPAID) {

                                CreateRoamingModel(
                                    roaming_pack_id = null,
                                    passport_number = roamingFillupModel?.passportNumber,
                                    passport_expiry_date = roamingFillupModel?.passportExpireDate,
                                    nationality = roamingFillupModel?.nationality,
                                    email = roamingFillupModel?.emailAddress,
                                    amount = binding.edtAmountPrepaidRoamingTopup.input()
                                )

                            } else {

                                CreateRoamingModel(
                                    roaming_pack_id = viewModel.selectedRoamingPlan.value?.packId,
                                    passport_number = roamingFillupModel?.passportNumber,
                                    passport_expiry_date = roamingFillupModel?.passportExpireDate,
                                    nationality = roamingFillupModel?.nationality,
                                    email = roamingFillupModel?.emailAddress,
                                    amount = binding.edtLimitUsdPostpaidRoamingTopup.tag as? String,
                                )
                            }

                        showLoader()
                        hideKeyboard()

                        // Employee requests report on createRoamingEmployeeLiveData, and all
                        // others on createRoamingLiveData.
                        if (roamingStatusModel?.connectionType == ConnectionType.ROBI_EMPLOYEE) {
                            viewModel.createRoamingForEmployee(model)
                        } else {
                            viewModel.createRoaming(model)
                        }

                    }
                }
            }
        }

    }

    /**
     * Sets the button's enabled state and returns the same value, checking the checkbox first,
     * then the rules for the connection type. Example: prepaid with a minimum of 500 and input
     * "abc" parses to 0, and 0 < 500 disables the button. Non-prepaid types need a selected plan,
     * and only POSTPAID also checks the deposit against postpaidMinPayment.
     */
    private fun checkValidation(): Boolean {

        if (!binding.cbRoamingTopup.isChecked) {
            binding.btnActivateRoamingTopup.isEnabled = false
            return false
        }

        if (roamingStatusModel?.connectionType == ConnectionType.PREPAID) {
            val value = binding.edtAmountPrepaidRoamingTopup.input().toIntOrNull() ?: 0
            val minAmount =
                roamingStatusModel?.preferences?.getMinimumAmount(isRoamingRecharge) ?: 0
            if (value < minAmount) {
                binding.btnActivateRoamingTopup.isEnabled = false
                return false
            }

        } else {

            if (viewModel.selectedRoamingPlan.value == null) {

                binding.btnActivateRoamingTopup.isEnabled = false
                return false

            } else if (roamingStatusModel?.connectionType == ConnectionType.POSTPAID) {

                val value = binding.edtInitialPostpaidRoamingTopup.input().toIntOrNull() ?: 0
                val minAmount = roamingStatusModel?.preferences?.postpaidMinPayment ?: 0
                if (value < minAmount) {
                    binding.btnActivateRoamingTopup.isEnabled = false
                    return false
                }

            }
        }

        binding.btnActivateRoamingTopup.isEnabled = true

        return true
    }

    /**
     * The dialog can't be cancelled, so its button, which navigates to RoamingStatusActivity, is
     * the only way out.
     */
    private fun showCongratulationDialog(msg: String) {
        showSingleButtonPopUpDialog(
            imageRes = R.raw.success_animation,
            title = getString(R.string.congratulations),
            message = msg,
            cancelable = false,
            onClick = {
                navigateTo(
                    RoamingStatusActivity::class.java
                )
            },
        )
    }

}
