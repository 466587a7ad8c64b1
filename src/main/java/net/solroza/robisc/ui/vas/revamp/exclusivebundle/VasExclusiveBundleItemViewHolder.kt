/*
 * Binds one exclusive-bundle DataPackage into a list card that shows its title, price, validity,
 * points, optional tag and a live countdown to expiry. showDataPackage stores the package and
 * fills the views from it. The click handlers later hand that same stored package to the purchase
 * confirmation screen. The holder owns at most one CountDownTimer, and each rebind replaces it.
 * When the timer finishes, it reports the card's adapter position through the callback set by
 * setOnFinishCountDownTimer.
 */
package net.solroza.robisc.ui.vas.revamp.exclusivebundle

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewVasExclusiveBundleBinding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.utils.Utils

@StabilityInferred(parameters = 0)
@SuppressLint("SetTextI18n")
class VasExclusiveBundleItemViewHolder(
    val binding: ItemViewVasExclusiveBundleBinding,
    private val shouldPurchaseThroughRechargeOnly: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Tick period in milliseconds, so the timer text refreshes once per second.
     */
    private var countDownInterval: Long = 1000
    private var countDownTimer: CountDownTimer? = null
    private val mContext by lazy { binding.root.context }
    private var dataPackage: DataPackage? = null
    /**
     * Receives the adapter position of the card whose countdown ran out; while null, nobody is
     * told.
     */
    private var onFinishCountDownTimer: ((Int) -> Unit)? = null

    init {
        // Title, price and the whole card all start the same purchase flow.
        binding.tvPackTitle.setOnClickListener { onPurchaseButtonClick() }
        binding.root.setOnClickListener { onPurchaseButtonClick() }
        binding.tvPackPrice.setOnClickListener { onPurchaseButtonClick() }
    }

    fun setOnFinishCountDownTimer(onFinishCountDownTimer: ((Int) -> Unit)?) {
        this.onFinishCountDownTimer = onFinishCountDownTimer
    }

    private fun onPurchaseButtonClick() {
        // Rapid repeat taps are ignored so only one confirmation screen opens.
        if (Utils.isDoubleClicked()) return

        dataPackage?.displayName?.let(Utils::saveSearchQuery)
        val bundle = Bundle()
        bundle.putString("COMING_TO", "PURCHASE_ENTERTAINMENT")
        bundle.putBoolean("SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY", shouldPurchaseThroughRechargeOnly)
        // The package is null here if showDataPackage last received null or was never called.
        bundle.putParcelable("PURCHASE_PARAMETERS", dataPackage)

        mContext.navigateTo(ConfirmPurchaseActivity::class.java, bundle)
    }

    private fun setupForTagView(tag: String) {
        with(binding.offerTag) {
            text = tag
            // These two tag texts get the last-purchase style with white text; any other tag gets
            // the offer style with black text.
            if (tag == "\u09b6\u09c7\u09b7 \u0995\u09cd\u09b0\u09af\u09bc\u0995\u09c3\u09a4 \u09aa\u09cd\u09af\u09be\u0995" || tag == "Last purchase") {
                setBackgroundResource(R.drawable.background_last_purchase)
                setTextColor(ContextCompat.getColor(mContext, R.color.white))
            } else {
                setBackgroundResource(R.drawable.background_offer_tag2)
                setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
        }
    }

    fun showDataPackage(dataPackage: DataPackage?) {
        this.dataPackage = dataPackage

        // A null package only clears the stored reference; the views keep whatever a previous bind
        // put in them.
        dataPackage ?: return

        binding.tvPackTitle.text = dataPackage.displayName?.ellipsizeOfferTitle() ?: ""
        // A missing price is formatted as "0.0", so the price line always shows a value after the
        // taka sign.
        binding.tvPackPrice.text = "৳ ${(dataPackage.tariffWithVat ?: "0.0").formatAndLocalizeAmount()}"
        binding.tvValidity.text = "${dataPackage.validityText ?: ""}"

        // An earnPoint of null or 0 hides the points line instead of showing zero points.
        with(dataPackage.earnPoint ?: 0) {
            if (this == 0) {
                binding.tvEarnPoints.isVisible = false
            } else {
                binding.tvEarnPoints.text = mContext.getString(R.string.free_x_points, this)
                binding.tvEarnPoints.isVisible = true
            }
        }

        dataPackage.expireAt?.let {
            // The previous bind's timer is cancelled first, so a recycled holder never has two
            // timers writing into the same view.
            countDownTimer?.cancel()
            countDownTimer = null

            // Only a future expiry starts a timer; an interval of zero or less leaves
            // countDownTimer null, which hides the timer view below.
            if (it.getIntervalFromUTCTimeStamp() > 0) {
                countDownTimer = object : CountDownTimer(it.getIntervalFromUTCTimeStamp(), countDownInterval) {
                    override fun onFinish() {
                        binding.tvTimer.isInvisible = true
                        // bindingAdapterPosition is negative once the holder no longer maps to an
                        // adapter item, so the callback only gets a real position.
                        if (bindingAdapterPosition >= 0) onFinishCountDownTimer?.invoke(bindingAdapterPosition)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // A null breakdown fills the hour, minute and second slots with empty
                        // text.
                        val (hour, min, sec) = millisUntilFinished.getDurationBreakdownInHourMinSeconds() ?: Triple("", "", "")
                        val time = mContext.getString(R.string.xh_ym_zs_without_icon, hour, min, sec)
                        binding.tvTimer.text = time
                    }
                }
                countDownTimer?.start()
            }
        } ?: run {
            countDownTimer?.cancel()
            countDownTimer = null
        }

        // isInvisible keeps the view's space, so cards with and without a timer keep the same
        // layout.
        binding.tvTimer.isInvisible = countDownTimer == null

        binding.offerTag.isInvisible = dataPackage.tag == null
        dataPackage.tag?.let { setupForTagView(it) }

    }

}
