/*
 * Accepts a NonSubTabTypes.Filter and ignores it, so invoking this callback has no effect.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

internal object EliteLandingRobiEliteLandingContentPrevClosure1x1x2 : (NonSubTabTypes.Filter) -> Unit {
    override fun invoke(it: NonSubTabTypes.Filter) {}
}
