/*
 * Asks the user, just before a payment, whether to switch to pinless payment, using the shared
 * DecisionBottomSheet with an optional banner taken from the recharge info response. Each button
 * closes the sheet and then starts the payment: "go pinless" passes true to initiatePayment and
 * "proceed with PIN" passes false. Dismissing the sheet any other way only calls onDismiss, so no
 * payment starts.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * isVisible is fixed to true, so the caller shows or hides the sheet by adding it to or removing
 * it from the composition.
 */
@Composable
fun PinlessPaymentConfirmationBottomSheet(
    response: RechargeInfoResponse?,
    isDismissible: Boolean,
    onDismiss: () -> Unit,
    initiatePayment: (changePaymentSetting: Boolean) -> Unit,
) {

    // With a null response or no bkashPinlessBanner, banner is null and the sheet is shown
    // without an image.
    DecisionBottomSheet(
        banner = response?.bkashPinlessBanner?.let {
            // The banner is wrapped in a composable lambda so DecisionBottomSheet controls where
            // it is drawn; the 32dp bottom padding separates it from the title.
            @Composable {
                it.ToComposable(
                    modifier = Modifier.padding(bottom = 32.dp),
                    placeholder = AppResources.drawable.ic_image_placeholder,
                )
            }
        },
        title = stringResource(AppResources.string.introducing_pin_less_payments),
        description = stringResource(AppResources.string.do_you_wish_to_switch_to_pin_less_payments_for_easier_transactions),
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(onDismiss, initiatePayment) {
                    {
                        // The sheet is dismissed before the payment starts, and remember is keyed
                        // on both callbacks so the click handler is rebuilt when either one
                        // changes.
                        onDismiss()
                        initiatePayment(true)
                    }
                },
                buttonTitle = stringResource(AppResources.string.go_pin_less),
            )
        },
        secondaryCTA = {
            SecondaryTextCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(onDismiss, initiatePayment) {
                    {
                        onDismiss()
                        // false tells the payment flow to leave the payment setting unchanged and
                        // continue with the PIN.
                        initiatePayment(false)
                    }
                },
                buttonTitle = stringResource(AppResources.string.proceed_with_pin),
            )
        },
        isVisible = true,
        onDismiss = onDismiss
    )
}
