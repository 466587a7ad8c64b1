/*
 * Binds one voice pack BundleItem into a list row and turns taps on it into navigation.
 * showVoiceItem stores the item, fills the title, price, validity, points and tag, and starts a
 * CountDownTimer when expireAt lies in the future. The attach listener cancels that timer on
 * detach and rebinds the stored item on reattach, so the countdown is recomputed. Taps on the row,
 * title and price all go through handlePurchase. Easy-plan items open SmartPlanNewActivity, and
 * other priced items open ConfirmPurchaseActivity with the item and a KochovaDataModel.
 */
package net.solroza.robisc.ui.dashboard_offers.voice

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemOffersNewGeneral2Binding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.bundle_model.easyPlanCombinationKey
import net.solroza.robisc.model.bundle_model.isEasyPlan
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.kochova.KochovaDataModel

/**
 * shouldPurchaseThroughRechargeOnly is never read here except to be forwarded as an extra to
 * ConfirmPurchaseActivity.
 */
class VoicePackItemViewHolder(
    val binding: ItemOffersNewGeneral2Binding,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the item last passed to showVoiceItem. It is null before the first bind or after a
     * bind with null, and taps then do nothing.
     */
    private var bundleItem: BundleItem? = null

    private val mContext by lazy { binding.root.context }

    /**
     * Non-null only while a timer runs for the current item. It decides whether the timer view is
     * shown and whether a reattach must rebind.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Tick period in milliseconds, so the timer text refreshes once per second.
     */
    private var countDownInterval: Long = 1000L

    /**
     * Set by the owner and called with the adapter position only when a timer reaches zero, not
     * when it is cancelled.
     */
    var onFinishCountDownTimer: ((position: Int) -> Unit)? = null

    init {
        // The expiry timer only runs while the row is on screen and is started again when the
        // row comes back.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Rebinding recomputes the remaining time from expireAt, so the countdown resumes
                // at the true value rather than where it stopped.
                if (countDownTimer == null && bundleItem?.expireAt != null) {
                    showVoiceItem(bundleItem)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Nulling the field lets the attach check above start a fresh timer when the row
                // returns.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        })

        binding.root.setOnClickListener {
            handlePurchase()
        }
        binding.tvPackTitle.setOnClickListener {
            handlePurchase()
        }
        binding.tvPackPrice.setOnClickListener {
            handlePurchase()
        }
        binding.tvPackPrice.setOnClickListener {
            handlePurchase()
        }
    }

    private fun handlePurchase() {
        // Any exception thrown while building extras or navigating is caught and shown as a
        // generic error toast.
        try {
            if (bundleItem != null) {
                onPurchaseButtonClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(
                mContext,
                mContext.getString(R.string.something_went_wrong),
            )
        }
    }

    private fun onPurchaseButtonClick() {
        // Returns early when Utils.isDoubleClicked() reports true, so a rapid second tap opens
        // nothing.
        if (Utils.isDoubleClicked()) {
            return
        }

        bundleItem?.bundleName?.let { Utils.saveSearchQuery(it) }

        // Easy-plan items go to their own screen and skip the price check below. A missing
        // combination key is passed as an empty string.
        if (bundleItem != null && bundleItem!!.isEasyPlan()) {
            mContext.navigateTo(
                targetActivityClass = SmartPlanNewActivity::class.java,
                bundle = Bundle().apply {
                    putString(
                        "COMBINATION_KEY_TO_SHOW",
                        bundleItem?.easyPlanCombinationKey() ?: "",
                    )
                },
            )
            return
        }

        // A null or empty price ends in an error toast with no navigation.
        if (bundleItem?.price.isNullOrEmpty()) {
            showToast(
                context = mContext,
                text = mContext.getString(R.string.something_went_wrong),
            )

        } else {

            // The parent category comes from OffersFragment and the category is fixed to
            // Minute_Packs. A missing validity text or bundle id becomes an empty string.
            val kochovaDataModel =
                KochovaDataModel(
                    parentCatName = OffersFragment.PARENT_CATEGORY_NAME,
                    currentCatName = "Minute_Packs",
                    validityText = bundleItem?.validityText ?: "",
                    itemSku = bundleItem?.bundleId ?: "",
                )

            mContext?.let {
                mContext.navigateTo(
                    targetActivityClass = ConfirmPurchaseActivity::class.java,
                    bundle = Bundle().apply {
                        // These extras are keyed by plain strings, so renaming a key also means
                        // changing the side that reads it.
                        putString("COMING_TO", "PURCHASE_VOICE")
                        putBoolean(
                            "SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY",
                            shouldPurchaseThroughRechargeOnly,
                        )
                        // The bound item goes across whole as a Parcelable, next to the
                        // KochovaDataModel.
                        putParcelable("PURCHASE_PARAMETERS", bundleItem)
                        putParcelable(
                            "KOCHOVA_DATA_MODEL",
                            kochovaDataModel,
                        )
                    },
                )
            }
        }
    }

    fun setupForTagView(tagText: String) {
        binding.offerTag.text = tagText

        // Only these two exact texts, one in Bengali script and one in English, get the
        // last-purchase background and white text. Any other tag text gets the default style with
        // black text.
        if (tagText == "শেষ ক্রয়কৃত প্যাক" || tagText == "Last purchase") {
            binding.offerTag.setBackgroundResource(R.drawable.background_last_purchase)
            binding.offerTag.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            binding.offerTag.setBackgroundResource(R.drawable.background_offer_tag2)
            binding.offerTag.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        }
    }

    fun showVoiceItem(bundleItem: BundleItem?) {
        // The old timer is cancelled before anything else, so a recycled row never keeps counting
        // down for its previous item.
        this.bundleItem = bundleItem
        countDownTimer?.cancel()
        countDownTimer = null

        // A null item only clears the stored item and timer. The views keep whatever the previous
        // item showed.
        bundleItem?.let { item ->
            binding.tvPackTitle.text = item.bundleName?.ellipsizeOfferTitle() ?: ""
            // A missing price is formatted as 0.0 and shown after the taka sign.
            binding.tvPackPrice.text = "৳ ${(item.price ?: "0.0").formatAndLocalizeAmount()}"
            binding.tvValidity.text = item.validityText ?: ""


            (item.earnPoint ?: 0).let {
                if (it == 0) {
                    binding.tvEarnPoints.visibility = View.GONE
                } else {
                    binding.tvEarnPoints.text = mContext.getString(R.string.free_x_points, it)
                    binding.tvEarnPoints.visibility = View.VISIBLE
                }
            }

            val expireAt = item.expireAt

            countDownTimer?.cancel()
            countDownTimer = null
            if (expireAt != null) {
                // Only a positive interval starts a timer, so an expiry already past leaves
                // countDownTimer null. The interval is read again for the timer length, a moment
                // after this check.
                if (expireAt.getIntervalFromUTCTimeStamp() > 0) {
                    countDownTimer =
                        object : CountDownTimer(
                            expireAt
                                .getIntervalFromUTCTimeStamp(), countDownInterval,
                        ) {
                            override fun onTick(millisUntilFinished: Long) {
                                // When the breakdown returns null, all three placeholders are
                                // filled with empty strings.
                                val (hour, min, second) =
                                    millisUntilFinished
                                        .getDurationBreakdownInHourMinSeconds() ?: Triple(
                                        "",
                                        "",
                                        "",
                                    )
                                val timerText = mContext.getString(
                                    R.string.xh_ym_zs_without_icon,
                                    hour,
                                    min,
                                    second,
                                )
                                binding.tvTimer.text = timerText

                            }

                            override fun onFinish() {
                                // When the timer finishes, the timer view goes GONE. The callback
                                // is skipped when bindingAdapterPosition is negative, which means
                                // the row is no longer bound to a position.
                                binding.tvTimer.visibility = View.GONE
                                if (bindingAdapterPosition >= 0) {
                                    onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                                }
                            }
                        }.start()
                }
            }


            // INVISIBLE rather than GONE keeps the timer's space in the layout for rows without an
            // expiry.
            if (countDownTimer != null) {
                binding.tvTimer.visibility = View.VISIBLE
            } else {
                binding.tvTimer.visibility = View.INVISIBLE
            }

            // The tag is likewise only made INVISIBLE, and is styled below only when present.
            binding.offerTag.visibility =
                if (bundleItem.tag == null) View.INVISIBLE else View.VISIBLE

            bundleItem.tag?.let { setupForTagView(it) }
        }
    }

}
