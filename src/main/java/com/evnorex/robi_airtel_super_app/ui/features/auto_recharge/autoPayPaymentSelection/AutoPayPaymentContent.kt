/*
 * Shows the payment step from already formatted strings passed in, and keeps no state. Its only
 * outward actions are back and process. isLoading reaches only the payment methods list, so the
 * summary card and the bottom bar render the same way while loading.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold

/**
 * Payment step of the auto recharge setup: the setup summary, the payment method list (or its
 * shimmer while loading) and the confirm button, which is enabled once a method is chosen.
 */
@Composable
fun AutoPayPaymentContent(
    modifier: Modifier = Modifier,
    number: String,
    plan: String,
    paymentMethod: String,
    price: String,
    isAutoSaveButtonChecked: Boolean,
    onNavBack: () -> Unit,
    onProcessClick: () -> Unit,
    isLoading: Boolean,
) {
    // The bottom bar closure is rebuilt on every composition from isAutoSaveButtonChecked and
    // onProcessClick, so it follows the latest checked value.
    CommonScaffold(
        title = stringResource(R.string.select_payment_method),
        modifier = modifier,
        onBackClick = onNavBack,
        bottomBar = { AutoPayConfirmContent(isAutoSaveButtonChecked, onProcessClick)() },
    ) { mod ->
        Column(
            modifier = mod.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // This card holds the setup summary and uses the same card background and 16dp corners
            // as the other auto recharge cards.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
            ) {
                // The number, plan, payment method and price strings are shown in this order, with
                // no formatting applied here.
                SetupDetailsContent(number, plan, paymentMethod, price)()
            }
            // isLoading is passed only to the methods closure, so only that part switches to its
            // shimmer.
            AutoPayMethodsContent(Modifier.fillMaxWidth())(isLoading)
        }
    }
}
