/*
 * Counts down the playing verse's length with one tick per second. On each tick it adds an equal
 * share of `progress` to the shared currentProgress reference, then shows the result on both the
 * mini and large player bars.
 */
package com.dalvolin.sdk.views.quran

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class AlQuranFragmentIsAyatPlayingClosure(
    private val duration: Long?,
    private val progress: Double,
    private val currentProgress: AtomicReference<Double?>,
    private val fragment: AlQuranFragment,
    aLong: Long,
) : CountDownTimer(aLong, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (duration != null) {
            // Share added per tick, for example progress 100 over a 60000 ms duration gives 100 /
            // 60, about 1.67 each second.
            val draw = progress / TimeUnit.MILLISECONDS.toSeconds(duration)
            val updated = (currentProgress.get() ?: 0.0) + draw
            currentProgress.set(updated)
            val centigrade = updated.toInt()
            // Clamping changes only the stored value, so at 101.7 the mini bar gets 101 while the
            // large bar and later ticks use 100.0.
            if (updated <= 0)
                currentProgress.set(0.5)
            else if (updated > 100)
                currentProgress.set(100.0)
            fragment.binding.bottomPlayer.miniPlayer.playerProgress.progress = centigrade
            fragment.binding.bottomPlayer.largePlayer.largePlayerProgress.value = (currentProgress.get() ?: 0.0).toFloat()
        }
    }

    override fun onFinish() {
        fragment.countDownTimer?.cancel()
    }
}
