/*
 * Renders the body of the migration confirm sheet as a composable object that builds three click
 * handlers and passes them to MigrationConfirmDialogContent. Two handlers close the sheet in the
 * caller's coroutine scope and then navigate. The third sends the OTP through the consumer and
 * leaves the sheet open. Each handler is remembered against the values it captures, so
 * recomposition reuses it until one of those values changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the migration confirm bottom sheet. Navigation actions hide the sheet first,
 * then dismiss the dialog and navigate.
 */
internal class MigrationConfirmDialogMigrationConfirmDialogClosure2x1(
    private val data: DialogDataUiModel,
    private val coroutine: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val navController: NavHostController,
    private val sendOtpConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val otpViewModel: OtpViewModel
) : @Composable (ColumnScope) -> Unit {

    /**
     * Implementing the function type lets an instance be passed wherever a ColumnScope content
     * lambda is expected.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Keyed on data as well because data.tnc is read inside, so a new data value yields a
        // lambda that carries the new terms. This handler is wired to the terms click.
        val onProceed: () -> Unit = remember(coroutine, sheetState, onDismiss, navController, data) {
            {
                // invokeOnCompletion also runs when the hide job is cancelled or fails, so
                // dismissal and navigation happen even if the animation is interrupted.
                coroutine.launch { sheetState.hide() }.invokeOnCompletion {
                    onDismiss()
                    navController.navigate(MigrationRoute.MigrationTncRoute(data.tnc))
                }
            }
        }
        // Wired to the proceed click: otpViewModel.sendOtp runs inside
        // sendOtpConsumer.executeStatement rather than being called directly.
        val onSendOtp: () -> Unit = remember(sendOtpConsumer, otpViewModel) { { sendOtpConsumer.executeStatement { otpViewModel.sendOtp() } } }
        // data is not a key here because this route never reads it.
        val onRecharge: () -> Unit = remember(coroutine, sheetState, onDismiss, navController) {
            {
                coroutine.launch { sheetState.hide() }.invokeOnCompletion {
                    onDismiss()
                    // The landing model carries a migration destination route as its destination
                    // value.
                    navController.navigate(
                        RechargeRoute.RechargeLandingRoute(
                            RechargeLandingDataModel(destination = MigrationRoute.MigrationRechargeDestinationRoute())
                        )
                    )
                }
            }
        }
        // Modifiers apply outside-in: 24dp sides, then 10dp bottom, then navigation-bar insets.
        MigrationConfirmDialogContent(
            data = data,
            onClickTnc = onProceed,
            onClickProceed = onSendOtp,
            onClickRecharge = onRecharge,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 10.dp)
                .navigationBarsPadding()
        )
    }
}
