/*
 * Counts down the given milliseconds, ignores each one-second tick, and on expiry calls the
 * activity's inactivity-timer handler.
 */
package net.solroza.robisc.ui.my_plan

import android.os.CountDownTimer

class MyPlanActivityStartUserInactivityTimerClosure(
    millisInFuture: Long, private val activity: MyPlanActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.onFinishUserInactivityTimer()
    }
}
