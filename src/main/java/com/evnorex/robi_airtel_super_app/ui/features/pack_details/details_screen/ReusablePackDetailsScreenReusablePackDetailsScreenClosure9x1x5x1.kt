/*
 * Callback that writes the reported flag into the shared ctaEnabled state, which the bottom bar
 * reads as its enabled value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState

// Updates whether the purchase button is enabled
internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure9x1x5x1(
    private val ctaEnabled: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        ctaEnabled.value = enabled
    }
}
