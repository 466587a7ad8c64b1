/*
 * Draws a small tinted contact-picker icon that calls onContactPickerVisible when tapped, so the
 * caller can open its picker. The recharge type passed at construction decides whether the icon
 * appears at all.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

class ContactPickerIcon(
    private val rechargeType: Rechargetype,
    private val onContactPickerVisible: () -> Unit,
){
    @Composable
    operator fun invoke(){
        // For any Rechargetype other than recharge nothing is emitted, so there is no tap target
        // and the callback cannot fire.
        if (rechargeType == Rechargetype.recharge) {
            Image(
                painter = painterResource(R.drawable.contact_picker),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onContactPickerVisible() },
                colorFilter = ColorFilter.tint(color = subTextColor)
            )
        }
    }
}
