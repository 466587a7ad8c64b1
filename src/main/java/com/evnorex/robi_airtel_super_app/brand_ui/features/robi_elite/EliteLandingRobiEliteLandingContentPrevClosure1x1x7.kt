/*
 * Another callback with no argument whose empty body makes every call do nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

internal object EliteLandingRobiEliteLandingContentPrevClosure1x1x7 : () -> Unit {
    override fun invoke() {}
}
