package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/**
 * Composable content showing the quick link section with demo data.
 */
internal object ComposableSingletonsQuickLinkSectionKt {

    /**
     * The demo list is wrapped as an ImmutableList before it is handed to QuickLinkSection.
     */
    val lambda1: @Composable () -> Unit = {
        QuickLinkSection(
            eliteQuickLinksDemoData.toImmutableList()
        )
    }
}
