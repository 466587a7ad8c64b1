/*
 * Shows a centred HTML note naming the wallet that the total amount will be charged from, chosen
 * by the selected saved method. Both State holders are read during composition, so a change in the
 * selected method or in the total recomposes the note with fresh text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Note telling which saved wallet account the amount will be charged from.
 */
internal class PayNowSectionPayNowSectionClosure13(
    private val selectedSavedPaymentMethodState: State<SavedMethod?>,
    private val totalAmountState: State<Int>,
) : @Composable () -> Unit {

    /**
     * Recomputes the resource choice and the formatted text on every composition. No remember is
     * used.
     */
    @Composable
    override fun invoke() {
        // Only the exact method strings "bkash" and "nagad" map to a note. A null selection, a
        // null method or any other string, including different casing, yields null.
        val methodNoteResId = when (selectedSavedPaymentMethodState.value?.method) {
            "bkash" -> R.string.will_be_charged_from_your_bkash_account
            "nagad" -> R.string.will_be_charged_from_your_nagad_account
            else -> null
        }
        // When no resource was chosen, the HtmlText still appears, but with empty text. For
        // example, a method of "rocket" gives "" rather than removing the widget.
        HtmlText(
            text = methodNoteResId?.let {
                // The format arguments are the localized total and the localized account number. A
                // missing account number falls back to "", so with "bkash" and a total of 50 the
                // note shows the amount with a blank account part.
                stringResource(
                    it,
                    totalAmountState.value.localize(),
                    selectedSavedPaymentMethodState.value?.accountNumber?.localize() ?: "",
                )
            } ?: "",
            style = MaterialTheme.typography.textMdMedium.copy(color = subTextColor),
            textAlign = TextAlign.Center,
        )
    }
}
