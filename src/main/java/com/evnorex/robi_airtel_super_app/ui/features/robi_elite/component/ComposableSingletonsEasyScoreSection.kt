package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.runtime.Composable

/**
 * Composable content showing the easy score section with demo data.
 */
internal object ComposableSingletonsEasyScoreSectionKt {

    /**
     * Stored once here, so each composition passes the same lambda instance rather than a new one.
     */
    val lambda1: @Composable () -> Unit = {
        EasyScoreSection(
            eliteEasyScoreDemoData
        )
    }
}
