/*
 * Supplies the content of a loading container on the migration recharge completion screen: it
 * reads the current recharge info list from state and passes it, with three click handlers, to
 * MigrationRechargeSuccessContent. Companion helpers build the handlers. One opens the migration
 * landing route, one opens the home route with the back stack cleared, and one sends the invoice
 * download URL of the latest recharge response to the file download callback. Each handler is
 * remembered against the objects it captures, so it is rebuilt only when those change. The box
 * scope and isLoading flag are not read here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * A null navController makes both navigation handlers do nothing, because each calls it through a
 * safe call.
 */
internal class MigrationRechargeCompleteScreenMigrationRechargeCompleteScreenClosure2(
    private val navController: NavHostController?,
    private val rechargeStatusActionState: MutableState<RechargeSuccessResponse?>,
    private val fileDownloadConsumer: FileDownloadConsumer,
    private val dataState: State<ImmutableList<RechargeInfoUiModel>?>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        centerProgressContainer: BoxScope,
        isLoading: Boolean,
    ) {
        MigrationRechargeSuccessContent(
            rechargeInfoList = dataState.value,
            onNavigateHome = remember(navController) { navigateHomeClearingBackstack(navController) },
            onNavigateMigrateHome = remember(navController) { navigateToMigrationLanding(navController) },
            onGetReceipt = remember(rechargeStatusActionState, fileDownloadConsumer) {
                downloadInvoice(rechargeStatusActionState, fileDownloadConsumer)
            },
        )
    }

    companion object {
        private fun navigateToMigrationLanding(navController: NavHostController?): () -> Unit = {
            navController?.navigate(MigrationRoute.MigrationLandingRoute) {
                launchSingleTop = true
                // With popUpTo on the landing route and launchSingleTop, entries above an existing
                // landing entry are removed and that entry is reused rather than stacked again.
                popUpTo(MigrationRoute.MigrationLandingRoute)
            }
        }

        private fun navigateHomeClearingBackstack(navController: NavHostController?): () -> Unit = {
            navController?.navigateClearingBackstack(RootRoute.HomeRoute)
        }

        /**
         * The state is read only when the handler runs, so the URL comes from the latest response;
         * if the response or its URL is null, no download starts.
         */
        private fun downloadInvoice(
            rechargeStatusActionState: MutableState<RechargeSuccessResponse?>,
            fileDownloadConsumer: FileDownloadConsumer,
        ): () -> Unit = {
            rechargeStatusActionState.value?.invoiceDownloadUrl?.let(
                fileDownloadConsumer.fileDownloadCallback,
            )
        }
    }
}
