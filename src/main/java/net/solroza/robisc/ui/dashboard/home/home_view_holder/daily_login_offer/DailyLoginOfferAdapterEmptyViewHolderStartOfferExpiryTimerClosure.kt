/*
 * Counts down from time in interval steps for an empty offer entry, then tells the adapter the
 * offers are dismissed.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.daily_login_offer

import android.os.CountDownTimer
import net.solroza.robisc.model.daily_offer.EmptyDailyOfferModel

class DailyLoginOfferAdapterEmptyViewHolderStartOfferExpiryTimerClosure(
    private val data: EmptyDailyOfferModel,
    private val adapter: DailyLoginOfferAdapter,
    time: Long,
    interval: Long
) : CountDownTimer(time, interval) {

    override fun onTick(millisUntilFinished: Long) {
        // Only the model's duration is updated on each tick; no view is touched here.
        data.duration = millisUntilFinished
    }

    override fun onFinish() {
        adapter.onDismissed.invoke()
    }
}
