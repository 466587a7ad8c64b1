/*
 * Draws the content of one saved payment method card and reports taps back through two callbacks.
 * The top row shows the method's optional icon, its account number and a delete icon. Below a
 * divider, the bottom row shows a "set as primary" label and a radio button. It keeps no state of
 * its own: every value comes from the item it was built with, so the card only changes when a new
 * item is supplied.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

class PaymentMethodCardPaymentMethodCardClosure(
    private val method: Item,
    private val onDeleteClick: (Item) -> Unit,
    private val onRadioClick: (Item) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The two rows and the divider are emitted in order, and the enclosing column stacks them top
     * to bottom.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(card: ColumnScope) {
        // Top row: payment method icon, account number, delete
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(
                        top = 16.dp,
                        bottom = 8.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = method.icon
            // A null icon leaves no placeholder, so the account number then starts directly at the
            // row's 24dp side padding.
            if (icon != null) {
                icon.ToComposable(
                    modifier =
                        Modifier
                            .size(40.dp),
                    contentScale = ContentScale.FillBounds,
                )
            }
            // A null account number becomes an empty string. The text keeps its weight, so the
            // delete icon still sits at the right end.
            val accountNumber = method.accountNumber ?: ""
            // weight(1f) gives this text all width left after the icon and the delete box. Long
            // numbers are cut to one line with an ellipsis.
            Text(
                text = accountNumber,
                modifier =
                    Modifier
                        .weight(1.0f)
                        .padding(horizontal = 8.dp),
                color = titleTextColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.textMdMedium,
            )
            // The padding comes before clickable, so only the inner 24dp icon area responds to
            // taps. The surrounding 8dp margin on each side does not.
            Box(
                modifier =
                    Modifier
                        .padding(8.dp)
                        .clickable { onDeleteClick(method) },
            ) {
                Icon(
                    painter = painterResource(AppResources.drawable.ic_payment_unbind),
                    contentDescription = "Delete",
                    modifier =
                        Modifier
                            .size(24.dp),
                    tint = subTextColor,
                )
            }
        }
        // Divider
        HorizontalDivider(
            color = dividerColor,
        )
        // Bottom row: primary radio
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(
                        top = 8.dp,
                        bottom = 12.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label takes the leftover width, which pins the radio button to the right edge.
            Text(
                text = stringResource(AppResources.string.set_as_primary_method),
                modifier =
                    Modifier
                        .weight(1.0f),
                color = subTextColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.textMdMedium,
            )
            // The 12dp padding on each side surrounds the 16dp radio button, giving a 40dp box.
            Box(
                modifier = Modifier.padding(12.dp),
            ) {
                // The colors are passed by position in the order selected, unselected, disabled
                // selected and disabled unselected. Only the selected state uses the red resource.
                val radioColors =
                    RadioButtonColors(
                        colorResource(AppResources.color.color_error_red),
                        subTextColor,
                        colorResource(AppResources.color.black_300),
                        subTextColor,
                    )
                // A null flag counts as not primary, so the radio shows as unselected.
                val isPrimary = method.isPrimary ?: false
                // A click does not toggle the radio locally; it only calls onRadioClick, even when
                // the button is already selected. The display changes only when the caller
                // supplies an item whose isPrimary has changed.
                RadioButton(
                    selected = isPrimary,
                    onClick = { onRadioClick(method) },
                    modifier = Modifier.size(16.dp),
                    colors = radioColors,
                )
            }
        }
    }
}
