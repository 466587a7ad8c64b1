/*
 * Renders the centered body text of an account-removal prompt. It fills a localized template with
 * the bkash label and the item's account number, then passes the result to HtmlText in the theme's
 * textMd style and subTextColor.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x5(private val item: Item?) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The template takes two arguments in order, bkash label first, then account number.
        // Swapping them swaps what the placeholders show. A null item or account number becomes an
        // empty string, so the text still renders.
        HtmlText(
            text = stringResource(
                R.string.are_you_sure_you_wish_to_remove_the_account,
                stringResource(R.string.bkash), item?.accountNumber ?: ""
            ),
            style = MaterialTheme.typography.textMd,
            color = subTextColor,
            textAlign = TextAlign.Center
        )
    }

}
