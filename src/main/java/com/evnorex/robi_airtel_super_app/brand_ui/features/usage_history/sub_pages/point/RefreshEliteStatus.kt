/*
 * Asks the given EliteLandingViewModel for its status; being suspend, it must run inside a
 * coroutine.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel

suspend fun refreshEliteStatus(model: EliteLandingViewModel) {
    model.getStatus()
}
