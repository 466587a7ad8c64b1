/*
 * Accepts a LoyaltyProgressUiData value and discards it, giving a callback whose invocation
 * changes nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData

internal object EliteLandingRobiEliteLandingContentPrevClosure1x1x4 : (LoyaltyProgressUiData) -> Unit {
    override fun invoke(it: LoyaltyProgressUiData) {}
}
