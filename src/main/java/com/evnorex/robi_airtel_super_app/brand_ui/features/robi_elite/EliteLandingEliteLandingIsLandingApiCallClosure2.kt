/*
 * Produces a new mutable Boolean state that starts as true each time it is invoked.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EliteLandingEliteLandingIsLandingApiCallClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
