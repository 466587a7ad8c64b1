/*
 * Shows one recharge offer in a list row and runs its countdown. bind fills the title, price,
 * second regular price, validity, points, tag and an optional timer from the offer, and a tap on
 * the row passes the stored offer to goToRechargeOfferDetails. The countdown timer is state shared
 * by bind and the attach listener: detaching cancels and clears it, and reattaching runs bind
 * again only when no timer is set, so a row that comes back on screen restarts its countdown from
 * the time left at that moment. When a countdown ends, the timer text is hidden and
 * onFinishCountDownTimer receives the row's adapter position.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas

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
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.ui.dialogs.goToRechargeOfferDetails
import net.solroza.robisc.utils.Utils

/**
 * One recharge (cashback) offer in the offer lists; a tap opens the confirm purchase screen for it.
 */
class RechargeOfferItemViewHolder(
    val binding: ItemOffersNewGeneral2Binding
) : RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    /**
     * The last offer passed to bind, read later by the click and reattach handlers. Before the
     * first bind it is null, and a tap does nothing.
     */
    private var rechargeOffer: RechargeOffersResponse.SingleRechargeOffer? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Tick period in milliseconds, so the timer text changes once a second.
     */
    private var countDownInterval: Long = 1000

    /**
     * Set by the adapter on each bind. It receives bindingAdapterPosition when the countdown ends,
     * and is never given a negative position.
     */
    var onFinishCountDownTimer: ((position: Int) -> Unit)? = null

    init {
        // The listener is registered once per holder and reads rechargeOffer when the tap happens,
        // so it always acts on the most recently bound offer.
        binding.root.setOnClickListener {
            rechargeOffer?.let {
                if (!Utils.isDoubleClicked()) {
                    mContext.goToRechargeOfferDetails(it)
                }
            }
        }
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A null timer means the row was detached or never had a countdown, so the stored
                // offer is bound again to start a fresh timer. A running timer is left alone.
                if (countDownTimer == null) bind(rechargeOffer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Cancelling here stops ticks from writing into a row that is off screen. Clearing
                // the field lets the reattach check above see null.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        })
    }

    /**
     * Accepts null, which GlobalSearchAdapter passes when its cast fails. The null is stored, but
     * the views keep whatever they showed before.
     */
    fun bind(rechargeOffer: RechargeOffersResponse.SingleRechargeOffer?) {
        this.rechargeOffer = rechargeOffer

        rechargeOffer?.apply {
            // The title falls back from title to packName to name before it is ellipsized. When
            // all three are null, the text is empty.
            binding.tvPackTitle.text =
                (title ?: packName ?: name)?.ellipsizeOfferTitle() ?: ""

            // The shown price is the discounted price if there is one, else the regular price,
            // else the string price, else "0.0". For example, discounted 49.0 and regular 60.0
            // shows the formatted 49.0.
            val payPrice = discountedPrice ?: regularPrice
            binding.tvPackPrice.text =
                "৳ ".plus((payPrice?.toString() ?: price ?: "0.0").formatAndLocalizeAmount())

            // A second, regular price appears only when both prices exist and differ. For example,
            // 49.0 and 60.0 show both, while 60.0 and 60.0 hide the second.
            if (discountedPrice != null && regularPrice != null && regularPrice != discountedPrice) {
                binding.tvRegularPriceText.text =
                    "৳ ".plus(regularPrice.toString().formatAndLocalizeAmount())
                binding.layoutRegularPrice.visibility = View.VISIBLE
            } else {
                binding.layoutRegularPrice.visibility = View.GONE
            }

            binding.tvValidity.text = validityText ?: validity ?: ""

            val earnPoints = earnPoint ?: 0
            if (earnPoints == 0) {
                binding.tvEarnPoints.visibility = View.GONE
            } else {
                binding.tvEarnPoints.text = mContext.getString(R.string.free_x_points, earnPoints)
                binding.tvEarnPoints.visibility = View.VISIBLE
            }

            // Any timer from an earlier bind of this recycled holder is cancelled first, so two
            // timers never write to the same row.
            countDownTimer?.cancel()
            countDownTimer = null
            expireAt?.let { expireAt ->
                if (expireAt.getIntervalFromUTCTimeStamp() > 0L) {
                    countDownTimer = object : CountDownTimer(
                        expireAt.getIntervalFromUTCTimeStamp(),
                        countDownInterval
                    ) {
                        override fun onFinish() {
                            binding.tvTimer.visibility = View.GONE
                            // A negative position means the holder is no longer tied to an adapter
                            // item, so the callback is skipped.
                            if (bindingAdapterPosition >= 0) {
                                onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                            }
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // A null breakdown falls back to three empty strings, so all three
                            // placeholders of the format string are still filled.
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
            }

            // INVISIBLE rather than GONE keeps the timer's space in the layout when there is no
            // countdown.
            binding.tvTimer.visibility =
                if (countDownTimer != null) View.VISIBLE else View.INVISIBLE

            binding.offerTag.visibility = if (tag != null) View.VISIBLE else View.INVISIBLE
            tag?.let { tagText ->
                binding.offerTag.text = tagText
                // A tag equal to either the escaped text here or "Last purchase" gets the last
                // purchase background and white text. Every other tag gets the general style and
                // black text. The comparison is exact and case sensitive.
                if (tagText != "\u09b6\u09c7\u09b7 \u0995\u09cd\u09b0\u09af\u09bc\u0995\u09c3\u09a4 \u09aa\u09cd\u09af\u09be\u0995" && tagText != "Last purchase") {
                    binding.offerTag.setBackgroundResource(R.drawable.background_offer_tag2)
                    binding.offerTag.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                } else {
                    binding.offerTag.setBackgroundResource(R.drawable.background_last_purchase)
                    binding.offerTag.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                }
            }
        }
    }
}
