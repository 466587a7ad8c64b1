/*
 * Draws a Cancel button that sets dialogState to Hidden on click without calling any listener, so
 * the toggle that opened the dialog is dropped and nothing is forwarded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class InternetBalanceSectionInternetBalanceSectionClosure4(
    private val dialogState: MutableState<InternetPackConfirmation>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Remembered with no keys, since it captures only dialogState and needs no rebuild across
        // recompositions.
        val onDismiss: () -> Unit =
            remember {
                { dialogState.value = InternetPackConfirmation.Hidden }
            }
        SecondaryTextCta(
            onClick = onDismiss,
            buttonTitle = stringResource(AppResources.string.cancel)
        )
    }
}
