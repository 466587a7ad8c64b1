/*
 * Shows offers as banner rows, each with an image loaded through Glide and, when the offer's
 * expiry lies in the future, a countdown updated once per second. Row clicks pass the offer at the
 * holder's current adapter position to onItemClicked. A holder creates its timer in bind, cancels
 * it on detach, and rebuilds it on reattach. When a countdown ends, the callback set in
 * onBindViewHolder removes that offer from the list passed in, so the caller's list shrinks too.
 */
package net.solroza.robisc.ui.just_for_you_details

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewDetailsJustForYouBinding
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.model.popular_offers.Offer
import net.solroza.robisc.model.popular_offers.expiryDate

/**
 * A null list gives zero rows and makes clicks do nothing.
 */
class JustForYouDetailsBannerAdapter(
    private val popularOffers: ArrayList<Offer>? = null,
    private val onItemClicked: (offer: Offer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "PopularOfferAdapter"

        const val OFFER_TYPE_RECHARGE = "recharge"
        const val OFFER_TYPE_BUNDLE = "bundle"
        const val OFFER_TYPE_RECHARGE_PACK = "recharge_pack"
        const val OFFER_TYPE_VOICE = "voice"
        const val OFFER_TYPE_DATA = "data_pack"
        const val OFFER_TYPE_EASY_PLAN = "easyplan"
        const val OFFER_TYPE_WEB_VIEW = "webview"
        const val OFFER_TYPE_APP_PAGE = "page"
    }

    /**
     * Inner so the holder can read the adapter's popularOffers for clicks and reattach.
     */
    inner class JustForYouItemViewHolder(val binding: ItemViewDetailsJustForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mContext by lazy { binding.root.context }

        /**
         * Holds at most one timer per holder; it must be cancelled before being replaced, or the
         * old one keeps writing into a recycled row.
         */
        private var countDownTimer: CountDownTimer? = null

        private val countDownInterval = 1000L

        /**
         * Set by onBindViewHolder only for offers that have an expiry date, and null otherwise.
         */
        var onFinishCountDownTimer: ((position: Int) -> Unit)? = null

        init {
            binding.root.setOnClickListener {
                popularOffers?.let {
                    val position = bindingAdapterPosition
                    // The position is NO_POSITION while the row is being removed, so the click is
                    // ignored rather than indexing with -1.
                    if (position != RecyclerView.NO_POSITION) {
                        val popularOffer = it[position]
                        onItemClicked(popularOffer)
                    }
                }
            }
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The timer is rebuilt only if detach cleared it; getOrNull returns null for
                    // NO_POSITION (-1) or a position past the end.
                    if (countDownTimer == null) popularOffers?.getOrNull(bindingAdapterPosition)?.let { bind(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            })
        }

        fun bind(offer: Offer?) {
            offer?.let {

                Glide.with(mContext)
                    .load("https://app.example${offer.imagePath}")
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.app_placeholder)
                    .error(R.drawable.app_placeholder)
                    .into(binding.ivBanner)

                val expiryDate = it.expiryDate()

                // This cancel comes before the early return, so a recycled holder that now shows
                // an offer without expiry stops ticking the previous one.
                countDownTimer?.cancel()
                countDownTimer = null

                if (expiryDate == null) {
                    binding.rootLayoutOfferExpiryTimer.isVisible = false
                    return
                }

                // An interval of 0 or less hides the timer; the interval is computed again when
                // the timer is created.
                val showTimer = expiryDate.getIntervalFromUTCTimeStamp() > 0L
                binding.rootLayoutOfferExpiryTimer.isVisible = showTimer

                // We have to deal with expire date time stamp
                if (showTimer) {
                    countDownTimer = object : CountDownTimer(
                        expiryDate
                            .getIntervalFromUTCTimeStamp(),
                        countDownInterval
                    ) {
                        override fun onFinish() {
                            binding.rootLayoutOfferExpiryTimer.isVisible = false

                            // The position is -1 once the holder is unbound, and the callback is
                            // skipped.
                            if (bindingAdapterPosition >= 0) {
                                onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                            }
                        }

                        override fun onTick(interval: Long) {
                            // A null breakdown falls back to empty strings, so the text still
                            // formats.
                            val duration = interval.getDurationBreakdownInHourMinSeconds()
                                ?: Triple("", "", "")

                            val stringResolve =
                                mContext.getString(R.string.xh_ym_zs, duration.first, duration.second, duration.third)
                            binding.layoutOfferExpiryTimer.tvOfferExpiry.text = stringResolve
                        }

                    }
                    countDownTimer?.start()
                } else {
                    binding.rootLayoutOfferExpiryTimer.isVisible = false
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JustForYouItemViewHolder) {
            popularOffers?.let {
                val offer = it[position]
                holder.bind(offer)
                // The callback is cleared for offers without expiry, so a recycled holder cannot
                // remove an item using a callback left from its previous binding.
                offer.expiryDate()?.let {
                    // Drop the offer from the list once its countdown has expired
                    holder.onFinishCountDownTimer = { pos ->
                        val item = popularOffers?.getOrNull(pos)
                        if (item != null) {
                            // The item is removed by value and then its position is notified. For
                            // example, with [A, B, C], when B's timer ends at pos 1, B is removed
                            // and C moves to 1.
                            popularOffers?.remove(item)
                            notifyItemRemoved(pos)
                        }
                    }
                } ?: let {
                    holder.onFinishCountDownTimer = null
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemViewDetailsJustForYouBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return JustForYouItemViewHolder(binding)
    }

    override fun getItemCount(): Int = popularOffers?.size ?: 0
}
