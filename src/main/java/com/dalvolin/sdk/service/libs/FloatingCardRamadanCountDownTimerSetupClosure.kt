/*
 * Runs the Ramadan countdown on the floating card. A CountDownTimer ticks once a minute until the
 * expected start time and rewrites the shared FloatingCard views on each tick. When the alert
 * dialog view is available, it also updates the dialog's timer text, days-left text and progress
 * ring. All state is shared through FloatingCard's static fields. When the countdown ends, the
 * card is hidden and marked closed.
 */
package com.dalvolin.sdk.service.libs

import android.content.Context
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.DayDiffForRamadan
import com.dalvolin.sdk.utils.TimeDiffForRamadan
import com.dalvolin.sdk.utils.getMillis30DaysRamadan
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.tryCatch
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The second super argument is the tick interval, 60*1000 ms, so the text refreshes once per
 * minute rather than every second.
 */
internal class FloatingCardRamadanCountDownTimerSetupClosure(private val ramadanExpectedTimeInMill: Long, private val localContext:Context): CountDownTimer(ramadanExpectedTimeInMill, 60*1000) {

    override fun onFinish() {
        // The singleton timer is cancelled as well as this one ending, so no other running
        // countdown keeps writing to the card after it is hidden.
        com.dalvolin.sdk.utils.singleton.CountDownTimer.ramadanFloatingTimer?.cancel()
        FloatingCard.ramadanRemainCard?.hide()
        FloatingCard.isRamadanRemainCardClosed = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // The remaining time is saved on each tick so that FloatingCard keeps the latest value.
        FloatingCard.ramadanExpectedTimeInMill = millisUntilFinished

        tryCatch {
            val totalDays = Integer.parseInt(DayDiffForRamadan(millisUntilFinished))

            // Exactly one day gives "01 day"; any other count is printed unpadded, e.g. 5 gives "5
            // days".
            val daysText = if(totalDays == 1) "01 day" else "$totalDays days"
            val banglaDaysText = if(totalDays == 1) "০১ দিন" else "$totalDays দিন".numberLocale()

            val daysLeft = "$totalDays"

            FloatingCard.ramadanTxt?.setText(localContext.getString(R.string.deen_ramadan_remaining))
            FloatingCard.ramadanRemainTxt?.setText(if(DeenSDKCore.deenLanguage == "bn") banglaDaysText else daysText)

            // The dialog fields are updated only when the dialog view reference yields a view.
            FloatingCard.ramadanCustomAlertDialogView?.get()?.let {
                it
                    .findViewById<AppCompatTextView>(R.id.timerCountTxt)
                    ?.setText(TimeDiffForRamadan(millisUntilFinished).numberLocale())

                it
                    .findViewById<AppCompatTextView>(R.id.dayleftTxt)
                    ?.setText(if(DeenSDKCore.deenLanguage == "bn") banglaDaysText else daysText)

                it
                    .findViewById<CircularProgressIndicator>(R.id.progress)
                    ?.let { circularProgressIndicator ->

                        with(getMillis30DaysRamadan(ramadanExpectedTimeInMill)+ramadanExpectedTimeInMill){
                            // A non-positive sum falls back to the current time in millis, so the
                            // division below never divides by zero.
                            val totalRamadanTime = if(this <= 0) {
                                System.currentTimeMillis()
                            } else this
                            // This uses the constructor value, not millisUntilFinished, so the
                            // ring stays the same for the life of this timer. For example, start
                            // 1000 and a 30-day value of 3000 give a total of 4000, so progress is
                            // 25.
                            circularProgressIndicator.progress = ((ramadanExpectedTimeInMill.toDouble()/totalRamadanTime.toDouble())*100).toInt()
                        }
                    }

            }


        }

    }
}
