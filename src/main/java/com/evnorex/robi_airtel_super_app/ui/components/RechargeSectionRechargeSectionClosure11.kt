/*
 * Shows a centred, sub-text-coloured line naming the amount and the saved account number the
 * recharge will be charged from. The message resource is picked from the selected saved method,
 * then filled with the localized amount and account number and passed to HtmlText.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Notice naming the saved wallet account (bKash/Nagad) the amount is charged from.
 * Shows empty text for any other method.
 */
internal class RechargeSectionRechargeSectionClosure11(
    private val selectedSavedPaymentMethod: State<SavedMethod?>,
    private val actualRechargeAmount: Int?,
    private val totalAmount: Int?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // Reading the State's value during composition makes this content recompose whenever the
        // selected saved method changes.
        val selected = selectedSavedPaymentMethod.value

        // The match is on the exact lowercase strings; a null selection or any other spelling
        // gives no resource id, so empty text is shown.
        val messageId = when (selected?.method) {
            "bkash" -> AppResources.string.will_be_charged_from_your_bkash_account
            "nagad" -> AppResources.string.will_be_charged_from_your_nagad_account
            else -> null
        }
        HtmlText(
            text = messageId?.let {
                // The amount falls back from actualRechargeAmount to totalAmount to 0. For
                // example, null and 150 give 150, and null and null give 0. A missing account
                // number becomes an empty string before it is localized.
                stringResource(
                    it,
                    (actualRechargeAmount ?: totalAmount ?: 0).localize(),
                    (selectedSavedPaymentMethod.value?.accountNumber ?: "").localize()
                )
            } ?: "",
            style = MaterialTheme.typography.textMdMedium.copy(
                color = subTextColor
            ),
            textAlign = TextAlign.Center
        )
    }
}
