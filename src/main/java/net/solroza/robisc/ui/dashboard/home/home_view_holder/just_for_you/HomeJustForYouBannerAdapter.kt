/*
 * Shows promotional offers as banner items in a RecyclerView, opens a screen chosen by each
 * offer's type string when a banner is tapped, and shows a live countdown for offers that have an
 * expiry date. The adapter holds the offer list. onBindViewHolder binds the image and timer, then
 * installs a finish callback that removes the expired offer from that same list and notifies the
 * removal. Each view holder keeps at most one CountDownTimer: it is cancelled before rebinding and
 * on detach, and recreated on reattach when none exists. A tap reads the offer at the holder's
 * current adapter position, so the lookup follows removals.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.just_for_you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewHomeJustForYouBinding
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.bus_model.TSportsClickBusModel
import net.solroza.robisc.model.bus_model.WinClickBusModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.popular_offers.Offer
import net.solroza.robisc.model.popular_offers.expiryDate
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

import org.greenrobot.eventbus.EventBus

/**
 * The list is shared mutable state: the timer-finish callback removes items from it, so the item
 * count and the offer each tap finds both change as offers expire. A null list gives zero items.
 */
class HomeJustForYouBannerAdapter(private val popularOffers: ArrayList<Offer>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The offer type values below are compared with Offer.offerType in the click listener; a type
     * not listed here does nothing on tap.
     */
    companion object {
        const val TAG = "PopularOfferAdapter"

        // Offer Types
        const val OFFER_TYPE_WEB_VIEW = "webview"
        const val OFFER_TYPE_BUNDLE = "bundle"
        const val OFFER_TYPE_APP_PAGE = "page"
        const val OFFER_TYPE_DATA = "data_pack"
        const val OFFER_TYPE_RECHARGE = "recharge"
        const val OFFER_TYPE_EASY_PLAN = "easyplan"
        const val OFFER_TYPE_RECHARGE_PACK = "recharge_pack"
        const val OFFER_TYPE_VOICE = "voice"
    }

    /**
     * Copies the embedded bundle offer's fields into a BundleItem and opens
     * ConfirmPurchaseActivity with it. Returns without navigating when the offer has no embedded
     * bundle.
     */
    private fun showBundleDetails(context: Context, offer: Offer) {
        val bundleOffer = offer.embedded?.bundleOffer ?: return

        with(bundleOffer) {

            val bundlePurchaseParameter = BundleItem(
                bundleId = bundleId,
                bundleName = bundleName,
                description = description,
                details = details,
                price = price,
                validityUnit = validityUnit,
                validity = validity,
                validityText = validityText,
                usageTime = usageTime,
                expireAt = expireAt,
                autoRenew = autoRenew,
                earnPoint = earnPoint,
            )

            val intent = android.content.Intent(
                context,
                ConfirmPurchaseActivity::class.java
            )
            // The data-pack route uses the same two extra keys, COMING_TO and PURCHASE_PARAMETERS,
            // with its own COMING_TO value and parameter model, and the recharge-pack route uses
            // the same keys in a Bundle.
            intent.putExtra(
                "COMING_TO",
                "PURCHASE_BUNDLE"
            )
            intent.putExtra("PURCHASE_PARAMETERS", bundlePurchaseParameter)
            context.startActivity(intent)
        }
    }

    /**
     * Passes the embedded redirect page to QuickLinkMapper; a missing page makes the tap a no-op.
     */
    private fun goToInAppPage(context: Context, offer: Offer) {
        val page = offer.embedded?.redirectToPageOffer?.redirectPage
        page?.let {
            QuickLinkMapper.redirectToPage(context, page)
        }
    }

    private fun gotoDataPackDetails(context: Context, offer: Offer) {
        val dataPackage = offer.embedded?.dataPackOffer ?: return

        // The DataPackage built inside run becomes the receiver of with, so `this` in the block is
        // the new model that goes into the intent.
        with(dataPackage.run {
            DataPackage(
                planId = planId,
                validity = validity,
                validityText = validityText,
                newValidity = newValidity,
                dataVolume = dataVolume,
                tariffWithVat = tariffWithVat,
                autoRenewal = autoRenewal,
                brief = brief,
                displayName = displayName,
                details = details,
                expireAt = expireAt,
                earnPoint = earnPoint
            )
        }) {
            val intent = Intent(
                context,
                ConfirmPurchaseActivity::class.java
            )
            intent.putExtra(
                "COMING_TO",
                "PURCHASE_DATA"
            )
            intent.putExtra("PURCHASE_PARAMETERS", this)
            context.startActivity(intent)
        }
    }

    /**
     * Passes the embedded recharge-pack offer unchanged as a Parcelable through navigateTo,
     * instead of copying it into a new model as the bundle and data routes do.
     */
    private fun gotToRechargeOfferDetails(context: Context, offer: Offer) {
        val singleRechargeOffer = offer.embedded?.rechargePackOffer ?: return

        Bundle().apply {
            putString("COMING_TO", "PURCHASE_RECHARGE_OFFER")
            putParcelable("PURCHASE_PARAMETERS", singleRechargeOffer)
        }.also {
            context.navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = it
            )
        }

    }

    /**
     * Tests the redirect URL by substring in a fixed order, and the first match wins. Three of the
     * branches post an EventBus event instead of navigating, so a subscriber must be registered
     * for those taps to do anything. Any other URL opens WebViewActivity with the URL under
     * ARG_URL_TO_LOAD. A missing URL does nothing.
     */
    private fun goToWebView(context: Context, offer: Offer) {
        val url = offer.embedded?.webViewOffer?.redirectUrl ?: return

        if (url.contains(GlobalVariable.bingeUrl)) {
            return context.navigateToBinge(url)
        } else if (url.contains(GlobalVariable.tSportURL)) {
            EventBus.getDefault().post(
                TSportsClickBusModel(
                    url = url
                )
            )
            return
        } else if (url.contains(GlobalVariable.winURL) || url.contains("https://win2gain.com")) {
            EventBus.getDefault().post(WinClickBusModel(url = url))
            return
        } else if (url.contains("www.rabbitholebd.com")) {
            EventBus.getDefault().post(RabbitholeClickBusModel(url))
            return
        } else {

            Bundle().apply {
                putString("ARG_URL_TO_LOAD", url)
            }.also {
                context.navigateTo(
                    targetActivityClass = WebViewActivity::class.java,
                    bundle = it
                )
            }
        }
    }

    /**
     * Uses no offer data; the destination is fixed by the PAGE_NAME and INNER_PAGE extras.
     */
    private fun goToVoicePackListPage(context: Context) {
        Bundle().apply {
            putString("PAGE_NAME", "PAGE_OFFERS")
            putString("INNER_PAGE", "INNER_PAGE_VOICE")
        }.also {
            // clearOld clears the current task stack so the dashboard opens on the voice
            // offers tab as a fresh root.
            context.navigateTo(
                targetActivityClass = DashboardActivity::class.java,
                bundle = it,
                clearOld = true
            )
        }
    }

    private fun goToSmartRecharge(context: Context, offer: Offer) {
        // Nothing happens when the recharge amount is null.
        val rechargeAmount = offer.embedded?.rechargeOffer?.rechargeAmount

        rechargeAmount?.let {

            // The number to recharge comes from GlobalVariable.currentAccountMsisdn, not from the
            // offer; the offer supplies only the amount.
            BasicRechargeModel(
                rechargeScenarios = RechargeScenarios.BASIC,
                rechargeAmount = it,
                rechargeNumber = GlobalVariable.currentAccountMsisdn
            ).also { btp ->
                Intent(context, RechargePaymentActivity::class.java).also {
                    it.putExtra("keyBasicRechargeModel", btp)
                    context.startActivity(it)
                }
            }
        }
    }

    /**
     * Uses only the first value of the embedded easyPlan map, so the map's iteration order decides
     * which one when there are several. Unlike the other routes, a missing value shows a generic
     * error toast instead of silently doing nothing.
     */
    private fun goToEasyPlan(context: Context, offer: Offer) {
        val easyPlan = offer.embedded?.easyPlan?.values?.firstOrNull()

        easyPlan?.let { easyPlanKey ->

            Bundle().apply {
                putString("COMBINATION_KEY_TO_SHOW", easyPlanKey)
            }.also {
                context.navigateTo(
                    targetActivityClass = SmartPlanNewActivity::class.java,
                    bundle = it
                )
            }
        } ?: run {
            context.showToast(context.getString(R.string.something_went_wrong))
        }
    }

    /**
     * The inner class reads the adapter's popularOffers and calls its navigation helpers directly.
     * It owns the timer for the item it currently shows.
     */
    inner class JustForYouItemViewHolder(val binding: ItemViewHomeJustForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy so the context is read from the inflated root the first time it is needed.
         */
        private val mContext: Context by lazy {
            binding.root.context
        }
        private var countDownTimer: CountDownTimer? = null
        /**
         * A one-second tick, so the expiry label updates once per second.
         */
        private var countDownInterval: Long = 1000L

        init {
            binding.root.setOnClickListener {
                popularOffers?.let {

                    // The item may already be gone (e.g. removed when its timer finished)
                    val offer = it.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    // An offer with a null type is ignored, and the when has no else branch, so an
                    // unknown type is ignored too.
                    val offerType = offer.offerType ?: return@setOnClickListener

                    when (offerType) {
                        OFFER_TYPE_WEB_VIEW -> goToWebView(mContext, offer)
                        OFFER_TYPE_RECHARGE_PACK -> gotToRechargeOfferDetails(mContext, offer)
                        OFFER_TYPE_BUNDLE -> showBundleDetails(mContext, offer)
                        OFFER_TYPE_DATA -> gotoDataPackDetails(mContext, offer)
                        OFFER_TYPE_APP_PAGE -> goToInAppPage(mContext, offer)
                        OFFER_TYPE_RECHARGE -> goToSmartRecharge(mContext, offer)
                        OFFER_TYPE_VOICE -> goToVoicePackListPage(mContext)
                        OFFER_TYPE_EASY_PLAN -> goToEasyPlan(mContext, offer)
                    }
                }
            }
            // Ties the timer to window attachment. Detaching cancels and clears the timer so it
            // stops updating an off-screen view. Reattaching rebinds only when no timer exists,
            // which restarts the countdown from the remaining time at that moment. A NO_POSITION
            // index (-1) makes getOrNull return null, so nothing is rebound.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (countDownTimer == null) popularOffers?.getOrNull(bindingAdapterPosition)?.let { bind(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            })
        }

        /**
         * Set by onBindViewHolder for offers with an expiry date and cleared for the others.
         * Receives the holder's adapter position when the countdown ends.
         */
        var onFinishCountDownTimer: ((Int) -> Unit)? = null

        fun bind(offer: Offer?) {
            offer?.let {

                // Glide shows the placeholder while loading and also on failure.
                // DiskCacheStrategy.DATA keeps the downloaded source data on disk.
                val imageUrl = "https://singleapp.example" + offer.imagePath
                Glide.with(mContext).load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder).error(R.drawable.app_placeholder)
                    .into(binding.ivBanner)

                // Check if item has countdown timer value
                // Start timer if has value otherwise hide timer view
                // Cancel previous timer before starting new one
                countDownTimer?.cancel()
                // Without this cancel, a recycled holder would keep counting down, and could fire
                // the finish callback, for the offer it showed before.
                countDownTimer = null
                // When expiryDate returns null, the timer view is hidden by the run branch below.
                it.expiryDate()?.let { endTime ->

                    val currentInterval: Long = endTime.getIntervalFromUTCTimeStamp()
                    // Show expiry timer view if has
                    binding.rootLayoutOfferExpiryTimer.isVisible = currentInterval > 0

                    // CountDownTimer takes milliseconds. For example, an interval of 90,000 with
                    // the 1,000 ms step gives about 90 onTick calls before onFinish.
                    if (currentInterval > 0) {
                        // Update offer expiry timer view
                        // Get interval value from UTC timestamp
                        val timeToExpire = endTime.getIntervalFromUTCTimeStamp()
                        // Countdown interval
                        val countDownInterval = countDownInterval

                        countDownTimer = object : CountDownTimer(
                            timeToExpire,
                            countDownInterval
                        ) {
                            override fun onFinish() {
                                binding.rootLayoutOfferExpiryTimer.isVisible = false

                                // bindingAdapterPosition is -1 when the holder no longer maps to
                                // an adapter item. The check keeps that value from being passed to
                                // the removal callback.
                                if (bindingAdapterPosition >= 0)
                                // Callback to parent about countdown timer finish
                                    onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                            }

                            override fun onTick(millisUntilFinished: Long) {

                                // Falls back to empty strings when the breakdown returns null, so
                                // the label is still formatted, just without numbers.
                                val (hours, minutes, seconds) = millisUntilFinished.getDurationBreakdownInHourMinSeconds() ?: Triple("", "", "")

                                // R.string.xh_ym_zs receives hours, minutes and seconds as format
                                // arguments, in that order.
                                val countDownTimerStringFormat = mContext.getString(
                                    R.string.xh_ym_zs,
                                    hours,
                                    minutes,
                                    seconds
                                )

                                binding.layoutOfferExpiryTimer.tvOfferExpiry.text =
                                    countDownTimerStringFormat
                            }
                        }
                        countDownTimer?.start()
                    } else {
                        binding.rootLayoutOfferExpiryTimer.isVisible = false
                    }
                } ?: run {
                    binding.rootLayoutOfferExpiryTimer.isVisible = false
                }
            }
        }
    }

    /**
     * There is a single view type, so viewType is not read and every item uses the same banner
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewHomeJustForYouBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return JustForYouItemViewHolder(binding)
    }

    /**
     * Binds first, then sets or clears the finish callback. The callback looks up the offer at the
     * position reported when the timer finishes, removes it from the shared list and notifies the
     * removal. For example, with five offers, a finish at position 2 leaves four, and the offer
     * that was at 3 moves to 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? JustForYouItemViewHolder)?.also {
            popularOffers?.also { offers ->
                val offerItem = offers[position]
                it.bind(offerItem)

                // Listen for offer timer end callback
                // Set offer timer listener
                if (offerItem.expiryDate() != null) {
                    it.onFinishCountDownTimer = { timerEndItemPosition ->
                        offers.getOrNull(timerEndItemPosition)?.let { offerToBeRemove ->
                            offers.remove(offerToBeRemove)
                            // Notifies only this removal rather than refreshing the whole list, so
                            // the other holders and their running timers stay bound.
                            notifyItemRemoved(timerEndItemPosition)
                        }
                    }
                } else {
                    // Remove offer timer listener
                    it.onFinishCountDownTimer = null
                }
            }
        }
    }

    /**
     * Follows the shared list, so the count drops each time an expired offer is removed.
     */
    override fun getItemCount(): Int {
        return popularOffers?.size ?: 0
    }
}
