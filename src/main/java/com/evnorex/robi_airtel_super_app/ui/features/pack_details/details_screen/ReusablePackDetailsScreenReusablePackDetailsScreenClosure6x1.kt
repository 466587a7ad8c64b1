/*
 * Provides a suspend block taking a coroutine scope that only sets the shared ctaEnabled state to
 * true, leaving the scope unused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure6x1(
    val ctaEnabled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writing the state value notifies readers of ctaEnabled so that they recompose.
        ctaEnabled.value = true
    }
}
