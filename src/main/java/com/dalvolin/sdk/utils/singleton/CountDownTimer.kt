package com.dalvolin.sdk.utils.singleton

import android.animation.ObjectAnimator
import java.util.TimerTask

/**
 * The timers of the SDK that must outlive the screen that started them, kept once so a new one can
 * cancel the old.
 */
object CountDownTimer {

    var prayerTimer: android.os.CountDownTimer? = null

    var ramadanFloatingTimer: android.os.CountDownTimer? = null

    var ramadanFloatingTask: TimerTask? = null

    var ramadanFloatingAnimator: ObjectAnimator? = null
}
