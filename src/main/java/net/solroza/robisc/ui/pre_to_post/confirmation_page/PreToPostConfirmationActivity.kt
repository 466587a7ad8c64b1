/*
 * Shows the confirmation screen for moving a prepaid line to a postpaid plan. It reads the chosen
 * plan from the launching intent, fills in the plan name and rates, and asks the view model for
 * the current prepaid balance and the remaining data, voice and SMS. Two observers write those
 * results into the bound views as they arrive. Confirm forwards the same plan to the OTP
 * verification screen, and View details opens a dialog.
 */
package net.solroza.robisc.ui.pre_to_post.confirmation_page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPreToPostConfirmationBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.totalDataBalance
import net.solroza.robisc.model.totalRemainingSms
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.model.bundle_model.PreToPostBundleModel
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.pre_to_post.PreToPostDialog
import net.solroza.robisc.ui.pre_to_post.otp_verify_page.PreToPostOtpVerifyActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

class PreToPostConfirmationActivity : BaseWithBackActivity() {

  companion object {
    /**
     * Intent extra key under which the launching screen must put the parcelable plan; initData
     * reads it back with the same key.
     */
    const val MIGRATABLE_POSTPAID_PLAN = "migratable_postpaid_plan"
  }

  /**
   * Stays null when the extra is missing; in that case the plan labels keep their layout values
   * and null is forwarded on confirm.
   */
  private var planToConfirm: PreToPostBundleModel? = null

  private lateinit var binding: ActivityPreToPostConfirmationBinding

  /**
   * Lazy, so the provider is only created on first use; a ViewModelProvider keyed on this activity
   * returns the same instance across configuration changes, so loads already in flight are kept.
   */
  private val mViewModel: PreToPostConfirmationViewModel by lazy {
    ViewModelProvider(this)[PreToPostConfirmationViewModel::class.java]
  }

  /** ClickListener */
  private fun onBtnConfirmClick(view: View) {
    // Ignores a tap that Utils judges too close to the previous one, so the OTP screen is not
    // opened twice.
    if (Utils.isDoubleClicked()) return

    val bundle = Bundle().apply {
      // The plan goes under the key defined by the OTP screen, which is a different constant from
      // this screen's own extra key.
      putParcelable(PreToPostOtpVerifyActivity.PLAN_TO_MIGRATE, planToConfirm)
    }

    navigateTo(PreToPostOtpVerifyActivity::class.java, bundle)
  }

  /** Response Listener */
  @SuppressLint("SetTextI18n")
  private val prePaidBalanceObserver = Observer<Resource<BalanceQuery>> { response ->
    when (response.status) {
      // Loading and error results are ignored, so the balance text keeps its previous value when
      // the request fails.
      Status.SUCCESS -> {
        // A null body gives an empty string instead of a number before formatting, and the taka
        // sign is still prefixed.
        val current = response.data?.let { it.currentBalance().toString() } ?: ""
        binding.tvMainBalance.text = "৳${current.formatAndLocalizeAmount()}"
      }
      else -> {}
    }
  }

  @SuppressLint("SetTextI18n")
  private val subscribedPlanLiveDataObserver =
    Observer<LiveDataModel> { model ->
      hideLoader()

      // hideLoader runs for every emission, success or not; the totals are only shown when
      // shouldProceedToSuccess accepts the model.
      if (shouldProceedToSuccess(model)) {
        // A null response leaves the three usage fields unchanged.
        val response = model.response as SubscribedPlanResponseModel?

        response?.let {
          // Each total is computed by an extension function on the response and then localized
          // with this activity as the context.
          val remainingData =
            it.totalDataBalance()
              .formatAndLocalizeDataBalanceWithUnit(this)

          val remainingVoice =
            it.totalRemainingVoice()
              .localizeVoiceAmountWithUnit(this)

          val remainingSms =
            it.totalRemainingSms()
              .localizeSmsAmountWithUnit(this)

          binding.tvInternet.text = remainingData
          binding.tvVoice.text = remainingVoice
          binding.tvSms.text = remainingSms
        }
      }
    }

  /** UI Setup */
  @SuppressLint("SetTextI18n")
  private fun onViewReady() {
    // Results arrive asynchronously through the observers; because LiveData keeps its latest
    // value, an observer attached after a load finishes still receives it.
    mViewModel.loadPrepaidBalance()
    mViewModel.loadSubscribedPlans()

    planToConfirm?.let {
      binding.tvMigratablePlanName.text = it.packName
      binding.tvMigratablePlanCallRate.text = it.callRate
      binding.tvMigratablePlanSmsRate.text = it.smsRate
    }

    binding.tvViewDetails.setOnClickListener { showViewDetailsDialog() }

    binding.btnConfirmSelection.setOnClickListener { view ->
      onBtnConfirmClick(view)
    }
  }

  private fun showViewDetailsDialog() {
    val dialog =
      PreToPostDialog(
        title = getString(R.string.migrate_to_postpaid),
        positiveButtonText = getString(R.string.got_it)
      )

    // The tag passed to show identifies this dialog fragment within the fragment manager.
    dialog.show(supportFragmentManager, "showCongratulations")
  }

  override fun initData() {
    // The safe call on intent means a missing intent or extra leaves planToConfirm null.
    planToConfirm = intent?.getParcelableExtra(MIGRATABLE_POSTPAID_PLAN)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // binding is lateinit, so any hook that touches it before this assignment throws
    // UninitializedPropertyAccessException.
    binding = ActivityPreToPostConfirmationBinding.inflate(layoutInflater)

    setContentView(binding.root)
  }

  override fun setupObserver() {
    mViewModel.apply {
      // Both observers are bound to this activity's lifecycle, so updates are only delivered while
      // it is started, and they are removed when it is destroyed.
      prePaidBlanceLiveData.observe(this@PreToPostConfirmationActivity, prePaidBalanceObserver)
      subscribedPlans.observe(this@PreToPostConfirmationActivity, subscribedPlanLiveDataObserver)
    }
  }

  override fun setupUI() {
    onViewReady()

    // Falls back to an empty string when the stored number cannot be reduced to a valid form
    // without its country code.
    binding.tvPhoneNumber.text =
      GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
  }

  override fun setActivityTitle(titleTextView: TextView) {
    titleTextView.setText(getString(R.string.confirm_migration))
  }
}
