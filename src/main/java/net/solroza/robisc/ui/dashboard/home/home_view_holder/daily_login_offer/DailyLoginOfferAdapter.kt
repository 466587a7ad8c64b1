/*
 * Shows daily login offers in a RecyclerView with two kinds of rows: offer cards and a placeholder
 * card used when a list item is not an Offer. An offer card shows its title, message and an
 * optional expiry countdown. Its buy button opens a purchase, recharge, plan, web or store screen
 * chosen by the offer type, passing the offer's embedded payload in a Bundle. Each holder keeps
 * its own CountDownTimer, which is cancelled before a new one starts and, for offer cards, when
 * the row is recycled. Skip and tap events go back to the caller through the two constructor
 * callbacks and, for the placeholder, the default EventBus.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.daily_login_offer

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemEmptyDailyOfferBinding
import net.solroza.robisc.databinding.ItemHomeDailyOfferBinding
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.daily_offer.BundleOffer
import net.solroza.robisc.model.daily_offer.DailyOfferUiModel
import net.solroza.robisc.model.daily_offer.DataPackOffer
import net.solroza.robisc.model.daily_offer.EmptyDailyOfferModel
import net.solroza.robisc.model.daily_offer.Offer
import net.solroza.robisc.model.daily_offer.RechargeOffer
import net.solroza.robisc.model.daily_offer.RedirectOffer
import net.solroza.robisc.model.daily_offer.expireAt
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_APP_UPDATE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_BUNDLE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_DATA
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_EASY_PLAN
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_ENTERTAINMENT
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RATE_CUTTER
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RECHARGE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RECHARGE_PACK
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_REDIRECT
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_STATIC_POP_UP
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_VOICE
import net.solroza.robisc.ui.dialogs.REDIRECT_TYPE_INTERNAL
import net.solroza.robisc.ui.rate_cutter_purchase.RateCutterPurchaseActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.MyRobiListAdapter
import net.solroza.robisc.utils.QuickLinkMapper
import net.solroza.robisc.utils.RechargeScenarios

import org.greenrobot.eventbus.EventBus

/**
 * onSkipped receives the adapter position of the offer card whose Skip button was tapped, while
 * onDismissed takes no argument and is called only from the placeholder's Skip button.
 */
