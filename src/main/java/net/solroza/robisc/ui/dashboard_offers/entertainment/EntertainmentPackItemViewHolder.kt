/*
 * Binds one entertainment offer to a reusable list row and sends the user to purchase confirmation
 * when the row, title or price is tapped. `showDataPackage` fills the text views and, for a
 * package with a future `expireAt`, starts a one-second `CountDownTimer` that updates the timer
 * text and, on finishing, calls back with the row's adapter position. The attach listener cancels
 * that timer when the row leaves the window and re-binds the stored package when it returns. The
 * bound package is kept in a field so that both the click handler and the re-bind read the same
 * value.
 */
package net.solroza.robisc.ui.dashboard_offers.entertainment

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
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.utils.Utils

class EntertainmentPackItemViewHolder(
    val binding: ItemOffersNewGeneral2Binding,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false,
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by the owner of the list; receives the holder's adapter position when the expiry
     * countdown ends.
     */
    private var onFinishCountDownTimer: ((index: Int) -> Unit)? = null
    private val mContext: Context by lazy { binding.root.context  }
    /**
     * Last package given to `showDataPackage`; read by the purchase click and by the attach
     * listener to rebuild the timer.
     */
    private var dataPackage: DataPackage? = null
    /**
     * Tick interval in milliseconds, so the timer text is refreshed once per second.
     */
    private val countDown: Long = 1000
    /**
     * Null whenever no countdown is running; the attach check and the timer visibility both depend
     * on this.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        // The expiry timer only runs while the row is on screen and is started again when the
        // row comes back.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Re-binds the whole row, which recomputes the remaining time from `expireAt`
                // instead of resuming the cancelled timer.
                if (countDownTimer == null && dataPackage?.expireAt != null) {
                    showDataPackage(dataPackage)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Without this, a detached or recycled row would keep receiving ticks and could
                // fire the finish callback.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        })

        binding.tvPackTitle.setOnClickListener {
            onPurchaseButtonClick()
        }

        binding.root.setOnClickListener {
            onPurchaseButtonClick()
        }

        binding.tvPackPrice.setOnClickListener {
            onPurchaseButtonClick()
        }
    }

    fun setOnFinishCountDownTimer(onFinishCountDownTimer: ((index: Int) -> Unit)?) {
        this.onFinishCountDownTimer = onFinishCountDownTimer
    }

    private fun onPurchaseButtonClick() {
        // Repeated taps in quick succession are ignored so the confirm screen opens once.
        if (Utils.isDoubleClicked()) return

        // The package name is stored as a search query before navigating; this is skipped when
        // there is no package or name.
        dataPackage?.displayName?.run {
            Utils.saveSearchQuery(this)
        }

        mContext?.let {
            val bundle = Bundle()
            bundle.putString("COMING_TO", "PURCHASE_ENTERTAINMENT")
            bundle.putBoolean(
                "SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY",
                shouldPurchaseThroughRechargeOnly
            )
            // Sends whatever package is currently bound, which is null if nothing has been bound
            // yet.
            bundle.putParcelable("PURCHASE_PARAMETERS", dataPackage)
            it.navigateTo(ConfirmPurchaseActivity::class.java, bundle)
        }
    }

    fun setupForTagView(tagText: String) {
        binding.offerTag.let {
            it.text = tagText

            // Only an exact match with one of these two tag texts gets the highlighted style; any
            // other tag falls back to the default style.
            if (tagText == "\u09b6\u09c7\u09b7 \u0995\u09cd\u09b0\u09af\u09bc\u0995\u09c3\u09a4 \u09aa\u09cd\u09af\u09be\u0995"
                || tagText == "Last purchase"
            ) {
                it.setBackgroundResource(R.drawable.background_last_purchase)
                it.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            } else {
                it.setBackgroundResource(R.drawable.background_offer_tag2)
                it.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
        }
    }

    fun showDataPackage(dataPackage: DataPackage?) {
        // Stored even when null, but then none of the views below are changed, so the row keeps
        // its previous contents.
        this.dataPackage = dataPackage

        dataPackage?.let { dp ->
            binding.tvPackTitle.text = dp.displayName?.ellipsizeOfferTitle() ?: ""
            // A missing price is formatted as "0.0" instead of leaving the field empty.
            binding.tvPackPrice.text = "৳ ${(dp.tariffWithVat ?: "0.0").formatAndLocalizeAmount()}"
            binding.tvValidity.text = dp.validityText ?: ""

            // Show hide Earn points
            val earnPoint = dp.earnPoint ?: 0
            // A null earn point count is treated as 0, which hides the points label.
            if (earnPoint == 0) {
                binding.tvEarnPoints.visibility = View.GONE
            } else {
                binding.tvEarnPoints.text = mContext.getString(R.string.free_x_points, earnPoint)
                binding.tvEarnPoints.visibility = View.VISIBLE
            }

            dp.expireAt?.let {
                // The holder is reused for other packages, so any timer from the previous binding
                // is stopped first.
                countDownTimer?.cancel()
                countDownTimer = null

                // An expiry time at or before now starts no timer, and the timer view is then
                // hidden further down.
                if (it.getIntervalFromUTCTimeStamp() > 0L) {
                    countDownTimer = object : CountDownTimer(it.getIntervalFromUTCTimeStamp(), countDown) {
                        override fun onFinish() {
                            binding.tvTimer.visibility = View.INVISIBLE

                            // A position of -1 means the holder is no longer bound to an item, so
                            // the callback is skipped.
                            if (bindingAdapterPosition >= 0) {
                                onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                            }
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // If the breakdown returns null, the three slots in the formatted
                            // string are filled with empty strings.
                            val (hours, minutes, seconds) = millisUntilFinished.getDurationBreakdownInHourMinSeconds()
                                ?: Triple("", "", "")
                            binding.tvTimer.text = mContext.getString(
                                R.string.xh_ym_zs_without_icon,
                                hours,
                                minutes,
                                seconds
                            )
                        }

                    }.start()
                }
            } ?: countDownTimer?.cancel().also {
                // Runs only when `expireAt` is null, clearing any timer left over from an earlier
                // package.
                countDownTimer = null
            }

            if (countDownTimer != null) {
                binding.tvTimer.visibility = View.VISIBLE
            } else {
                binding.tvTimer.visibility = View.INVISIBLE
            }

            // INVISIBLE rather than GONE, so the tag's space stays reserved in the layout.
            binding.offerTag.visibility = if (dp.tag == null) View.INVISIBLE else View.VISIBLE

            dp.tag?.let {
                setupForTagView(tagText = it)
            }
        }
    }
}
