/*
 * Shows one rate-cutter pack passed in through the intent and lets the user activate it, mark it
 * as a favourite or share it. initData reads the pack and the analytics model from intent extras,
 * then fills the views through showBundleData, and setupUI fills the account header. The confirm
 * button either starts a recharge for the pack's price, whose OK result leads to
 * onLowBalanceRechargeSuccess, or dials the pack's dialer code. The favourite toggle writes back
 * to a set of pack identifiers held by PreferenceManager.
 */
package net.solroza.robisc.ui.rate_cutter_purchase

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRateCutterActivationBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showShareIntent
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bundle_model.hasPackDetails
import net.solroza.robisc.model.bundle_model.uniqueIdentifier
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

class RateCutterPurchaseActivity : BaseWithBackActivity() {

    /**
     * Inflated in onCreate. setupUI and showBundleData both read it, and because it is lateinit,
     * reading it before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRateCutterActivationBinding
    /**
     * Null when the PURCHASE_PARAMETERS extra is missing. In that case showBundleData returns at
     * once and no click listeners are attached.
     */
    private var bundleItem: BundleItem? = null
    /**
     * When null, the wishlist and purchase analytics events are skipped and the rest of the flow
     * is unchanged.
     */
    private var kochovaDataModel: KochovaDataModel? = null

