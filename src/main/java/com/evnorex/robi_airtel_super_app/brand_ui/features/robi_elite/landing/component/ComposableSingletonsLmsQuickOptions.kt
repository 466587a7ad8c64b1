/*
 * Supplies two preview lambdas for the quick action panel. One fills the panel with four sample
 * links, each with an empty Images and a null third argument, and the other shows its loading
 * shimmer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

object `ComposableSingletons$LmsQuickOptionsKt` {
    internal var lambda_1: @Composable () -> Unit = {
        LmsQuickActionPanel(
            list = ImmutableList(
                listOf(
                    QuickLinkUiModel("My Points", Images(), null),
                    QuickLinkUiModel("Rewards", Images(), null, true),
                    QuickLinkUiModel("Elite Status", Images(), null),
                    QuickLinkUiModel("History", Images(), null),
                )
            ),
        )
    }
        private set

    /**
     * Takes no arguments, so the shimmer preview needs no sample data.
     */
    internal var lambda_2: @Composable () -> Unit = {
        LmsQuickActionPanelShimmer()
    }
        private set
}
