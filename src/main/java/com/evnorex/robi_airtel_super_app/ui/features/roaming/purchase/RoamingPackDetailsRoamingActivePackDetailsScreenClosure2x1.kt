/*
 * A composable lambda object that reads the captured selected-pack state each time it runs and
 * passes the current offer, which may be null, to RoamingBalanceChipSection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.RoamingBalanceChipSection

internal class RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x1(
    private val selectedPack: State<Offer?>
) : @Composable () -> Unit {
    /** Shows the roaming balance chip for the currently selected pack. */
    @Composable
    override fun invoke() {
        // Reading State.value inside a composable lets Compose recompose this chip when the
        // selected pack changes.
        RoamingBalanceChipSection(offer = selectedPack.value)
    }
}
