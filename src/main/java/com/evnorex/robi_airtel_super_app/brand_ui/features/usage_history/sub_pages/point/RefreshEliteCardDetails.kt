package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel

/**
 * Fetches the Elite card details, optionally forcing a refresh.
 */
suspend fun refreshEliteCardDetails(
    model: EliteLandingViewModel,
    forceRefresh: Boolean
) {
    // Passes forceRefresh straight through, so whether cached details are reused is decided by the
    // view model alone.
    model.getEliteCardDetails(forceRefresh)
}
