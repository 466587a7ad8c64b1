/*
 * A TimerTask that, each time it runs, fades the Ramadan card container from alpha 1 to 0 over one
 * second. It stores the animator in the singleton CountDownTimer holder and attaches a
 * RamadanDayAnimatorListener. When the fade ends, the listener swaps the card content and fades it
 * back in.
 */
package com.dalvolin.sdk.service.libs

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.NavController
import com.dalvolin.sdk.utils.singleton.CountDownTimer
import java.util.TimerTask

class FloatingCardShowRamadanDayFloatingCardClosure(private val localContext: Context,private val ramadan: String,private val navController: NavController, private val sehri: String, private val iftar: String) :
    TimerTask() {
    override fun run() {
        //alpha 1->0->1->....
        CountDownTimer.ramadanFloatingAnimator = FloatingCard.ramadanCardContainer?.let {
            ObjectAnimator.ofFloat(
                it,
                "alpha",
                1f,
                0f
            )
        }
        CountDownTimer.ramadanFloatingAnimator?.duration = 1000
        CountDownTimer.ramadanFloatingAnimator?.interpolator =
            AccelerateDecelerateInterpolator()
        // A new animator and listener are built on every run, so the listener always gets this
        // task's ramadan, sehri and iftar strings.
        CountDownTimer.ramadanFloatingAnimator?.addListener(
            RamadanDayAnimatorListener(
                localContext,
                ramadan,
                navController,
                sehri,
                iftar
            )
        )
        //call it on main thread
        FloatingCard.ramadanRemainCard?.post {
            CountDownTimer.ramadanFloatingAnimator?.start()
        }


    }

}
