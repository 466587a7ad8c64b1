/*
 * Drives an offer card's countdown: each tick writes the remaining time as hours, minutes and
 * seconds into the holder's timer view, and at zero it hides the timer and dismisses the holder.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.daily_login_offer

import android.os.CountDownTimer
import android.view.View
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds

class DailyLoginOfferAdapterItemViewHolderStartOfferExpiryTimerClosure(
    time: Long,
    private val holder: DailyLoginOfferAdapter.ItemViewHolder,
    interval: Long
) : CountDownTimer(time, interval) {
    override fun onTick(millisUntilFinished: Long) {
        val (hour, minute, seconds) = millisUntilFinished.getDurationBreakdownInHourMinSeconds()
            ?: Triple("", "", "")
        holder.binding.incTimerView.apply {
            layoutHours.tvValue.text = hour
            layoutMins.tvValue.text = minute
            layoutSeconds.tvValue.text = seconds
        }
    }

    override fun onFinish() {
        holder.binding.incTimerView.root.visibility = View.GONE
        holder.dismiss()
    }

}
