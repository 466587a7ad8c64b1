/*
 * Draws the empty-list message inside a lazy list item, reading the saved-methods response from
 * state shared with the rest of the landing screen. The text appears only when the response is
 * null, its item list is null, or that list is empty; otherwise this item draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd

// Shows a placeholder text when no saved payment methods are available.
internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure3x1x1x1x1(
    private val savedListResponseState: MutableState<PaymentMethodResponse?>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // Reading the state value here subscribes this composable, so it recomposes when a new
        // response is stored.
        val response = savedListResponseState.value

        when {
            // The safe call turns a null response into a null list, which isNullOrEmpty also
            // treats as empty.
            response?.items.isNullOrEmpty() -> {
                Text(
                    text = stringResource(R.string.no_payment_methods_added),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 32.dp, horizontal = 0.dp),
                    textAlign = TextAlign.Center,
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.getTextMd(),
                )
            }
        }
    }
}
