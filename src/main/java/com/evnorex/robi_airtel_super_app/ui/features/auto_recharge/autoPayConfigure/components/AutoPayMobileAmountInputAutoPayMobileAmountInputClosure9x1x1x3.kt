/*
 * Draws a 16 dp contact-picker icon, tinted with subTextColor and given a content description for
 * accessibility. Tapping it calls onContactPickerVisible so the caller can show its contact
 * picker.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor

internal class AutoPayMobileAmountInputAutoPayMobileAmountInputClosure9x1x1x3(
    private val onContactPickerVisible: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The click lambda is remembered without keys. It keeps the onContactPickerVisible
        // captured in the first composition, even if a later instance passes a different callback.
        Image(
            painter = painterResource(AppResources.drawable.contact_picker),
            contentDescription = stringResource(AppResources.string.contact_picker_content_description),
            modifier = Modifier
                .size(16.dp)
                .clickable(
                    onClick = remember { { onContactPickerVisible() } },
                ),
            colorFilter = ColorFilter.tint(color = subTextColor),
        )
    }
}
