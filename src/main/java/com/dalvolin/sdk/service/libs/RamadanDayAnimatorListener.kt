/*
 * Rotates the Ramadan floating card through three states each time its fade-out ends. State 1
 * shows the suhoor end time with a sunrise icon. State 2 shows the iftar time with a sunset icon.
 * State 0 shows the Ramadan greeting with the day string. Each branch writes the next state into
 * FloatingCard.ramadanFloatingState, so the order is 0→1→2→0, and the container always fades back
 * in afterwards.
 */
package com.dalvolin.sdk.service.libs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import androidx.navigation.NavController
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.fadeInAnimation
import com.dalvolin.sdk.utils.load
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.show

internal class RamadanDayAnimatorListener(
    private val localContext: Context,
    private val ramadan: String,
    private val navController: NavController,
    private val sehri: String,
    private val iftar: String
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {

        // A state value other than 0, 1 or 2 matches no branch, so the content stays unchanged,
        // but the fade-in below still runs.
        when (FloatingCard.ramadanFloatingState) {
            1 -> {
                FloatingCard.ramadanTxt?.setText(localContext.getString(R.string.deen_suhoor_end_time))
                FloatingCard.ramadanRemainTxt?.setText(sehri.numberLocale())
                FloatingCard.icRamdan?.load(R.drawable.deen_ic_sunrise_fill)
                FloatingCard.ramadanFloatingState = 2
            }

            2 -> {
                FloatingCard.ramadanTxt?.setText(localContext.getString(R.string.deen_iftar_time))
                FloatingCard.ramadanRemainTxt?.setText(iftar.numberLocale())
                FloatingCard.icRamdan?.load(R.drawable.deen_ic_sunset_fill)
                FloatingCard.ramadanFloatingState = 0
            }

            0 -> {
                FloatingCard.ramadanTxt?.setText(localContext.getString(R.string.deen_ramadan_mubarak))
                FloatingCard.ramadanRemainTxt?.setText(ramadan)
                FloatingCard.icRamdan?.load(R.drawable.deen_ic_ramadan_green)
                // The card is shown again only when the dashboardFakeFragment is the current
                // destination.
                if (navController.currentDestination?.id == R.id.dashboardFakeFragment) {
                    FloatingCard.ramadanRemainCard?.show()
                }
                FloatingCard.ramadanFloatingState = 1
            }
        }

        // The fade-in is posted to the card view so it starts after the text and icon updates
        // above.
        FloatingCard.ramadanRemainCard?.post {
            FloatingCard.ramadanCardContainer?.fadeInAnimation()
        }

    }

}
