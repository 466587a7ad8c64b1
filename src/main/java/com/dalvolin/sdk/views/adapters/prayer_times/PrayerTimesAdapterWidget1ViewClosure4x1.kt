/*
 * Counts down to the next prayer once a second and writes the remaining time to the adapter's
 * nextPrayerTimeCount. When the time runs out it tells the callback through
 * nextPrayerCountownFinish. On each tick it reads the wall clock; unless the current moment is
 * itself a forbidden window or Chasht, it stops the timer in SingletonCountDownTimer.prayerTimer
 * and notifies the callback as soon as the clock enters any forbidden window or chasht.
 */
package com.dalvolin.sdk.views.adapters.prayer_times

import android.content.Context
import android.os.CountDownTimer
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.utils.TimeDiffForPrayer
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.StringTimeToMillisecond
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dalvolin.sdk.utils.singleton.CountDownTimer as SingletonCountDownTimer

class PrayerTimesAdapterWidget1ViewClosure4x1(
    millisInFuture: Long,
    private val adapter: PrayerTimesAdapter,
    private val context: Context?
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {

        adapter.nextPrayerTimeCount.text =
            "-" + TimeDiffForPrayer(millisUntilFinished).numberLocale()

        val formatter = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val nowTime = formatter.format(Date()).toString()

        // Same HH:mm:ss scale as the bounds built by getPrayerMomentRange, so the window checks
        // compare like with like.
        val nowMillis = nowTime.StringTimeToMillisecond()

        // Forbidden and Chasht moments are not refreshed from here
        if (adapter.prayerMomentRangeData?.momentName == context?.getString(ResourceIds.string.deen_forbidden_time) || adapter.prayerMomentRangeData?.momentName == "Chasht") return

        // During Asr ending at sunset 18:20, forbidden3 turns true at 18:05, so the timer stops
        // there even though it was counting down to magrib.
        if (adapter.prayerMomentRangeData?.forbidden1?.invoke(nowMillis) == true) {

            SingletonCountDownTimer.prayerTimer?.cancel()
            adapter.callback?.nextPrayerCountownFinish()

            return
        }
        if (adapter.prayerMomentRangeData?.forbidden2?.invoke(nowMillis) == true) {
            SingletonCountDownTimer.prayerTimer?.cancel()
            adapter.callback?.nextPrayerCountownFinish()

            return
        }
        if (adapter.prayerMomentRangeData?.forbidden3?.invoke(nowMillis) == true) {
            SingletonCountDownTimer.prayerTimer?.cancel()
            adapter.callback?.nextPrayerCountownFinish()

            return
        }
        if (adapter.prayerMomentRangeData?.chasht?.invoke(nowMillis) == true) {
            SingletonCountDownTimer.prayerTimer?.cancel()
            adapter.callback?.nextPrayerCountownFinish()

            return
        }

    }

    /**
     * Fires when the full gap to the next prayer has run out.
     */
    override fun onFinish() {
        SingletonCountDownTimer.prayerTimer?.cancel()
        adapter.callback?.nextPrayerCountownFinish()
    }
}
