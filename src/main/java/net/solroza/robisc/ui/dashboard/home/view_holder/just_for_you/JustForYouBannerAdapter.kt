/*
 * Shows a horizontal strip of offer banners and opens a different screen or posts a different
 * event when one is tapped, depending on the offer's type string. Each view holder loads the
 * banner image with Glide and, for offers with an expiry date still in the future, shows a
 * countdown widget and runs a timer. The adapter and its holders share one mutable offer list:
 * clicks read it by position, and the finish callback set in onBindViewHolder removes an entry
 * from it. A holder's timer is replaced on every bind and cancelled when the view is recycled, so
 * a reused view never keeps the previous offer's countdown.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.just_for_you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewJustForYouBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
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

class JustForYouBannerAdapter(private val popularOffers: ArrayList<Offer>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The offer-type constants are the exact strings matched against offer.offerType in the click
     * handler; any other value makes a tap do nothing.
     */
    companion object {
        const val TAG = "PopularOfferAdapter"

        const val OFFER_TYPE_EASY_PLAN = "easyplan"
        const val OFFER_TYPE_RECHARGE = "recharge"
        const val OFFER_TYPE_BUNDLE = "bundle"
        const val OFFER_TYPE_DATA = "data_pack"
        const val OFFER_TYPE_WEB_VIEW = "webview"
        const val OFFER_TYPE_VOICE = "voice"
        const val OFFER_TYPE_APP_PAGE = "page"
        const val OFFER_TYPE_RECHARGE_PACK = "recharge_pack"
    }

    /**
     * Declared inner so that it can read the adapter's offer list and call the adapter's private
     * navigation methods from its click listener.
     */
    inner class JustForYouItemViewHolder(val binding: ItemViewJustForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // value will be set on adapter
        var onFinishCountDownTimer: ((position: Int) -> Unit)? = null
        /**
         * Worked out lazily on first use and then reused for every later bind and click on this
         * holder.
         */
        internal val mContext by lazy(JustForYouBannerAdapterJustForYouItemViewHolderMContextClosure2(this))
        private var countDownTimer: CountDownTimer? = null
        /**
         * The tick interval handed to every timer this holder creates.
         */
        private var countDownInterval: Long = 1_000

        init {
            // A single listener is set at creation and looks up the offer at tap time, so it stays
            // correct after the holder is rebound to another position.
            binding.root.setOnClickListener {
                // getOrNull turns RecyclerView.NO_POSITION (-1) or a position beyond the list into
                // null, so a tap on a holder that is not currently bound is ignored.
                popularOffers?.getOrNull(bindingAdapterPosition)?.let { offer ->
                    when (offer.offerType) {
                        OFFER_TYPE_EASY_PLAN -> goToEasyPlan(mContext, offer)
                        OFFER_TYPE_RECHARGE -> goToSmartRecharge(mContext, offer)
                        OFFER_TYPE_BUNDLE -> showBundleDetails(mContext, offer)
                        OFFER_TYPE_DATA -> gotoDataPackDetails(mContext, offer)
                        OFFER_TYPE_WEB_VIEW -> goToWebView(mContext, offer)
                        OFFER_TYPE_APP_PAGE -> goToInAppPage(mContext, offer)
                        OFFER_TYPE_RECHARGE_PACK -> gotToRechargeOfferDetails(mContext, offer)
                        OFFER_TYPE_VOICE -> goToVoicePackListPage(mContext)
                        else -> {}
                    }
                }
            }
        }

        fun bind(offer: Offer?) {
            offer?.let {
                // The banner address is a fixed base prefix joined to the offer's imagePath; a
                // null imagePath is joined as the text "null".
                val bannerUrl = "https://images.example" + it.imagePath

                Glide.with(mContext)
                    .load(bannerUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder)
                    .into(binding.ivBanner)

                // A null expiry date means the offer has no countdown, handled by the else branch
                // below.
                val expiredDate = offer.expiryDate()

                if (expiredDate != null) {
                    // The previous timer must be stopped before a new one is made, or a reused
                    // holder would run two countdowns against the same widget.
                    countDownTimer?.cancel()
                    countDownTimer = null

                    // Remaining time above zero shows the widget; zero or negative means the offer
                    // has already expired, so the widget is hidden and no timer starts.
                    val isShowOfferExpiryWidget = expiredDate.getIntervalFromUTCTimeStamp()
                        .let { remainingTimeInSeconds -> remainingTimeInSeconds > 0 }

                    binding.rootLayoutOfferExpiryTimer.visibility =
                        if (isShowOfferExpiryWidget) View.VISIBLE
                        else View.GONE

                    if (isShowOfferExpiryWidget) {
                        // The interval is read again rather than reused from the check above, so
                        // the timer starts from the time left at this moment.
                        val duration = expiredDate.getIntervalFromUTCTimeStamp()

                        // The timer gets the holder, the remaining interval as its duration and
                        // the one-second tick interval.
                        countDownTimer = JustForYouBannerAdapterJustForYouItemViewHolderBindClosure1x1x1(
                            this,
                            duration,
                            countDownInterval
                        )
                        countDownTimer?.start()
                    } else {
                        binding.rootLayoutOfferExpiryTimer.visibility = View.GONE
                    }
                } else {
                    binding.rootLayoutOfferExpiryTimer.visibility = View.GONE
                    // Also drops any timer left from an earlier offer that had an expiry date.
                    cancelCountDownTimer()
                }
            }
        }

        fun cancelCountDownTimer() {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemViewJustForYouBinding.inflate(inflater, parent, false)
        // Inflating with the parent but without attaching gives the root RecyclerView layout
        // params, which makes this cast valid.
        val lp = binding.root.layoutParams as RecyclerView.LayoutParams
        // each banner takes three quarters of the device width
        lp.width = (GlobalVariable.deviceWidth - (GlobalVariable.deviceWidth * 0.25)).toInt()
        binding.root.layoutParams = lp

        return JustForYouItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JustForYouItemViewHolder) {
            // With no list nothing is bound; getItemCount already reports 0 in that case.
            popularOffers ?: return
            val offer = popularOffers[position]
            holder.bind(offer)

            /**
             * the expired offer is removed from the list
             * when its countdown finishes, as done below
             */

            val expiredDate = offer.expiryDate()
            if (expiredDate != null) {
                // The callback is set after bind has started the timer, and it is cleared below
                // for offers without an expiry so a reused holder does not keep the old removal
                // callback.
                holder.onFinishCountDownTimer = { mPosition ->
                    val mOffer = popularOffers.getOrNull(mPosition)
                    mOffer?.let { mOffer ->
                        popularOffers.remove(mOffer)
                        // Notifying the single removal lets the other banners shift into place
                        // without rebinding the whole list.
                        notifyItemRemoved(mPosition)
                    }
                }
            } else {
                holder.onFinishCountDownTimer = null
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Stops the countdown once the view leaves the screen, so it does not keep ticking for an
        // offer the view no longer shows.
        if (holder is JustForYouItemViewHolder) holder.cancelCountDownTimer()
    }

    override fun getItemCount(): Int {
        return popularOffers?.size ?: 0
    }

    private fun goToEasyPlan(context: Context, offer: Offer) {
        // Only the first value of the easyPlan collection is used; an empty or missing one shows
        // the error toast instead.
        val easyPlanId = offer.embedded?.easyPlan?.values?.firstOrNull()
        if (easyPlanId != null) {
            val bundle = Bundle().apply {
                putString("COMBINATION_KEY_TO_SHOW", easyPlanId)
            }

            navigateTo(context, SmartPlanNewActivity::class.java, bundle)
        } else {
            showToast(context, context.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Nothing happens, with no message, when the offer has no recharge data or no recharge amount.
     */
    private fun goToSmartRecharge(context: Context, offer: Offer) {
        val rechargePackOffer = offer.embedded?.rechargeOffer

        rechargePackOffer?.let { rechargePackOffer ->
            rechargePackOffer.rechargeAmount?.let { rechargeAmount ->
                val model = BasicRechargeModel(
                    rechargeScenarios = RechargeScenarios.BASIC,
                    rechargeNumber = GlobalVariable.currentAccountMsisdn,
                    rechargeAmount = rechargeAmount
                )

                Intent(context, RechargePaymentActivity::class.java).apply {
                    putExtra("keyBasicRechargeModel", model)
                    context.startActivity(this)
                }
            }
        }
    }

    /**
     * Copies the embedded bundle offer field by field into a BundleItem, the type the purchase
     * confirmation screen receives.
     */
    private fun showBundleDetails(context: Context, offer: Offer) {
        val bundleOffer = offer.embedded?.bundleOffer

        bundleOffer?.let { bundle ->
            val bundleItem = BundleItem(
                bundleId = bundle.bundleId,
                bundleName = bundle.bundleName,
                description = bundle.description,
                details = bundle.details,
                price = bundle.price,
                validity = bundle.validity,
                validityUnit = bundle.validityUnit,
                validityText = bundle.validityText,
                usageTime = bundle.usageTime,
                earnPoint = bundle.earnPoint,
                autoRenew = bundle.autoRenew,
                expireAt = bundle.expireAt
            )

            Intent(context, ConfirmPurchaseActivity::class.java).apply {
                // COMING_TO tells ConfirmPurchaseActivity which kind of item PURCHASE_PARAMETERS
                // carries.
                putExtra("COMING_TO", "PURCHASE_BUNDLE")
                putExtra("PURCHASE_PARAMETERS", bundleItem)
                context.startActivity(this)
            }
        }
    }

    /**
     * Same pattern as the bundle case, but it builds a DataPackage and uses the data purchase
     * marker.
     */
    private fun gotoDataPackDetails(context: Context, offer: Offer) {
        val dataOffer = offer.embedded?.dataPackOffer

        dataOffer?.let { data ->
            val dataPackage = DataPackage(
                planId = data.planId,
                displayName = data.displayName,
                dataVolume = data.dataVolume,
                tariffWithVat = data.tariffWithVat,
                validity = data.validity,
                validityText = data.validityText,
                newValidity = data.newValidity,
                autoRenewal = data.autoRenewal,
                earnPoint = data.earnPoint,
                brief = data.brief,
                details = data.details,
                expireAt = data.expireAt
            )

            Intent(context, ConfirmPurchaseActivity::class.java).apply {
                putExtra("COMING_TO", "PURCHASE_DATA")
                putExtra("PURCHASE_PARAMETERS", dataPackage)
                context.startActivity(this)
            }
        }
    }

    /**
     * The URL is tested with substring checks in this order, and the first match wins; a URL
     * matching none of them opens in WebViewActivity.
     */
    private fun goToWebView(context: Context, offer: Offer) {
        val webViewUrl = offer.embedded?.webViewOffer?.redirectUrl

        webViewUrl?.let { url ->
            if (url.contains(GlobalVariable.bingeUrl)) {
                context.navigateToBinge(url)
            } else if (url.contains(GlobalVariable.tSportURL)) {
                // These branches only post an event on the default EventBus; whatever handles it
                // does the navigation.
                EventBus.getDefault().post(TSportsClickBusModel(url))
            } else if (url.contains(GlobalVariable.winURL) || url.contains("https://win2gain.com")) {
                EventBus.getDefault().post(WinClickBusModel(url))
            } else if (url.contains("www.rabbitholebd.com")) {
                EventBus.getDefault().post(RabbitholeClickBusModel(url))
            } else {
                Bundle().apply {
                    putString("ARG_URL_TO_LOAD", url)
                    navigateTo(context, WebViewActivity::class.java, this)
                }
            }
        }
    }

    private fun goToInAppPage(context: Context, offer: Offer) {
        val inAppPage = offer.embedded?.redirectToPageOffer

        // Does nothing when the offer has no redirect page; otherwise QuickLinkMapper resolves the
        // page.
        inAppPage?.redirectPage?.let { mRedirectPage ->
            QuickLinkMapper.redirectToPage(context, mRedirectPage)
        }
    }

    private fun gotToRechargeOfferDetails(context: Context, offer: Offer) {
        // Reads rechargePackOffer, a different embedded field from the rechargeOffer used by the
        // plain recharge case.
        val rechargeOffer = offer.embedded?.rechargePackOffer

        rechargeOffer?.let { recharge ->
            val model = RechargeBundleModel(
                msisdn = GlobalVariable.currentAccountMsisdn,
                "",
                rechargeScenario = RechargeScenarios.RECHARGE_OFFER_ACTIVATION,
                rechargeOffer = recharge,
                "",
            )

            val bundle = Bundle().apply {
                putParcelable("BUNDLE_KEY_RECHARGE_MODEL", model)
            }

            navigateTo(context, RechargePaymentActivity::class.java, bundle)
        }
    }

    /**
     * Takes no offer data: it always opens the dashboard's offers page on its voice tab.
     */
    private fun goToVoicePackListPage(context: Context) {
        val bundle = Bundle().apply {
            putString("PAGE_NAME", "PAGE_OFFERS")
            putString("INNER_PAGE", "INNER_PAGE_VOICE")
        }
        navigateTo(context, DashboardActivity::class.java, bundle, true)
    }
}
