/*
 * Binds one bundle offer into a row, shows a live countdown for offers that have an expiry time,
 * and turns taps on the row, title or price into purchase navigation. showBundleItem stores the
 * offer, fills the texts, replaces any running timer and styles the tag. The attach listener
 * cancels the timer when the row leaves the window and rebuilds it when the row returns. When the
 * countdown ends, the row hides its timer text and reports its adapter position through
 * onFinishCountDownTimer, which the adapter assigns. A tap on an easy-plan offer opens the smart
 * plan screen. Any other offer needs a non-empty price before the purchase confirmation screen
 * opens.
 */
package net.solroza.robisc.ui.dashboard_offers.bundle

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

class BundlePackItemViewHolder(
    val binding: ItemOffersNewGeneral2Binding,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false
) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    private var bundleItem: BundleItem? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Tick length in milliseconds, so the timer text updates once per second.
     */
    private var countDownInterval: Long = 1000

    /**
     * The adapter assigns this after showBundleItem. While it is null, an ended timer only hides
     * its text.
     */
    var onFinishCountDownTimer: ((position: Int) -> Unit)? = null

    init {
        // The expiry timer only runs while the row is on screen and is started again when the
        // row comes back.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A new timer is built only when none exists and the offer expires. It works by
                // binding the same item again, which also rewrites the texts.
                if (countDownTimer == null && bundleItem?.expireAt != null) {
                    showBundleItem(bundleItem)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                countDownTimer?.cancel()
                // Set to null so the attach check above treats the timer as gone.
                countDownTimer = null
            }
        })

        binding.root.setOnClickListener {
            bundleItem?.let {
                onPurchaseButtonClick(it)
            }
        }

        binding.tvPackTitle.setOnClickListener {
            bundleItem?.let {
                onPurchaseButtonClick(it)
            }
        }

        binding.tvPackPrice.setOnClickListener {
            bundleItem?.let {
                onPurchaseButtonClick(it)
            }
        }
    }

    private fun onPurchaseButtonClick(bundleItem: BundleItem) {
        // Taps that Utils.isDoubleClicked flags do nothing.
        if (!Utils.isDoubleClicked()) {

            bundleItem.bundleName?.let { Utils.saveSearchQuery(it) }

            // Easy-plan offers return before the price check, so they open even without a price.
            if (bundleItem.isEasyPlan()) {
                mContext.navigateTo(
                    SmartPlanNewActivity::class.java,
                    Bundle().apply {
                        putString("COMBINATION_KEY_TO_SHOW", bundleItem.easyPlanCombinationKey())
                    }
                )
                return
            }

            // A null or empty price stops here with a toast. A non-empty price that cannot be
            // parsed still goes on.
            if (bundleItem.price.isNullOrEmpty()) {
                mContext.apply {
                    showToast(getString(R.string.something_went_wrong))
                }
                return
            }

            // A missing validity text or bundle id becomes an empty string in this model.
            val kochovaDataModel =
                bundleItem.run {
                    KochovaDataModel(
                        OffersFragment.PARENT_CATEGORY_NAME,
                        "Bundles",
                        this.validityText ?: "",
                        this.bundleId ?: "",
                    )
                }

            mContext?.navigateTo(
                ConfirmPurchaseActivity::class.java,
                Bundle().apply {
                    putString("COMING_TO", "PURCHASE_BUNDLE")
                    // The flag is passed on unchanged from the adapter's constructor.
                    putBoolean(
                        "SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY",
                        shouldPurchaseThroughRechargeOnly
                    )
                    putParcelable("PURCHASE_PARAMETERS", bundleItem)
                    putParcelable("KOCHOVA_DATA_MODEL", kochovaDataModel)
                }
            )
        }
    }

    fun setupForTagView(tagText: String) {
        binding.offerTag.apply {
            text = tagText
            // The offer-tag style applies to any text other than the two literals, one of which is
            // "Last purchase". Either literal switches the tag to the last-purchase background
            // with white text.
            if (tagText != "\u09b6\u09c7\u09b7 \u0995\u09cd\u09b0\u09af\u09bc\u0995\u09c3\u09a4 \u09aa\u09cd\u09af\u09be\u0995" && tagText != "Last purchase") {
                setBackgroundResource(R.drawable.background_offer_tag2)
                setTextColor(ContextCompat.getColor(mContext, R.color.black))
            } else {
                setBackgroundResource(R.drawable.background_last_purchase)
                setTextColor(ContextCompat.getColor(mContext, R.color.white))
            }

        }
    }

    fun showBundleItem(bundleItem: BundleItem?) {
        this.bundleItem = bundleItem

        bundleItem?.apply {
            binding.tvPackTitle.text = bundleItem.bundleName?.ellipsizeOfferTitle() ?: ""

            binding.tvPackPrice.text =
                "৳ ".plus((bundleItem.price ?: "0.0").formatAndLocalizeAmount())

            binding.tvValidity.text = bundleItem.validityText ?: ""

            // setup earn points
            val earnPoints = bundleItem.earnPoint ?: 0
            // With zero or missing points the line is GONE and takes no space.
            if (earnPoints == 0) {
                binding.tvEarnPoints.visibility = View.GONE
            } else {
                binding.tvEarnPoints.text = mContext.getString(R.string.free_x_points, earnPoints)
                binding.tvEarnPoints.visibility = View.VISIBLE
            }

            // setup expiry timer
            bundleItem.expireAt?.let { expireAt ->
                if (countDownTimer != null) {
                    // The old timer is cancelled first. Otherwise two timers would write the same
                    // text and both would fire onFinish.
                    countDownTimer?.cancel()
                    countDownTimer = null
                }

                // An offer whose expiry has already passed gets no timer. Its timer text is
                // INVISIBLE below and the removal callback never fires, so the row stays.
                if (expireAt.getIntervalFromUTCTimeStamp() > 0L) {
                    // The remaining time is read again for the length. For example, 90,000 ms left
                    // at 1000 ms per tick gives about 90 updates.
                    countDownTimer = object : CountDownTimer(
                        expireAt.getIntervalFromUTCTimeStamp(),
                        countDownInterval
                    ) {
                        override fun onFinish() {
                            binding.tvTimer.visibility = View.GONE
                            // The position is negative once the holder is no longer bound to an
                            // adapter position, and then nothing is reported.
                            if (bindingAdapterPosition >= 0) {
                                onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                            }
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // A null breakdown fills the format with three empty strings.
                            val validityInMinutes =
                                millisUntilFinished.getDurationBreakdownInHourMinSeconds()
                                    ?: Triple("", "", "")

                            binding.tvTimer.text = mContext.getString(
                                R.string.xh_ym_zs_without_icon,
                                validityInMinutes.first,
                                validityInMinutes.second,
                                validityInMinutes.third

                            )
                        }
                    }.start()
                }

            } ?: run {
                // An offer with no expiry cancels any timer left from an offer this holder showed
                // before.
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }

            // The timer text is visible only when a timer was started. INVISIBLE keeps its space
            // so the layout does not shift.
            if (countDownTimer != null) {
                binding.tvTimer.visibility = View.VISIBLE
            } else {
                binding.tvTimer.visibility = View.INVISIBLE
            }

            // for offer tag
            binding.offerTag.visibility = if (bundleItem.tag != null) View.VISIBLE else View.INVISIBLE

            bundleItem.tag?.let {
                setupForTagView(it)
            }
        }
    }
}
