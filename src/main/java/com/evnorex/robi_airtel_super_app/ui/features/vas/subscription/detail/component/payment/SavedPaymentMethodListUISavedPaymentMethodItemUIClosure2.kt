/*
 * Draws one saved payment method as a padded horizontal row: the method's images as a 24dp icon,
 * its account number in the middle and a checkbox-style radio button that reflects isSelected. The
 * class is itself a composable lambda, so an instance can be passed wherever @Composable () ->
 * Unit content is expected. Its three constructor values are fixed for that instance, so a change
 * in selection needs a new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.components.radio_button.ImageRadioButton
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Row content of a saved payment method: its icon, the account number and a selection radio button.
 */
internal class SavedPaymentMethodListUISavedPaymentMethodItemUIClosure2(
    private val savedMethod: SavedMethod?,
    private val isSelected: Boolean,
    private val onMethodSelected: (SavedMethod) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = 24.dp,
                        vertical = 20.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ToComposable is called even when savedMethod is null, so it may receive a null
            // receiver; FillWidth scales the image to fill the 24dp width.
            savedMethod?.images.ToComposable(
                Modifier.size(24.dp),
                contentScale = ContentScale.FillWidth,
            )
            // The account number is copied to a local so that the null check below can smart-cast
            // it, which a nullable property chain cannot be.
            val accountNumber = savedMethod?.accountNumber
            if (accountNumber != null) {
                // weight(1f) gives the text all the width left after the icon and button, which
                // pushes the button to the row's end. With no account number, the button sits
                // right after the icon.
                Text(
                    accountNumber,
                    Modifier.weight(1f).padding(horizontal = 15.dp),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdSemiBold,
                )
            }
            // onClick invokes onMethodSelected, and only when savedMethod is non-null.
            ImageRadioButton(
                selected = isSelected,
                iconRes = R.drawable.square_green_checkbox,
                onClick = { savedMethod?.let(onMethodSelected) },
            )
        }
    }
}
