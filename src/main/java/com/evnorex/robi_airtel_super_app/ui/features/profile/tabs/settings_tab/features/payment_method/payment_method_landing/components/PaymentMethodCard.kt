/*
 * Renders one saved payment method as a full-width card with 24dp rounded corners, delegating the
 * card body to a content builder fed with the item and two callbacks; a preview shows a sample
 * item in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item

/**
 * Both callbacks take an Item and are handed unchanged, together with item, to
 * PaymentMethodCardPaymentMethodCardClosure, which produces the card's content.
 */
@Composable
fun PaymentMethodCard(
    modifier: Modifier = Modifier,
    item: Item,
    onDeleteClick: (Item) -> Unit,
    onRadioClick: (Item) -> Unit,
) {

    // fillMaxWidth is appended after the caller's modifier chain, so the card always stretches
    // horizontally; the container color comes from getCardBackgroundColor instead of the default
    // card color.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()),
        shape = RoundedCornerShape(24.dp),
        content = PaymentMethodCardPaymentMethodCardClosure(item, onDeleteClick, onRadioClick),
    )
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun PaymentMethodCardPreview(
    modifier: Modifier = Modifier
) {
    // Item is built from positional arguments, so this sample depends on the parameter order of
    // Item's constructor; both callbacks are no-ops.
    PaymentMethodCard(
        item = Item(
            "018XXXXXX11",
            2,
            "Bkash",
            Images("https://cdn.example/images/payment/bkash.png"),
            true,
            "bkash",
            "tokenize",
        ),
        onDeleteClick = {},
        onRadioClick = {}
    )
}
