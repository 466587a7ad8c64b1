/*
 * Wraps a composable body in a class so it can be passed where a @Composable () -> Unit is
 * expected. The recharge type and the contact-picker callback are captured when it is built and
 * read each time Compose invokes it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

// Contact picker icon, shown only for the recharge flow.
internal class BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1x1x1x1x1x1x3(
    private val rechargeType: Rechargetype?,
    private val contactPicker: () -> Unit,
) : @Composable () -> Unit {

    /**
     * Runs whenever the caller composes this slot, and checks the rechargeType this instance was
     * built with.
     */
    @Composable
    override fun invoke() {
        // A null rechargeType draws nothing, like any value other than recharge, so the slot stays
        // empty.
        if (rechargeType == Rechargetype.recharge) {
            // Padding comes before clickable, so the 16dp end gap sits outside the tap area. Only
            // the icon itself calls contactPicker.
            Image(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable(onClick = contactPicker),
                painter = painterResource(R.drawable.contact_picker),
                contentDescription = "",
                colorFilter = ColorFilter.tint(
                    subTextColor
                ),
            )
        }
    }
}
