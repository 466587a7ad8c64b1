/*
 * Shows one existing auto-pay entry on a screen with delete and modify actions. The caller
 * supplies the AutoPayItem and three callbacks. The item is converted through
 * AutoPayItemCardUIModel.from before the card draws it, and the button taps and back action are
 * passed on unchanged. The screen keeps no state of its own. A preview function builds a sample
 * item with a dropdown settlement so tooling can render the screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.SettlementOptionType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCard
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * The screen is stateless and every callback defaults to a no-op, so any action the caller leaves
 * out does nothing when tapped.
 */
@Composable
fun AutoPayModifyExistingComposable(
    modifier: Modifier = Modifier,
    autoPayItem: AutoPayItem,
    onDeleteClick: () -> Unit = {},
    onModifyClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // CommonScaffold hands contentModifier to the content lambda, and the column applies it before
    // its own 16dp padding, so the scaffold's constraints take effect first.
    CommonScaffold(
        title = stringResource(R.string.setup_auto_recharge),
        modifier = modifier,
        onBackClick = onBackClick
    ) { contentModifier ->
        Column(
            modifier = contentModifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.payment_details),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The card sees only the UI model derived from the item, so changes to what it
            // displays belong in AutoPayItemCardUIModel.from.
            AutoPayItemCard(
                data = AutoPayItemCardUIModel.from(autoPayItem = autoPayItem)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Both buttons take weight 1f, so the width left after the 12dp end padding and the
            // 12dp gap is split evenly. For example, 360dp available gives 348dp of content, minus
            // 12dp is 336dp, so each button is 168dp.
            Row(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Delete is the left, text-styled button, and modify is the right, primary-styled
                // one.
                TextCta(
                    buttonText = stringResource(R.string.auto_pay_delete),
                    modifier = Modifier.weight(1f),
                    onClick = onDeleteClick
                )
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    buttonTitle = stringResource(R.string.auto_pay_modify),
                    onClick = onModifyClick
                )
            }
        }
    }
}

@Composable
@Preview
fun AutoPayModifyExistingComposablePreview() {
    // The arguments are positional: a DROPDOWN type, two strings, an empty list and a selected
    // DropdownItem, in the order the Settlement constructor declares.
    val settlement = Settlement(
        SettlementOptionType.DROPDOWN,
        "daily",
        "Daily",
        emptyList(),
        DropdownItem("daily", "Daily")
    )
    val images = Images()
    // Images() relies on its constructor defaults.
    val item = Item(
        number = "01*****2345",
        images = images,
        name = "bKash"
    )
    // Only autoPayItem is passed, so the buttons and back action in the preview use the default
    // no-op callbacks.
    AutoPayModifyExistingComposable(
        autoPayItem = AutoPayItem(
            1,
            "01700000000",
            "Daily",
            100,
            settlement = settlement,
            paymentMethodType = item,
            autoPayState = AutoPayState.NEXT_DAY
        )
    )
}
