package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.runtime.Composable

/**
 * Composable content showing the benefits section with demo data.
 */
internal object ComposableSingletonsBenefitsSectionKt {

    /**
     * Held once in a singleton so the same lambda instance is reused on every composition instead
     * of being rebuilt.
     */
    val lambda1: @Composable () -> Unit = {
        BenefitsSection(
            "Treat Pro Benefits",
            eliteBenefitDemoData
        )
    }
}
