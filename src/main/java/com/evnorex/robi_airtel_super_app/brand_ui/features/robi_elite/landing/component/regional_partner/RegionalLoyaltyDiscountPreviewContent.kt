/*
 * Builds a preview body for the regional loyalty discount component: invoking it draws
 * RegionalLoyaltyDiscountComponent with the stored response, a plain Modifier and two handlers
 * that do nothing. Each handler is kept in a remembered slot inside its own replace group, so
 * later recompositions reuse the same lambda instance. A trace section wraps the call while
 * tracing is active.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

/**
 * Holds only the response to show, and nothing in it changes after construction.
 */
internal class RegionalLoyaltyDiscountPreviewContent internal constructor(
    private val discountResponse: LocationBasedLoyaltyDiscountResponse
) : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(): Unit {
        val composer = currentComposer
        val changed = 0
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -449207485,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountComponentPreview.<anonymous> (RegionalLoyaltyDiscountComponent.kt:126)"
            )
        }
        val response = discountResponse
        composer.startReplaceGroup(758892873)
        // The slot holds Composer.Empty only on first composition, so the lambda is created once
        // and then returned as-is; no key is checked, so it is never replaced.
        var rememberedItemClick = composer.rememberedValue()
        if (rememberedItemClick == Composer.Empty) {
            rememberedItemClick = { item: LoyaltyDiscountItemResponse -> ignoreItemClick(item) }
            composer.updateRememberedValue(rememberedItemClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onItemClicked = rememberedItemClick as (LoyaltyDiscountItemResponse) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(758895630)
        // Same pattern as the item handler, in a separate group so the two slots never collide.
        var rememberedAction = composer.rememberedValue()
        if (rememberedAction == Composer.Empty) {
            rememberedAction = { emptyAction() }
            composer.updateRememberedValue(rememberedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = rememberedAction as () -> Unit
        composer.endReplaceGroup()
        // Arguments are positional: modifier, response, item click handler, then action handler.
        RegionalLoyaltyDiscountComponent(
            Modifier,
            response,
            onItemClicked,
            onAction
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Does nothing; it stands in for the component's action callback in this preview.
         */
        private fun emptyAction(): Unit = Unit

        private fun ignoreItemClick(it: LoyaltyDiscountItemResponse): Unit = Unit
    }
}
