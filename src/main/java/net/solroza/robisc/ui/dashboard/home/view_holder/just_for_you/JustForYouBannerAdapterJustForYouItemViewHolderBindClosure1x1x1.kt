/*
 * Drives the expiry countdown for one banner item view holder. Each tick writes the remaining time
 * into the holder's timer text. Finishing hides the timer and reports the item's adapter position.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.just_for_you

import android.os.CountDownTimer
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds

class JustForYouBannerAdapterJustForYouItemViewHolderBindClosure1x1x1(
    private val holder: JustForYouBannerAdapter.JustForYouItemViewHolder,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // If the breakdown returns null, three empty strings fill the format arguments, so the
        // text is still set.
        val (hour, min, seconds) = millisUntilFinished.getDurationBreakdownInHourMinSeconds()
            ?: Triple("", "", "")

        val timerText = holder.mContext.getString(R.string.xh_ym_zs, hour, min, seconds)
        holder.binding.layoutOfferExpiryTimer.tvOfferExpiry.text = timerText
    }

    override fun onFinish() {
        holder.binding.rootLayoutOfferExpiryTimer.visibility = View.GONE
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) once the holder is detached from
        // an adapter item. Checking it means the callback only fires with a real position.
        if (holder.bindingAdapterPosition >= 0) {
            holder.onFinishCountDownTimer?.invoke(holder.bindingAdapterPosition)
        }
    }
}
