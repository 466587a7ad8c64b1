/*
 * Draws the rate-cutter part of a benefit card as a composable that takes a String. It adds a 4dp
 * spacer, then calls AdvancePackRateCutter with the captured benefits, which may be null, and with
 * selected set to true. The String argument is not read, so what is drawn depends only on
 * packBenefits.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AdvancedPackBenefits

import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class AdvancedOfferComposableBenefitCardClosure1x1x1(
    private val packBenefits: AdvancedPackBenefits?,
) : @Composable (String) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(it: String): Unit {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section is opened and closed under the same check, so the two calls stay
            // paired.
            if (isTraceInProgress())
                traceEventStart(
                    2048946955,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.BenefitCard.<anonymous>.<anonymous>.<anonymous> (AdvancedOfferComposable.kt:362)",
                )
            // The 4dp spacer separates the rate cutter from whatever comes before it in the
            // calling layout.
            Spacer(modifier = Modifier.height(height = Dp(value = 4f)))
            // selected is always true here, whatever the offer card's own selection is.
            AdvancePackRateCutter(
                benefits = packBenefits,
                selected = true,
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
