/*
 * Renders one internet pack as a data pack row. Its body adds a roaming country card, renewal
 * toggles for packs that are not latched, and a carry-forward expiry card when that data exists.
 * The pack is converted to its row form once, and that same value feeds both the row and the
 * expiry card. Toggle changes go straight to the caller's callbacks, and the item keeps no state
 * of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardExpiryCard
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InternetBalanceToggleBtn
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItem
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponent
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

@Composable
fun InternetPackItem(
    data: InternetPackItemUiData,
    modifier: Modifier = Modifier,
    onAutoRenewChange: (Boolean) -> Unit,
    onUseThisPackChange: (Boolean) -> Unit,
) {

    // Converted once per recomposition, so the row and the carry-forward card render from the same
    // value.
    val packItemUi = data.toPackItemUi()

    DataPackItem(
        packItemUi,
        modifier,
    ) {
        // Called for every pack, latched or not, with the latch flag and the country list.
        RoamingContextualCardWithAvailableCountryComponent(
            Modifier.padding(top = 16.dp),
            data.isLatchEnable,
            data.countries
        )
        // Renewal toggles are only shown for packs that are not latched
        if (!data.isLatchEnable) {
            InternetBalanceToggleBtn(
                data.renewable,
                data.useThisPack,
                onAutoRenewChange,
                onUseThisPackChange,
            )
        }
        // A pack that can be carried forward counts down to its expiry and offers the carry
        // forward packs.
        data.carryForwardData?.let {
            CarryForwardExpiryCard(carryForwardData = it, packItem = packItemUi, modifier = Modifier.padding(top = 16.dp))
        }
    }
}

@PreviewLightDark
@Composable
private fun InternetPackItemPrev() {
    PreviewBox {
    }
}