    /**
     * Registered as a field initializer so that it exists before the activity starts. Only
     * RESULT_OK counts as a paid recharge, and any other result code leaves the user on this
     * screen.
     */
    private val openRechargePageActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            onLowBalanceRechargeSuccess()
        }
    }

    override fun initData() {
        super.initData()

        bundleItem = intent.getParcelableExtra(PURCHASE_PARAMETERS)
        kochovaDataModel = intent.getParcelableExtra(KOCHOVA_DATA_MODEL)

        showBundleData(bundleItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRateCutterActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color._e5e5e5))

        // An explicit PURCHASING_FOR extra overrides the logged-in number here, but the image and
        // name below always come from the current account.
        val msisdn =
            intent?.getStringExtra("PURCHASING_FOR") ?: GlobalVariable.currentAccountMsisdn

        Glide.with(this)
            .load(GlobalVariable.currentAccountImageUrl)
            .error(R.drawable.avatar_placeholder)
            .placeholder(R.drawable.avatar_placeholder)
            .into(binding.ivProfile)

        binding.apply {
            tvUserName.text = GlobalVariable.currentAccountName ?: ""
            // Shows empty text when the number cannot be normalized, instead of the raw value.
            tvPurchasingForNumber.text =
                msisdn.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
        }
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.RATE_CUTTER_ACTIVATION_VIEW)
    }

    /**
     * Chooses the path by rechargeDialer. When it is null or empty, the user pays through a
     * recharge of rechargeAmount; otherwise the code is dialed. Nothing happens on a repeated tap
     * or when bundleItem is null.
     */
    private fun onConfirmBtnClick(view: View) {

        if (Utils.isDoubleClicked()) {
            return
        }

        bundleItem?.let {

            if (it.rechargeDialer.isNullOrEmpty()) {

                /**
                 *  Low balance recharge
                 */

                val rechargeBundleModel = RechargeBundleModel(
                    msisdn = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode(),
                    rechargeScenario = RechargeScenarios.LOW_BALANCE,
                    amount = it.rechargeAmount,
                    packPrice = it.rechargeAmount
                )

                // The model above charges rechargeAmount as both amount and pack price for
                // GlobalVariable's number, not the PURCHASING_FOR one. The outcome returns through
                // openRechargePageActivity.
                openRechargePageActivity.launch(
                    Intent(this@RateCutterPurchaseActivity, RechargePaymentActivityNew::class.java)
                        .putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
                )

                // Sent as soon as checkout starts, before any payment result is known. The
                // purchase event follows only on success.
                kochovaDataModel?.let { kochovaModel ->
                    KochovaEventsLogger.sendAddToWishlistEvent(
                        parentCategory = kochovaModel.parentCatName,
                        currentCategory = kochovaModel.currentCatName,
                        validityText = kochovaModel.validityText,
                        itemSKU = kochovaModel.itemSku,
                        initiatedCheckoutValue = "Recharge_and_Purchase"
                    )
                }

            } else {

                /**
                 *  activate through the dialer code
                 */

                val dialer = it.rechargeDialer ?: ""
                // The dialer returns no result to this activity, so this path never reaches
                // onLowBalanceRechargeSuccess or the success page.
                Utils.dial(this, dialer)
            }
        }
    }

    /**
     * Sets lastFeedbackFeatureCode before navigating, so the value is already in place when
     * SuccessPageActivity starts.
     */
    private fun onLowBalanceRechargeSuccess() {
        kochovaDataModel?.let {
            KochovaEventsLogger.sendPurchaseEvent(
                parentCategory = it.parentCatName,
                currentCategory = it.currentCatName,
                validityText = it.validityText,
                itemSKU = it.itemSku
            )
        }
        ApiManager.refreshAPIsOnPurchase()
        GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.RATE_CUTTER_ACTIVATION.value
        navigateTo(SuccessPageActivity::class.java)
    }

    private fun onAddAsFavBtnClick(view: View) {

        if (Utils.isDoubleClicked()) {
            return
        }

        // The toggled state is read back below and decides whether the identifier is added or
        // removed.
        binding.buttonAddAsFav.apply {
            isSelected = !isSelected
        }

        val isSelected = binding.buttonAddAsFav.isSelected
        val preferenceManager = PreferenceManager
        // The set is read, changed and then assigned back. That final assignment is what passes
        // the change to PreferenceManager.
        val favRateCutters = preferenceManager.favRateCutters

        if (isSelected) {
            // With a null bundleItem, the empty string is added or removed in place of an
            // identifier.
            favRateCutters.add(bundleItem?.uniqueIdentifier() ?: "")
        } else {
            favRateCutters.remove(bundleItem?.uniqueIdentifier() ?: "")
        }

        preferenceManager.favRateCutters = favRateCutters
    }

    private fun showBundleData(bundle: BundleItem?) {

        // A null bundle leaves the layout's defaults in place and skips every listener set below.
        bundle ?: return

        binding.apply {

            // Without pack details, the divider, text and title are hidden together so that no
            // empty section remains.
            if (bundle.hasPackDetails()) {
                tvPackDetails.text =
                    "• ${getString(R.string.onnet_robi_t_robi)} ${bundle.onNet}" +
                            "\n• ${getString(R.string.offnet_robi_t_o)} ${bundle.offNet}" +
                            "\n• ${getString(R.string.rate_cutter_pulse)}: ${bundle.pulse}"
            } else {
                divider.isVisible = false
                tvPackDetails.isVisible = false
                tvTitlePackDetails.isVisible = false
            }

            /**
             * ********************************
             * Show details
             * ********************************
             */


            /** Show validity amount */
            val defVal = bundle.validityText.orEmpty()
            // A null or empty validityText shows "N/A".
            tvValidityAmount.text = defVal.ifEmpty { "N/A" }


            /** Show recharge price */
            val taka = "${TAKA_SIGN}${
                bundle.rechargeAmount?.formatAndLocalizeAmount()
            }"
            // The template above would read "৳null" for a null amount. The let discards it, so a
            // null rechargeAmount makes totalAmount null and hides all three price views.
            val totalAmount = bundle.rechargeAmount?.let { taka }

            tvMainPackName.text = bundle.productName

            if (totalAmount.isNullOrEmpty()) {
                tvViewDetails.isVisible = false
                tvMainPackPrice.isVisible = false
                tvTotalPayableAmount.isVisible = false

            } else {
                tvMainPackPrice.text = totalAmount
                tvTotalPayableAmount.text = totalAmount
            }

            buttonConfirm.apply {

                // Uses the same null-or-empty rechargeDialer test as onConfirmBtnClick, so the
                // label names the path a tap will take.
                text = if (bundle.rechargeDialer.isNullOrEmpty()) {
                    getString(R.string.recharge_and_activate)

                } else {
                    getString(R.string.text_activate)
                }

                setOnClickListener(this@RateCutterPurchaseActivity::onConfirmBtnClick)
            }

            binding.buttonAddAsFav.apply {

                // Starts from the stored set, so onAddAsFavBtnClick flips the persisted state
                // rather than a default.
                isSelected =
                    PreferenceManager.favRateCutters.contains(bundle.uniqueIdentifier())
            }
            binding.buttonAddAsFav.setOnClickListener(this@RateCutterPurchaseActivity::onAddAsFavBtnClick)

            // Visible only when both the referral message and the URL are non-empty.
            binding.tvRecommend.isVisible =
                (!bundle.referralMessage.isNullOrEmpty() && !bundle.referralUrl.isNullOrEmpty())
            binding.tvRecommend.setOnClickListener {

                if (Utils.isDoubleClicked()) {
                    return@setOnClickListener
                }

                // The toast branch runs only for a null URL; an empty URL still goes to
                // showShareIntent.
                if (bundle.referralUrl != null) {
                    showShareIntent(bundle.referralMessage.orEmpty(), bundle.referralUrl.orEmpty())
                } else {
                    getString(R.string.something_went_wrong).also { it.showToast() }
                }
            }
        }
    }


    override val shouldShowBalanceOnTopBar: Boolean
        get() = true

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.details)
    }

    /**
     * PURCHASE_PARAMETERS and KOCHOVA_DATA_MODEL are the extra keys that initData reads with
     * getParcelableExtra.
     */
    companion object {
        const val PURCHASE_PARAMETERS = "PURCHASE_PARAMETERS"
        const val KOCHOVA_DATA_MODEL = "KOCHOVA_DATA_MODEL"
        private const val TAKA_SIGN = "৳"
    }
}
