/*
 * Copies each Int collected from a flow into selectedBottomItem, so composables reading that state
 * recompose with the latest value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

internal class VasLandingScreenVasLandingScreenClosure2x1x2(
    private val selectedBottomItem: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        selectedBottomItem.intValue = value
    }
}
