/*
 * Builds and shows a centred confirmation message for a pending payment-method action, taken from
 * two shared states. The make-primary state takes precedence: when it is non-null, the primary
 * message is built even if a delete is also pending. Otherwise the remove message is built from
 * the delete state, which may itself be null. Both branches choose the provider label the same way
 * and fill the account number into a formatted string resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Confirmation message for making a method primary or, otherwise, for removing it.
 */
internal class PaymentMethodLandingScreenPaymentMethodLandingScreenClosure4(
    private val methodToMakePrimaryState: MutableState<Item?>,
    private val methodToDeleteState: MutableState<Item?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Because this is checked first, cancelling or clearing only the delete state does not
        // change the text while a make-primary item is still set.
        val message = when {
            methodToMakePrimaryState.value != null -> {
                val itemToPrimary = methodToMakePrimaryState.value
                val name = when {
                    // The match is a case-insensitive substring test, so a name such as "BKash
                    // Wallet" picks the bkash label. Any other name, including a null item or null
                    // name, falls back to the nagad label.
                    itemToPrimary?.name?.contains("bkash", ignoreCase = true) == true -> {
                        stringResource(R.string.bkash)
                    }

                    else -> {
                        stringResource(R.string.nagad)
                    }
                }

                // A missing item or account number becomes an empty string, so the format still
                // receives both arguments. The number is passed through localize before it is
                // inserted.
                val accountNum = itemToPrimary?.accountNumber?.localize() ?: ""
                stringResource(
                    R.string.are_you_sure_you_wish_to_set_the_account_as_your_primary_payment_method,
                    name,
                    accountNum,
                )
            }

            else -> {
                val itemToDelete = methodToDeleteState.value
                val name = when {
                    itemToDelete?.name?.contains("bkash", ignoreCase = true) == true -> {
                        stringResource(R.string.bkash)
                    }

                    else -> {
                        stringResource(R.string.nagad)
                    }
                }

                // This mirrors the primary branch: a null delete item still yields the remove
                // message, with the fallback label and an empty account number.
                val accountNum = itemToDelete?.accountNumber?.localize() ?: ""
                stringResource(
                    R.string.are_you_sure_you_wish_to_remove_the_account,
                    name,
                    accountNum,
                )
            }
        }

        HtmlText(
            text = message,
            style = MaterialTheme.typography.textMd,
            color = subTextColor,
            textAlign = TextAlign.Center,
        )
    }
}
