/*
 * Shows a horizontal list of offer banners, loads each banner image with Glide and shows a
 * countdown to the offer's expiry. onCreateViewHolder sets each item's width from the device
 * width. onBindViewHolder binds an offer and sets a callback that removes the item from
 * popularOffers when its countdown ends. A tap resolves the offer from that same list at click
 * time and sends it, by offerType, to a private method that builds extras and opens the matching
 * screen. The list is shared by the click handler, binding and removal, so items are removed only
 * through removeAt plus notifyItemRemoved.
 */
package net.solroza.robisc.ui.account_details.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewJustForYouBinding
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.popular_offers.Offer
import net.solroza.robisc.model.popular_offers.expiryDate
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

/**
 * The adapter keeps the list reference it is given and removes expired items from it directly. A
 * null list gives zero items and no taps.
 */
class ACDetailsJustForYouBannerAdapter(
    private val popularOffers: ArrayList<Offer>? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "PopularOfferAdapter"

        /**
         * The click handler compares offerType exactly against these values. An offer with any
         * other type, or a null type, does nothing when tapped.
         */
        const val OFFER_TYPE_EASY_PLAN = "easyplan"
        const val OFFER_TYPE_WEB_VIEW = "webview"
        const val OFFER_TYPE_BUNDLE = "bundle"
        const val OFFER_TYPE_DATA = "data_pack"
        const val OFFER_TYPE_VOICE = "voice"
        const val OFFER_TYPE_RECHARGE = "recharge"
        const val OFFER_TYPE_APP_PAGE = "page"
        const val OFFER_TYPE_RECHARGE_PACK = "recharge_pack"
    }

    inner class JustForYouItemViewHolder(val binding: ItemViewJustForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from itemView on each use, so it is always the context the holder's view is
         * attached to.
         */
        private val mContext: Context
            get() = itemView.context
        /**
         * There is one timer per holder. bind cancels it before rebinding, so a recycled holder
         * stops updating text for its previous offer.
         */
        private var countDownTimer: CountDownTimer? = null
        private var countDownInterval = 1000L
        /**
         * Set on every bind by onBindViewHolder and invoked from onFinish with the holder's
         * adapter position at that moment.
         */
        var onFinishCountDownTimer: ((Int) -> Unit)? = null

        init {

            // Installed once per holder, so the offer is looked up at tap time from the current
            // position. getOrNull turns NO_POSITION (-1) or an index past the end into null, and
            // such taps are ignored.
            binding.root.setOnClickListener {
                popularOffers?.getOrNull(bindingAdapterPosition)?.let { offer ->
                    when (offer.offerType) {
                        OFFER_TYPE_BUNDLE -> {
                            showBundleDetails(mContext, offer)
                        }

                        OFFER_TYPE_RECHARGE -> {
                            goToSmartRecharge(mContext, offer)
                        }

                        OFFER_TYPE_EASY_PLAN -> {
                            goToEasyPlan(mContext, offer)
                        }

                        OFFER_TYPE_DATA -> {
                            gotoDataPackDetails(mContext, offer)
                        }

                        OFFER_TYPE_APP_PAGE -> {
                            goToInAppPage(mContext, offer)
                        }

                        OFFER_TYPE_VOICE -> {
                            goToVoicePackListPage(mContext)
                        }

                        OFFER_TYPE_WEB_VIEW -> {
                            goToWebView(mContext, offer)
                        }

                        OFFER_TYPE_RECHARGE_PACK -> {
                            gotToRechargeOfferDetails(mContext, offer)
                        }
                    }
                }
            }
        }

        /**
         * A null offer returns at once and leaves the image, timer and callback from the last bind
         * as they are.
         */
        fun bind(offer: Offer?) {
            offer?.let { offer ->
                val imgUrl = "https://media-host.example${offer.imagePath}"
                // DiskCacheStrategy.DATA keeps the downloaded source data on disk. The placeholder
                // is shown while loading and stays if the load fails.
                Glide.with(mContext)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder)
                    .into(
                        binding.ivBanner
                    )



                offer.expiryDate()?.let { expiryDate ->
                    countDownTimer?.cancel()
                    countDownTimer = null

                    // A positive interval means the expiry is still ahead. For example, an expiry
                    // 90 seconds away gives about 90000 ms, which shows the timer and ticks
                    // roughly 90 times.
                    val interval = expiryDate.getIntervalFromUTCTimeStamp()
                    binding.rootLayoutOfferExpiryTimer.isVisible = (interval > 0)

                    if (interval > 0) {

                        // The interval is computed again here, so the timer starts from a value a
                        // little smaller than the one checked above.
                        countDownTimer = object : CountDownTimer(
                            expiryDate.getIntervalFromUTCTimeStamp(),
                            countDownInterval
                        ) {
                            // Each tick, once per countDownInterval, formats the remaining
                            // milliseconds into hour, minute and second parts. If the breakdown is
                            // null, three empty strings fill the format.
                            override fun onTick(millisUntilFinished: Long) {
                                (millisUntilFinished.getDurationBreakdownInHourMinSeconds()
                                    ?: Triple("", "", "")).apply {
                                    binding.layoutOfferExpiryTimer.tvOfferExpiry.text =
                                        mContext.getString(
                                            R.string.xh_ym_zs,
                                            first,
                                            second,
                                            third
                                        )
                                }
                            }

                            // The timer view is hidden first. The position passed on can be
                            // NO_POSITION if the holder is no longer bound, and the callback
                            // checks for that.
                            override fun onFinish() {
                                binding.rootLayoutOfferExpiryTimer.isVisible = false
                                onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                            }
                        }

                        countDownTimer?.start()

                    } else {
                        // An offer that has already expired gets no timer and no visible
                        // countdown.
                        binding.rootLayoutOfferExpiryTimer.isVisible = false
                    }
                } ?: run {
                    // With no expiry date, any timer left from a recycled binding is stopped and
                    // the countdown view is hidden.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    binding.rootLayoutOfferExpiryTimer.isVisible = false
                }
            }
        }
    }

    /**
     * Only the first value of the easy plan map is used. If the map is missing or empty, a toast
     * is shown instead of opening the screen.
     */
    private fun goToEasyPlan(context: Context, offer: Offer) {
        offer.embedded?.easyPlan?.values?.firstOrNull()?.let { identifier ->
            val bundle = Bundle().apply {
                putString("COMBINATION_KEY_TO_SHOW", identifier)
            }
            context.navigateTo(SmartPlanNewActivity::class.java, bundle)
        } ?: context.showToast(context.getString(R.string.something_went_wrong))
    }

    /**
     * The redirect URL is tested in order and the first match wins. A URL that contains several of
     * these substrings goes to the earliest branch. A null URL does nothing.
     */
    private fun goToWebView(context: Context, offer: Offer) {
        offer.embedded?.webViewOffer?.redirectUrl?.let { url ->

            when  {
                // contains matches the substring anywhere in the URL, not only as a prefix.
                url.contains(GlobalVariable.bingeUrl ) -> {
                    context.navigateToBinge(url)
                }

                // These branches open the dashboard on a named page instead of a browser view. The
                // true argument is passed through to navigateTo.
                url.contains(GlobalVariable.tSportURL ) -> {
                    val bundle = Bundle().apply {
                        putString("PAGE_NAME", "PAGE_T_SPROTS")
                    }
                    context.navigateTo(DashboardActivity::class.java, bundle, true)
                }
                url.contains(GlobalVariable.winURL ) || url.contains("https://win2gain.com") -> {
                    val bundle = Bundle().apply {
                        putString("PAGE_NAME", "PAGE_WIN")
                    }
                    context.navigateTo(DashboardActivity::class.java, bundle, true)
                }
                url.contains("www.rabbitholebd.com")-> {
                    val bundle = Bundle().apply {
                        putString("PAGE_NAME", "PAGE_RABBITHOLE")
                    }
                    context.navigateTo(DashboardActivity::class.java, bundle, true)
                }
                else -> {
                    // Any URL that matches no branch is loaded in WebViewActivity.
                    val bundleToLoadWebViewWithUrl = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", url)
                    }
                    context.navigateTo(WebViewActivity::class.java, bundleToLoadWebViewWithUrl)
                }
            }
        }
    }

    /**
     * The page name is handed to QuickLinkMapper unchanged. A missing page does nothing.
     */
    private fun goToInAppPage(context: Context, offer: Offer) {
        offer.embedded?.redirectToPageOffer?.redirectPage?.let { page ->
            QuickLinkMapper.redirectToPage(context, page)
        }
    }

    /**
     * Builds a BASIC recharge for the current account at the offer's amount and opens
     * RechargePaymentActivityNew with an explicit Intent. A missing amount does nothing.
     */
    private fun goToSmartRecharge(context: Context, offer: Offer) {
        offer.embedded?.rechargeOffer?.rechargeAmount?.let {
            val rechargeAmount = it

            RechargeBundleModel(
                GlobalVariable.currentAccountMsisdn, rechargeAmount, RechargeScenarios.BASIC
            ).let { rechargeModel ->
                Intent(context, RechargePaymentActivityNew::class.java).apply {
                    putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeModel)
                }.also {
                    context.startActivity(it)
                }
            }

        }
    }

    /**
     * Uses no offer data. It always opens the dashboard on the offers page, voice section.
     */
    private fun goToVoicePackListPage(context: Context) {
        val bundle = Bundle().apply {
            putString("PAGE_NAME", "PAGE_OFFERS")
            putString("INNER_PAGE", "INNER_PAGE_VOICE")
        }
        context.navigateTo(
            DashboardActivity::class.java, bundle, true
        )
    }

    /**
     * Copies the embedded data pack field by field into a DataPackage, the type
     * ConfirmPurchaseActivity receives under PURCHASE_PARAMETERS. A missing data pack does
     * nothing.
     */
    private fun gotoDataPackDetails(context: Context, offer: Offer) {

        offer.embedded?.dataPackOffer?.let { dataPack ->

            DataPackage(
                planId = dataPack.planId,
                displayName = dataPack.displayName,
                dataVolume = dataPack.dataVolume,
                tariffWithVat = dataPack.tariffWithVat,
                validity = dataPack.validity,
                validityText = dataPack.validityText,
                details = dataPack.details,
                newValidity = dataPack.newValidity,
                autoRenewal = dataPack.autoRenewal,
                earnPoint = dataPack.earnPoint,
                brief = dataPack.brief,
                expireAt = dataPack.expireAt
            ).let { dataPackage ->

                Intent(context, ConfirmPurchaseActivity::class.java).apply {

                    putExtra("COMING_TO", "PURCHASE_DATA")
                    putExtra("PURCHASE_PARAMETERS", dataPackage)

                    // Started inside apply, after both extras are set, so the activity receives
                    // them.
                    context.startActivity(this)
                }
            }
        }
    }

    /**
     * The amount is an empty string here because the whole rechargePackOffer travels in the model
     * under the activation scenario. This path opens RechargePaymentActivity, not the newer one.
     */
    private fun gotToRechargeOfferDetails(context: Context, offer: Offer) {
        offer.embedded?.rechargePackOffer?.let { rechargePackOffer ->

            RechargeBundleModel(
                GlobalVariable.currentAccountMsisdn,
                "",
                RechargeScenarios.RECHARGE_OFFER_ACTIVATION,
                rechargePackOffer, ""
            ).let { rechargeModel ->
                Bundle().apply {
                    putParcelable(
                        "BUNDLE_KEY_RECHARGE_MODEL",
                        rechargeModel
                    )
                }.also { bundle ->
                    context.navigateTo(RechargePaymentActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Mirrors gotoDataPackDetails. The bundle offer becomes a BundleItem and
     * ConfirmPurchaseActivity is told PURCHASE_BUNDLE. A missing bundle offer does nothing.
     */
    private fun showBundleDetails(context: Context, offer: Offer) {

        offer.embedded?.bundleOffer?.let { bundleOffer ->

            BundleItem(
                bundleId = bundleOffer.bundleId,
                bundleName = bundleOffer.bundleName,
                description = bundleOffer.description,
                details = bundleOffer.details,
                price = bundleOffer.price,
                validity = bundleOffer.validity,
                validityText = bundleOffer.validityText,
                validityUnit = bundleOffer.validityUnit,
                autoRenew = bundleOffer.autoRenew,
                earnPoint = bundleOffer.earnPoint,
                usageTime = bundleOffer.usageTime,
                expireAt = bundleOffer.expireAt,
            ).let { bundleModel ->
                Intent(context, ConfirmPurchaseActivity::class.java).apply {
                    putExtra("COMING_TO", "PURCHASE_BUNDLE")
                    putExtra("PURCHASE_PARAMETERS", bundleModel)

                    context.startActivity(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemViewJustForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each banner takes three quarters of the device width
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        val widthPercentage = 0.75
        // toInt truncates the result. A 1080 px width gives 810, and 1081 gives 810.75, which
        // becomes 810.
        layoutParams.width = (widthPercentage * GlobalVariable.deviceWidth).toInt()

        // Assigned back so the view uses the changed width.
        binding.root.layoutParams = layoutParams

        return JustForYouItemViewHolder(binding)
    }

    /**
     * The offer is read by direct index, so position must be within the list, which getItemCount
     * guarantees while the list and notifications stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JustForYouItemViewHolder) {

            popularOffers?.let { popularOffers ->
                popularOffers[position].let { offer ->
                    holder.bind(offer = offer)


                    // The removal callback is set only for offers with an expiry date. Otherwise
                    // it is cleared, so a recycled holder cannot remove an item on behalf of its
                    // previous offer.
                    offer.expiryDate()?.let { expiryDate ->
                        holder.onFinishCountDownTimer = { lastItemPosition ->
                            if (lastItemPosition != RecyclerView.NO_POSITION) {
                                // Removing and then notifying at the same index keeps the adapter
                                // in step with the list. Later items shift down by one, and their
                                // holders pick up new positions through bindingAdapterPosition.
                                popularOffers.removeAt(lastItemPosition)
                                notifyItemRemoved(lastItemPosition)
                            }
                        }
                    } ?: run {
                        holder.onFinishCountDownTimer = null
                    }

                }
            }

        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero items.
        return popularOffers?.size ?: 0
    }
}
