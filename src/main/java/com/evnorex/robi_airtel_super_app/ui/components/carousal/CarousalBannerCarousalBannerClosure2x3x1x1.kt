/*
 * Passes the stored visible index to the update callback once, reading it when the body runs, so
 * -1 goes out if no index was stored.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class CarousalBannerCarousalBannerClosure2x3x1x1(
    private val onCurrentItemUpdate: (Int) -> Unit,
    private val currentVisibleItemIndex: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onCurrentItemUpdate(currentVisibleItemIndex.intValue)
    }
}
