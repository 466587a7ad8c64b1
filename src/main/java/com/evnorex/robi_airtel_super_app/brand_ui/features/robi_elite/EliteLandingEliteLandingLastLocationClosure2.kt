/*
 * Produces a new mutable state for an optional coordinate pair. It starts at null, so no location
 * is known until a pair is stored.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EliteLandingEliteLandingLastLocationClosure2 : () -> MutableState<Pair<Double, Double>?> {
    override fun invoke(): MutableState<Pair<Double, Double>?> =
        mutableStateOf<Pair<Double, Double>?>(null)
}
