/*
 * Renders one internet pack card. InternetPackItem converts its data with toPackItemUi, hands the
 * result to DataPackItem, and fills the card's trailing content slot with
 * InternetBalanceToggleBtn, which shows the auto-renew and use-this-pack switches. The checked
 * values are read from the data's renewable and useThisPack flags on each composition, and each
 * change goes straight to a caller callback, so the caller must pass updated data for a toggle to
 * show. A lazily built sample feeds the light and dark preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitch
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold

/**
 * Built on first read and then shared, so each preview reuses the same instance.
 */
val demoInternetPackItemUiData by lazy {
    InternetPackItemUiData(
        offerId = "",
        title = "DataBonusPack_398TK",
        used = "17.63 GB",
        validity = "02 Jun ‘24 | 10:43 AM",
        limit = "30 GB",
        renewable = true,
        useThisPack = true,
        purchaseSequence = "",
        isLatchEnable = false,
        countries = emptyList(),
    )
}

/**
 * Lays out both toggle groups on one row below a 16dp top gap, with SpaceBetween pushing the
 * groups to opposite ends.
 */
@Composable
internal fun InternetBalanceToggleBtn(
    renewable: Boolean,
    useThis: Boolean,
    onAutoRenewChange: (Boolean) -> Unit,
    onUseThisPackChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 16.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {

        // This group only renders when renewable is true, so its switch is always shown checked.
        // Turning it off calls onAutoRenewChange(false), and once the caller passes renewable =
        // false the whole group, switch included, disappears and leaves only the use-this-pack
        // group.
        if (renewable) {
            // A non-fill weight lets the group shrink to share the width but never stretch past
            // its content.
            Row(
                modifier = Modifier.weight(1f, false),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The label carries the weight, so on a narrow screen it gives up width first and
                // is cut to one line with an ellipsis, while the switch keeps its size.
                Text(
                    text = stringResource(R.string.auto_renew),
                    color = getTitleTextColor(),
                    modifier = Modifier.weight(1f, false),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = getTextSmSemiBold(MaterialTheme.typography),
                )

                CustomSwitch(
                    checked = renewable,
                    onCheckedChange = onAutoRenewChange,
                )

                // spacedBy also puts 8dp before this spacer, so 12dp of trailing space separates
                // the switch from the next group.
                Spacer(
                    Modifier.width(4.dp),
                )
            }
        }


        Row(
            modifier = Modifier.weight(1f, false),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {


            // The fill weight takes all width left after the switch, and End alignment keeps the
            // text against the switch.
            Text(
                text = stringResource(R.string.use_this_pack),
                color = getTitleTextColor(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = getTextSmSemiBold(MaterialTheme.typography),

                )

            CustomSwitch(
                checked = useThis,
                onCheckedChange = onUseThisPackChange,
            )
        }
    }
}

/**
 * Passes both callbacks through unchanged, so this composable keeps no toggle state of its own.
 */
@Composable
fun InternetPackItem(
    data: InternetPackItemUiData,
    modifier: Modifier = Modifier,
    onAutoRenewChange: (Boolean) -> Unit,
    onUseThisPackChange: (Boolean) -> Unit,
) {
    DataPackItem(
        data = data.toPackItemUi(),
        modifier = modifier,
    ) {
        InternetBalanceToggleBtn(
            renewable = data.renewable,
            useThis = data.useThisPack,
            onAutoRenewChange = onAutoRenewChange,
            onUseThisPackChange = onUseThisPackChange,
        )
    }
}

// region PREVIEWS
@PreviewLightDark
@Composable
private fun InternetPackItemPrev() {
    PreviewBox {
        // No-op callbacks leave the demo flags fixed, so the preview switches don't change.
        InternetPackItem(
            data = demoInternetPackItemUiData,
            onAutoRenewChange = { /* Preview */ },
            onUseThisPackChange = { /* Preview */ },
        )
    }
}
// endregion
