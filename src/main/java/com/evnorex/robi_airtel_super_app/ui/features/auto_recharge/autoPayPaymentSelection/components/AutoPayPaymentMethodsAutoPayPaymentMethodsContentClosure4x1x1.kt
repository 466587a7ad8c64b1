/*
 * Renders the auto-pay payment method picker as one composable lambda object: a padded, full-width
 * column with an optional heading, then a card for each saved method, then the list of available
 * methods. The caller supplies both lists, the current selections and the two selection callbacks.
 * This content only draws that state and reports taps back through the callbacks; it keeps no
 * selection state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.SavedPaymentMethodCardContent
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * Content listing the saved payment methods (if any) followed by the available payment methods.
 */
internal class AutoPayPaymentMethodsAutoPayPaymentMethodsContentClosure4x1x1(
    private val savedPaymentMethods: List<SavedMethod>?,
    private val methodList: List<Method?>,
    private val selectedSavedMethod: SavedMethod?,
    private val onSavedMethodSelected: (SavedMethod) -> Unit,
    private val selectedMethod: Method?,
    private val onMethodSelected: (Method) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            // The heading appears when the saved list is non-null, even if it is empty, or when
            // methodList has any entry, including null ones. For example, methodList = [null]
            // shows the heading while MethodList below receives an empty list.
            if (savedPaymentMethods != null || methodList.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.payment_methods),
                    style = MaterialTheme.typography.textSmSemiBold.copy(
                        color = titleTextColor,
                    ),
                )
            }

            // A null saved list skips this section entirely. An empty non-null list still adds the
            // padded column, but with no cards in it.
            savedPaymentMethods?.let { savedMethods ->
                Column(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Every card gets the same selectedSavedMethod, so each card decides for
                    // itself whether it is the selected one. A null that a card reports is
                    // dropped, so onSavedMethodSelected only ever receives a non-null method.
                    savedMethods.forEach { method ->
                        SavedPaymentMethodCardContent(
                            Modifier,
                            method,
                            selectedSavedMethod,
                            { selected -> selected?.let(onSavedMethodSelected) },
                        )
                    }
                }
            }

            // Keying remember on onMethodSelected keeps the same wrapper lambda across
            // recompositions until the caller passes a new callback.
            val onSelected = remember(onMethodSelected) {
                { method: Method -> onMethodSelected(method) }
            }
            // MethodList is always composed, even when the filtered list is empty; null entries
            // are removed before it sees them.
            MethodList(
                Modifier.padding(top = 16.dp),
                methodList.filterNotNull(),
                selectedMethod,
                onSelected,
            )
        }
    }
}
