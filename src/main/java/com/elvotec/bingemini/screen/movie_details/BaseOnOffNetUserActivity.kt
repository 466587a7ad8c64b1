/*
 * Runs a repeating 30-second timer while the activity is started and asks the subclass to check
 * on/off net status on each tick after the first. onStart creates or restarts the timer and onStop
 * cancels it, and every cancel resets the tick counter so each restart again skips its first tick.
 * The timer restarts itself when it finishes, so checks continue for as long as the activity stays
 * started.
 */
package com.elvotec.bingemini.screen.movie_details

import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.elvotec.bingemini.uitility.AppUtils

/**
 * Base Activity for Handling Delayed(30s) On/Off Net Status Check
 */
abstract class BaseOnOffNetUserActivity : AppCompatActivity() {

    private val TAG = "BaseOnOffNetUserActivit"

    /**
     * Fixed to true, so the start and stop actions always run their bodies.
     */
    val isOnOffNetEnable = true
    /* Subclass Need to Implement Network Status On/Off Monitor */
    abstract fun monitorOnOffNetStatus()
    var onOffNetStatusCheckTimer: CountDownTimer? = null
    /**
     * Counts ticks since the last start or cancel; zero means the next tick is the skipped one.
     */
    private var onOffCountDownTimerCount = 0

    override fun onStart() {
        super.onStart()
        baseOnOffNetActivityStartAction()
    }

    override fun onStop() {
        super.onStop()
        baseOnOffNetActivityStopAction()
    }

    fun baseOnOffNetActivityStartAction() {
        try {
            if (isOnOffNetEnable) {
                try {
                    // An existing timer is cancelled, which resets the counter, then restarted;
                    // start returns the timer, so the creation branch below is skipped.
                    val timer = onOffNetStatusCheckTimer?.let {
                        cancelOnOffNetTimer()
                        it.start()
                    }
                    if (timer == null) {
                        initOnOffNetStatusCheckTimer()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun baseOnOffNetActivityStopAction() {
        if (isOnOffNetEnable) {
            cancelOnOffNetTimer()
            unRegisterConnectionReceiver()
        }
    }

    fun cancelOnOffNetTimer() {
        try {
            onOffCountDownTimerCount = 0
            onOffNetStatusCheckTimer?.let {
                onOffNetStatusCheckTimer?.cancel()
            }
        } catch (e: Exception) {
        }
    }

    private fun initOnOffNetStatusCheckTimer() {
        onOffCountDownTimerCount = 0
        if (onOffNetStatusCheckTimer == null) {
            // 36,000,000 ms with 30,000 ms ticks gives one run of ten hours, about 1,200 ticks,
            // before onFinish.
            onOffNetStatusCheckTimer = object : CountDownTimer(36000000, 30000) {
                override fun onTick(timeRemaining: Long) {
                    // The first tick only counts; checks start from the next one
                    if (onOffCountDownTimerCount > 0) {
                        onOffCountDownTimerCount++
                        AppUtils.showToastMsgForDebugging(
                            this@BaseOnOffNetUserActivity, "checking on/off net status after 30sec"
                        )
                        monitorOnOffNetStatus()
                    } else {
                        onOffCountDownTimerCount++
                    }
                }

                override fun onFinish() {
                    // Restarting the same timer without resetting the counter keeps checks running
                    // every 30 s with no skipped tick.
                    this.start()
                }
            }.start()
        }
    }

    private fun unRegisterConnectionReceiver() {

    }
}
