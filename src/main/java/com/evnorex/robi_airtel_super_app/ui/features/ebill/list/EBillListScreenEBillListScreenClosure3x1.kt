/*
 * Implements the composable content taking a BoxScope and a loading flag, reading the bill list
 * from the consumer's mutable state and hiding it while loading. Item clicks open a detail route
 * chosen by the roaming flag, carrying the item's id and month. Submit opens email activation with
 * the same flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

/**
 * The state is read at render time rather than copied, so a new result written by the consumer
 * recomposes the list.
 */
internal class EBillListScreenEBillListScreenClosure3x1(
    val eBillListActionState: MutableState<List<EBillUiModel>?>,
    val isRoaming: Boolean,
    val navController: NavHostController
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(centerProgressContainer: BoxScope, isDialogVisible: Boolean) {
        // The list is only shown once the progress container is idle
        if (!isDialogVisible) {
            // A null result renders through orEmpty as an empty list, so the content still appears
            // when nothing has been loaded.
            EBillListContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                uiModels = eBillListActionState.value.orEmpty(),
                isRoaming = isRoaming,
                onItemClick = {
                    navController.navigate(
                        route = if (isRoaming) {
                            // Both detail routes take the same id and month, and only the
                            // destination differs.
                            RoamingBillRoute.BillDetailRoute(billId = it.id, month = it.month)
                        } else {
                            EBillRoute.EBillDetailRoute(billId = it.id, month = it.month)
                        }
                    )
                },
                onSubmit = {
                    navController.navigate(
                        route = EBillRoute.EmailActivationRoute(isRoaming = isRoaming)
                    )
                }
            )
        }
    }
}
