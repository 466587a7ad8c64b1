/*
 * Takes no argument and does nothing, so calling it has no effect.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

internal object EliteLandingRobiEliteLandingContentPrevClosure1x1x3 : () -> Unit {
    override fun invoke() {}
}
