/*
 * Asks the user to confirm a payment from a saved bKash or Nagad method in a decision bottom
 * sheet. Three composable lambdas supply the description text, the confirm button and the cancel
 * button, and all three are handed to DecisionBottomSheet along with the centred title. Confirming
 * calls onDismiss and then initiatePayment, and cancelling calls only onDismiss.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun PaymentConfirmationWithBkashOrNagadBottomSheet(
    rechargeAmount: Int,
    selectedSavedPaymentMethod: SavedMethod?,
    isProcessing: Boolean,
    onDismiss: () -> Unit,
    initiatePayment: () -> Unit,
) {
    val title = stringResource(R.string.are_you_sure_you_wish_to_make_this_payment)
    val titleAlignment = TextAlign.Center

    val contentProvider =
        @Composable {
            // The template is chosen by an exact, case-sensitive match on the method string. Any
            // other value, including a null method or a null saved method, gives null.
            val subtitleEntityTemplate: Int? =
                when (selectedSavedPaymentMethod?.method) {
                    "bkash" -> R.string.will_be_charged_from_your_bkash_account
                    "nagad" -> R.string.will_be_charged_from_your_nagad_account
                    else -> null
                }

            // The template is filled with two arguments, in this order: the amount, then the
            // account number, each passed through localize. For example, amount 50 with method
            // "bkash" fills the bKash template with the localized 50 and the localized account
            // number. A null account number becomes an empty string first.
            val subtitleEntity =
                subtitleEntityTemplate?.let { resource ->
                    stringResource(
                        resource,
                        rechargeAmount.localize(),
                        selectedSavedPaymentMethod?.accountNumber.orEmpty().localize(),
                    )
                }

            // When no template matched, the description gets an empty string.
            HtmlText(
                text = subtitleEntity.orEmpty(),
                style = MaterialTheme.typography.textMdMedium,
                color = subTextColor,
                textAlign = TextAlign.Center,
            )
        }

    val ctaProvider =
        @Composable {
            val confirm = stringResource(R.string.confirm)
            // onDismiss runs before initiatePayment within the same click, so dismissal is
            // requested before the payment starts.
            PrimaryCta(
                buttonTitle = confirm,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onDismiss()
                    initiatePayment()
                },
            )
        }

    val cancelCtaProvider =
        @Composable {
            val cancel = stringResource(R.string.cancel)
            // Cancel only dismisses and makes no payment call.
            SecondaryTextCta(
                buttonTitle = cancel,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onDismiss() },
            )
        }

    // isVisible is passed as a constant true. The same onDismiss used by both buttons is also
    // given to the sheet itself.
    DecisionBottomSheet(
        title = title,
        titleAlign = titleAlignment,
        description = contentProvider,
        primaryCTA = ctaProvider,
        secondaryCTA = cancelCtaProvider,
        isVisible = true,
        onDismiss = onDismiss,
    )
}