class DailyLoginOfferAdapter(
    private val onSkipped: (Int) -> Unit,
    internal val onDismissed: () -> Unit
) : MyRobiListAdapter<DailyOfferUiModel, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Every model that is not an Offer gets the placeholder type, including
        // EmptyDailyOfferModel and any other DailyOfferUiModel subtype.
        return if (getItem(position) !is Offer) VIEW_TYPE_EMPTY
        else VIEW_TYPE_ITEM
    }

    /**
     * Adapter will bind data via this method
     * @param holder RecyclerView.ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)

        // Both the holder type and the model type are checked. A model that is neither an Offer
        // nor an EmptyDailyOfferModel gets a placeholder holder, but neither branch binds it, so
        // that holder keeps whatever it showed before.
        if (holder is ItemViewHolder && data is Offer)
            holder.bind(data)

        if (holder is EmptyViewHolder && data is EmptyDailyOfferModel)
            holder.bind(data)
    }

    /**
     * Adapter will call this method only to create the view holder
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM inflates the placeholder layout. attachToParent
        // is false because RecyclerView attaches the view itself.
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemHomeDailyOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        } else {
            val binding = ItemEmptyDailyOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            EmptyViewHolder(binding)
        }
    }

    /**
     * Cancelling here stops a timer from running for a row that has left the screen. Only offer
     * cards are handled; the placeholder's timer is replaced only at its next bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is ItemViewHolder)
            holder.stopCountDownTimerIfRunning()
    }

    /**
     * ViewHolder for offer items of this adapter
     */
    inner class ItemViewHolder(
        internal val binding: ItemHomeDailyOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Tick interval in milliseconds handed to the offer card's timer.
         */
        private var countDownInterval = 1000L

        private var countDownTimer: CountDownTimer? = null

        /**
         * Unit labels do not depend on the item, so they are set once per holder. The listeners
         * look up the current item when clicked instead of capturing the item from bind, so they
         * stay correct after the holder is rebound.
         */
        init {
            val layoutTimer = binding.incTimerView
            layoutTimer.layoutHours.tvUnit.setText(R.string.hrs)
            layoutTimer.layoutMins.tvUnit.setText(R.string.mins_text)
            layoutTimer.layoutSeconds.tvUnit.setText(R.string.seconds_text)

            binding.btnBuyNow.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the data changed
                // before layout. In that case the click is ignored.
                val item = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }
                if (item is Offer) {
                    performOfferAction(item)
                }
            }

            // Skip passes the row's position to onSkipped through dismiss().
            binding.btnSkip.setOnClickListener { dismiss() }
        }

        /**
         * Do bind the value
         * @param item Offer
         */
        fun bind(item: Offer) {
            binding.tvTitle.text = item.title.orEmpty()
            binding.tvDetails.text = item.message.orEmpty()

            // An offer with an expiry time shows the timer view and counts down for the interval
            // returned by getIntervalFromUTCTimeStamp. An offer without one hides the view and
            // cancels any timer left from the item this recycled holder showed earlier.
            item.expireAt()?.let { expireAt ->
                binding.incTimerView.root.visibility = View.VISIBLE
                startOfferExpiryTimer(expireAt.getIntervalFromUTCTimeStamp())
            } ?: run {
                binding.incTimerView.root.visibility = View.GONE
                stopCountDownTimerIfRunning()
            }

            // The text is always assigned, but a null or empty buttonText hides the button.
            binding.btnBuyNow.text = item.buttonText
            binding.btnBuyNow.visibility = if (item.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        private fun performOfferAction(item: Offer) {
            // The when has no else branch, so an unlisted offer type does nothing. For most types
            // a missing embedded payload also does nothing without any message; only EASY_PLAN
            // shows a toast instead.
            when (item.offerType) {

                OFFER_TYPE_DATA -> item.embedded?.dataPackOffer?.let { gotoDataPackDetails(it) }

                OFFER_TYPE_BUNDLE -> item.embedded?.bundleOffer?.let { showBundleDetails(it) }

                OFFER_TYPE_ENTERTAINMENT -> item.embedded?.entertainment?.let {
                    goToEntertainmentDetails(it)
                }

                OFFER_TYPE_RECHARGE_PACK -> goToRechargeOfferDetails(item)

                OFFER_TYPE_VOICE -> item.embedded?.voiceOffer?.let { showVoicePackDetails(it) }

                OFFER_TYPE_RATE_CUTTER -> item.embedded?.rateCutter?.let {
                    showRateCutterPackDetails(it)
                }

                OFFER_TYPE_RECHARGE -> item.embedded?.rechargeOffer?.let {
                    goToSmartRecharge(it)
                }

                OFFER_TYPE_REDIRECT -> item.embedded?.redirectOffer?.let {
                    redirectToPageFromPopUp(it)
                }

                OFFER_TYPE_EASY_PLAN -> goToEasyPlan(item)

                // The app's own package name is used, so the store page opened is this app's
                // listing.
                OFFER_TYPE_APP_UPDATE -> openAppFromPlayStore(
                    itemView.context,
                    itemView.context.packageName
                )

                OFFER_TYPE_STATIC_POP_UP -> {
                    "performOfferAction() Static Popup. Don't need to do anything.".logInfo()
                }
            }
        }

        /**
         * The bundle offer's fields are copied into a BundleItem; note that expiryAt becomes
         * expireAt. The purchase screen is reached with a different COMING_TO string for bundle,
         * voice, data, entertainment and recharge offers, so these strings must match what that
         * screen reads.
         */
        private fun showBundleDetails(offer: BundleOffer) {
            val item = BundleItem(
                type = offer.bundleType,
                validity = offer.validity,
                autoRenew = offer.autoRenew,
                description = offer.description,
                bundleName = offer.bundleName,
                price = offer.price,
                usageTime = offer.usageTime,
                validityUnit = offer.validityUnit,
                validityText = offer.validityText,
                earnPoint = offer.earnPoint,
                expireAt = offer.expiryAt,
                bundleId = offer.bundleId
            )
            itemView.context.navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_BUNDLE")
                    putParcelable("PURCHASE_PARAMETERS", item)
                }
            )
        }

        /**
         * The voice payload is already a BundleItem, so it is passed on without being copied.
         */
        private fun showVoicePackDetails(item: BundleItem) {
            itemView.context.navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_VOICE")
                    putParcelable("PURCHASE_PARAMETERS", item)
                }
            )
        }

        /**
         * with(offer) builds the DataPackage from the offer's fields, and also sends that package
         * on to the purchase screen.
         */
        private fun gotoDataPackDetails(offer: DataPackOffer) {
            with(offer) {
                DataPackage(
                    planId = planId,
                    displayName = displayName,
                    dataVolume = dataVolume,
                    tariffWithVat = tariffWithVat,
                    autoRenewal = autoRenewal,
                    earnPoint = earnPoint,
                    validity = validity,
                    newValidity = newValidity,
                    validityText = validityText,
                    brief = brief,
                    expireAt = expireAt
                )
            }.also { dataPackage ->
                val bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_DATA")
                    putParcelable("PURCHASE_PARAMETERS", dataPackage)
                }

                itemView.context.navigateTo(targetActivityClass = ConfirmPurchaseActivity::class.java, bundle)
            }
        }

        private fun goToEasyPlan(item: Offer) {
            // Only the first of easyPlan's values is used; for values ["A", "B"], "A" is sent. A
            // null embedded, a null easyPlan or no values all end in the toast.
            item.embedded?.easyPlan?.values?.firstOrNull()?.let {
                val bundle = Bundle().apply {
                    putString("COMBINATION_KEY_TO_SHOW", it)
                }

                itemView.context.navigateTo(
                    targetActivityClass = SmartPlanNewActivity::class.java,
                    bundle = bundle
                )
            } ?: itemView.context.showToast(itemView.context.getString(R.string.something_went_wrong))
        }

        /**
         * A BASIC recharge targets the current account's MSISDN from GlobalVariable, with the
         * amount turned into a string by toString().
         */
        private fun goToSmartRecharge(offer: RechargeOffer) {
            BasicRechargeModel(
                rechargeScenarios = RechargeScenarios.BASIC,
                rechargeNumber = GlobalVariable.currentAccountMsisdn,
                rechargeAmount = offer.rechargeAmount.toString()
            ).also { model ->
                itemView.context.navigateTo(
                    targetActivityClass = RechargePaymentActivity::class.java,
                    bundle = Bundle().apply {
                        putParcelable("keyBasicRechargeModel", model)
                    }
                )
            }
        }

        private fun goToEntertainmentDetails(dp: DataPackage) {
            itemView.context.navigateTo(
                targetActivityClass = ConfirmPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_ENTERTAINMENT")
                    putParcelable("PURCHASE_PARAMETERS", dp)
                }
            )
        }

        /**
         * Rate cutter purchases open their own activity, so no COMING_TO value is added.
         */
        private fun showRateCutterPackDetails(item: BundleItem) {
            itemView.context.navigateTo(
                targetActivityClass = RateCutterPurchaseActivity::class.java,
                bundle = Bundle().apply {
                    putParcelable("PURCHASE_PARAMETERS", item)
                }
            )
        }

        /**
         * The recharge pack payload is put into the Bundle as it is; a null payload does nothing.
         */
        private fun goToRechargeOfferDetails(item: Offer) {
            item.embedded?.rechargePackOffer?.let {
                val bundle = Bundle().apply {
                    putString("COMING_TO", "PURCHASE_RECHARGE_OFFER")
                    putParcelable("PURCHASE_PARAMETERS", it)
                }

                itemView.context.navigateTo(targetActivityClass = ConfirmPurchaseActivity::class.java, bundle)
            }
        }

        private fun redirectToPageFromPopUp(offer: RedirectOffer) {
            // A null URL does nothing. REDIRECT_TYPE_INTERNAL goes through QuickLinkMapper, and
            // every other redirectType, including null, loads the URL in WebViewActivity.
            offer.redirectUrl?.let { url ->
                if (offer.redirectType == REDIRECT_TYPE_INTERNAL) {
                    QuickLinkMapper.redirectToPage(itemView.context, url)
                } else {
                    itemView.context.navigateTo(
                        targetActivityClass = WebViewActivity::class.java,
                        bundle = Bundle().apply {
                            putString("ARG_URL_TO_LOAD", url)
                        }
                    )
                }
            }
        }

        /**
         * This will start the count down for an offer
         *
         * @param millisecond countdownDuration how long it will be counted
         */
        private fun startOfferExpiryTimer(millisecond: Long) {
            // The old timer is cancelled first so a rebound holder never has two timers running at
            // once.
            stopCountDownTimerIfRunning()
            // The holder itself and the 1000 ms interval are given to the timer subclass together
            // with the duration.
            countDownTimer = DailyLoginOfferAdapterItemViewHolderStartOfferExpiryTimerClosure(millisecond, this, countDownInterval)
            countDownTimer?.start()
        }

        /**
         * Does nothing when no timer is set. It is called from bind, from startOfferExpiryTimer
         * and from the adapter's onViewRecycled.
         */
        fun stopCountDownTimerIfRunning() {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        internal fun dismiss() {
            // bindingAdapterPosition can be NO_POSITION (-1) during a removal, and that value is
            // passed to onSkipped unchanged.
            onSkipped(bindingAdapterPosition)
        }
    }

    /**
     * ViewHolder for Skip item
     */
    inner class EmptyViewHolder(binding: ItemEmptyDailyOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The placeholder's own timer, kept apart from the offer card's timer.
         */
        private var countDownTimer: CountDownTimer? = null
        /**
         * The placeholder ticks every 100 ms, ten times as often as an offer card.
         */
        private var countDownInterval = 100L

        init {
            binding.btnSkip.setOnClickListener {
                // Unlike the offer card's Skip, this sends no position.
                onDismissed()
            }

            // A tap anywhere else on the placeholder posts a request to open the SUPER_DEALS inner
            // offers page to any subscriber on the default EventBus.
            binding.root.setOnClickListener {
                EventBus.getDefault().post(
                    OfferPageNavigationBusModel(
                        innerPage = OffersInnerPage.SUPER_DEALS
                    )
                )
            }
        }

        /**
         * Any timer from an earlier bind is cancelled before a new one starts for this item.
         */
        fun bind(item: EmptyDailyOfferModel) {
            stopCountDownTimerIfRunning()
            startOfferExpiryTimer(item)
        }

        private fun startOfferExpiryTimer(item: EmptyDailyOfferModel) {
            stopCountDownTimerIfRunning()
            // This timer gets the item, the outer adapter rather than the holder, the item's
            // duration as its length, and the 100 ms interval.
            countDownTimer = DailyLoginOfferAdapterEmptyViewHolderStartOfferExpiryTimerClosure(
                item,
                this@DailyLoginOfferAdapter,
                item.duration,
                countDownInterval
            )
            countDownTimer?.start()
        }

        private fun stopCountDownTimerIfRunning() {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * The view type values only need to differ from each other, because onCreateViewHolder checks
     * only for VIEW_TYPE_ITEM.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_EMPTY = 1
    }
}
