/*
 * Renders one minute-pack entry by reusing DataPackItem and filling its trailing slot with a
 * roaming country card and, conditionally, the auto-renew and use-this-pack toggles. The
 * composable keeps no state. Toggle values come only from packItemUiData, and both callbacks pass
 * straight through to InternetBalanceToggleBtn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InternetBalanceToggleBtn
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItem
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponent
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData

@Composable
fun MinutePackItem(
    packItemUiData: PackItemUiData,
    modifier: Modifier = Modifier,
    onAutoRenewChange: (Boolean) -> Unit,
    onUseThisPackChange: (Boolean) -> Unit,
) {
    DataPackItem(packItemUiData, modifier){
        // The caller's modifier styles only the outer DataPackItem. The card gets a fresh Modifier
        // with 16dp top padding, plus the latch flag and country list by position.
        RoamingContextualCardWithAvailableCountryComponent(modifier = Modifier.padding(top = 16.dp), packItemUiData.isLatchEnable, packItemUiData.countries)
        // The toggles are only offered when the pack is not latched
        if (packItemUiData.showToggleSection && !packItemUiData.isLatchEnable) {
            // Arguments are positional, so renewable/useThisPack and the two callbacks must stay
            // in the toggle's parameter order.
            InternetBalanceToggleBtn(
                packItemUiData.renewable,
                packItemUiData.useThisPack,
                onAutoRenewChange,
                onUseThisPackChange
            )
        }
    }
}
