/*
 * Draws the roaming bill list as Scaffold content and turns taps into navigation on the root
 * controller. It is invoked as a composable with a BoxScope and a loading flag, and it draws
 * nothing while that flag is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

internal class RoamingBillsScreenRoamingBillsScreenClosure3x1(
    private val roamingBillsState: MutableState<List<Bill>?>,
    private val navController: NavHostController,
    private val isRoaming: Boolean,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override operator fun invoke(scope: BoxScope, isLoading: Boolean) {
        if (!isLoading) {
            RoamingBillsContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                bills = roamingBillsState.value.orEmpty(),
                onBillClick = { bill ->
                    navController.navigate(
                        RoamingBillRoute.BillDetailRoute(
                            billId = bill.id.orEmpty(),
                            month = bill.title.orEmpty(),
                        )
                    )
                },
                onReceiveEmailClick = {
                    navController.navigate(RoamingBillRoute.EmailSubscriptionRoute(isRoaming))
                }
            )
        }
    }
}
