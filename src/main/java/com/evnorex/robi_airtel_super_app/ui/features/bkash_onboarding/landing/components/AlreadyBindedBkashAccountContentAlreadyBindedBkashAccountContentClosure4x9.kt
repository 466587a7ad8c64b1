/*
 * Renders the centered confirmation message as HTML text, formatting its string resource with the
 * bkash label and the item's account number; the message is rebuilt from the captured item on each
 * recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x9(
    private val item: Item?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val bkashText: String = stringResource(AppResources.string.bkash)
        // A null item or a null account number becomes an empty string, so the message never shows
        // the literal text null that formatting a null argument would print.
        val accountNumber: String? = item?.accountNumber
        HtmlText(
            text = stringResource(
                AppResources.string.are_you_sure_you_wish_to_set_the_account_as_your_primary_payment_method,
                bkashText,
                accountNumber ?: ""
            ),
            style = MaterialTheme.typography.textMd,
            color = subTextColor,
            textAlign = TextAlign.Center,
        )
    }

}
