package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder

/**
 * Adds the brand-specific navigation graphs.
 */
fun NavGraphBuilder.addBrandSpecificNavigationGraphs() {
    // Called by shared graph setup so each brand can add its own graphs; this brand adds only
    // bKash onboarding.
    bkashOnboardingGraph()
}
