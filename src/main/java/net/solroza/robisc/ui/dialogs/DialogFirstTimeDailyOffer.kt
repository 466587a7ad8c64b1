/*
 * Shows a non-cancelable promotional dialog for one offer taken from the fragment arguments. It
 * can also show a banner image and, when the offer has an expiry, a live countdown. viewDidCreated
 * fills the views and wires the buttons. The action button goes through performOfferAction, which
 * picks the embedded payload that matches the offer type and passes it to one of the navigation
 * helpers; each helper builds a Bundle and opens another activity. The only mutable state is
 * countDownTimer: startOfferExpiryTimer replaces it, and stopCountDownTimerIfRunning clears it
 * when the view is destroyed, so no tick writes to a released binding.
 */
package net.solroza.robisc.ui.dialogs

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogFirstTimeOfferBinding
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.daily_offer.BundleOffer
import net.solroza.robisc.model.daily_offer.DataPackOffer
import net.solroza.robisc.model.daily_offer.Offer
import net.solroza.robisc.model.daily_offer.RechargeOffer
import net.solroza.robisc.model.daily_offer.RedirectOffer
import net.solroza.robisc.model.daily_offer.expireAt
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.rate_cutter_purchase.RateCutterPurchaseActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

@StabilityInferred(parameters = 0)
class DialogFirstTimeDailyOffer :
    BaseDialogFragment<DialogFirstTimeOfferBinding>() {

    /**
     * Holds the single active expiry timer; it is null when no timer has started or after the
     * timer was cancelled.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Tick period in milliseconds, so the hour, minute and second labels refresh once per second.
     */
    private var countDownInterval = 1000L

    private fun goToSmartRecharge(offer: RechargeOffer) {
        // Builds a basic-scenario recharge for the current account's number, with the offer amount
        // as a string, and opens the recharge payment screen with it under keyBasicRechargeModel.
        val rechargeModel = BasicRechargeModel(
            rechargeScenarios = RechargeScenarios.BASIC,
            rechargeNumber = GlobalVariable.currentAccountMsisdn,
            rechargeAmount = offer.rechargeAmount.toString()
        )

        requireActivity().navigateTo(
            targetActivityClass = RechargePaymentActivity::class.java,
            bundle = Bundle().apply {
                putParcelable(
                    "keyBasicRechargeModel",
                    rechargeModel
                )
            }
        )
    }


    private fun gotoDataPackDetails(offer: DataPackOffer) {
        // Copies the offer's fields one-to-one into a DataPackage, so the confirmation screen
        // receives the same model type as for other data purchases. COMING_TO tells that screen
        // which purchase flow to run.
        val dp = DataPackage(
            planId = offer.planId,
            displayName = offer.displayName,
            dataVolume = offer.dataVolume,
            tariffWithVat = offer.tariffWithVat,
            autoRenewal = offer.autoRenewal,
            earnPoint = offer.earnPoint,
            validityText = offer.validityText,
            brief = offer.brief,
            expireAt = offer.expireAt,
            validity = offer.validity,
            newValidity = offer.newValidity
        )

        requireActivity().navigateTo(
            targetActivityClass = ConfirmPurchaseActivity::class.java,
            bundle = Bundle().apply {
                putString("COMING_TO", "PURCHASE_DATA")
                putParcelable("PURCHASE_PARAMETERS", dp)
            }
        )
    }

    private fun performOfferAction(offer: Offer) {
        // A branch acts only when both the type and its embedded payload match. If embedded or the
        // payload is null, or no branch matches the type, nothing opens, but the click handler
        // still dismisses the dialog.
        when {
            offer.offerType == OFFER_TYPE_DATA -> {
                offer.embedded?.dataPackOffer?.let {
                    gotoDataPackDetails(it)
                }
            }

            offer.offerType == OFFER_TYPE_BUNDLE -> {
                offer.embedded?.bundleOffer?.let {
                    showBundleDetails(it)
                }
            }

            offer.offerType == OFFER_TYPE_VOICE -> {
                offer.embedded?.voiceOffer?.let {
                    showVoicePackDetails(it)
                }
            }

            offer.offerType == OFFER_TYPE_RECHARGE -> {
                offer.embedded?.rechargeOffer?.let {
                    goToSmartRecharge(it)
                }
            }

            offer.offerType == OFFER_TYPE_REDIRECT -> {
                offer.embedded?.redirectOffer?.let {
                    redirectToPageFromPopUp(it)
                }
            }

            // Static pop-ups only inform the user, so the click just logs and the dialog closes.
            offer.offerType == OFFER_TYPE_STATIC_POP_UP -> {
                "performOfferAction() Static Popup. Don't need to do anything.".logInfo()
            }
        }

    }

    private fun redirectToPageFromPopUp(offer: RedirectOffer) {
        // A null URL skips navigation entirely. Internal redirects are resolved inside the app by
        // QuickLinkMapper; any other redirect type loads the URL in WebViewActivity.
        offer.redirectUrl?.let { url ->
            if (offer.redirectType == REDIRECT_TYPE_INTERNAL) {
                QuickLinkMapper.redirectToPage(requireContext(), url)
            } else {
                requireActivity().navigateTo(
                    targetActivityClass = WebViewActivity::class.java,
                    bundle = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", url)
                    }
                )

            }
        }
    }


    private fun showBundleDetails(offer: BundleOffer) {

        // Maps the offer into a BundleItem for the confirmation screen; the source field expiryAt
        // feeds expireAt.
        val bundle = BundleItem(
            bundleId = offer.bundleId,
            bundleName = offer.bundleName,
            description = offer.description,
            price = offer.price,
            validity = offer.validity,
            validityUnit = offer.validityUnit,
            validityText = offer.validityText,
            usageTime = offer.usageTime,
            earnPoint = offer.earnPoint,
            autoRenew = offer.autoRenew,
            expireAt = offer.expiryAt
        )

        requireActivity().navigateTo(
            targetActivityClass = ConfirmPurchaseActivity::class.java,
            bundle = Bundle().apply {
                putString("COMING_TO", "PURCHASE_BUNDLE")
                putParcelable("PURCHASE_PARAMETERS", bundle)
            }
        )

    }

    private fun showVoicePackDetails(item: BundleItem) {
        // Items whose type is exactly "bundle" go to the voice purchase confirmation. Every other
        // type, including null, opens RateCutterPurchaseActivity without a COMING_TO value.
        if (item.type == "bundle") {
            requireContext().navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_VOICE")
                    putParcelable("PURCHASE_PARAMETERS", item)
                }
            )
        } else {
            requireContext().navigateTo(
                targetActivityClass = RateCutterPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putParcelable("PURCHASE_PARAMETERS", item)
                }
            )
        }

    }


    private fun startOfferExpiryTimer(millisInFuture: Long) {

        // Cancelling first means at most one timer writes to the countdown labels if this method
        // is called again.
        stopCountDownTimerIfRunning()

        countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // If no breakdown can be produced, empty strings blank the three labels for this
                // tick instead of leaving stale values. For example, with 90,000 ms to go, the
                // first tick shows about one and a half minutes, and each later tick shows about
                // one second less.
                val durationBreakdown =
                    millisUntilFinished.getDurationBreakdownInHourMinSeconds() ?: Triple("", "", "")

                val (remainingHour, remainingMin, remainingSec) = durationBreakdown

                binding.layoutCountDownTimer.apply {
                    tvRemainingHour.text = remainingHour
                    tvRemainingMin.text = remainingMin
                    tvRemainingSec.text = remainingSec
                }
            }

            // When the offer runs out, the countdown is hidden and the dialog closes by itself.
            override fun onFinish() {
                binding.rootLayoutCountDownTimer.visibility = View.GONE
                dismiss()
            }
        }


        countDownTimer?.start()
    }

    private fun stopCountDownTimerIfRunning() {
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer once the view is gone, so onTick and onFinish never write to a binding
        // that no longer exists.
        stopCountDownTimerIfRunning()
    }

    override fun viewDidCreated() {

        // Configure Dialog Window
        setCancelable(false)

        // Assign Top Image
        val bannerUrl = arguments?.getString(KEY_BANNER_PATH).orEmpty()
        // Glide is asked to load only when a banner path was passed; otherwise ivTop keeps its
        // layout default.
        if (bannerUrl.isNotEmpty())
            Glide.with(this).load(bannerUrl).into(binding.ivTop)


        val offer: Offer? = arguments?.getParcelable(KEY_OFFER)

        // Without an offer, the rest of the setup is skipped, including the button listeners.
        offer ?: return

        binding.tvTitle.text = offer.title ?: ""
        binding.tvMessage.text = offer.message ?: ""

        // The countdown area stays hidden unless the offer has an expiry. When it does, the
        // interval from the UTC expiry timestamp becomes the timer length.
        offer.expireAt()?.let {
            binding.rootLayoutCountDownTimer.visibility = View.VISIBLE
            startOfferExpiryTimer(it.getIntervalFromUTCTimeStamp())
        }

        // Data, bundle and voice offers get the get-offer label and recharges get the recharge
        // label. Redirects, static pop-ups and unknown types fall back to okay.
        binding.buttonAction.text = when {
            offer.offerType == OFFER_TYPE_DATA -> getString(R.string.get_offer)
            offer.offerType == OFFER_TYPE_BUNDLE -> getString(R.string.get_offer)
            offer.offerType == OFFER_TYPE_VOICE -> getString(R.string.get_offer)
            offer.offerType == OFFER_TYPE_RECHARGE -> getString(R.string.recharge)
            offer.offerType == OFFER_TYPE_REDIRECT -> getString(R.string.okay_string)
            offer.offerType == OFFER_TYPE_STATIC_POP_UP -> getString(R.string.okay_string)
            else -> getString(R.string.okay_string)
        }

        // The action runs first and the dialog then closes, whether or not performOfferAction
        // opened anything.
        binding.buttonAction.setOnClickListener {
            performOfferAction(offer)
            dismiss()
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        // Consume clicks on the dialog body
        binding.root.setOnClickListener { }
    }

    /**
     * This inflates the same first-time offer layout that DialogFirstTimeLoginOffer uses.
     */
    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogFirstTimeOfferBinding =
        DialogFirstTimeOfferBinding.inflate(layoutInflater, null, false)

    companion object {

        // Argument key for the Offer parcelable read in viewDidCreated; KEY_BANNER_PATH holds the
        // banner image URL.
        val KEY_OFFER = "KEY_OFFER"

        val KEY_BANNER_PATH = "KEY_BANNER_PATH"
    }
}
