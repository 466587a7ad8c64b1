/*
 * Callback that stores each reported RechargeSectionControl in the shared state holder, replacing
 * the previous one; the bottom bar's purchase handler is given that same holder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl

// Stores the latest payment method control
internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure9x1x6x1(
    private val paymentMethodControl: MutableState<RechargeSectionControl>
) : (RechargeSectionControl) -> Unit {
    override fun invoke(control: RechargeSectionControl) {
        paymentMethodControl.value = control
    }
}
