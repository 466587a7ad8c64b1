/*
 * Supplies the padded body of the roaming bills screen as a composable lambda object. Invoked with
 * inner padding, it wraps a progress container around a nested content closure. The container gets
 * the bill consumer's current loading value, while the bills state, navigation controller and
 * roaming flag are only passed on to that inner closure.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class RoamingBillsScreenRoamingBillsScreenClosure3(
    private val roamingBillsConsumerAction: AutoUserActionConsumer<List<Bill>>,
    private val roamingBillsState: MutableState<List<Bill>?>,
    private val navController: NavHostController,
    private val isRoaming: Boolean,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        CenterProgressContainer(
            Modifier
                .padding(paddingValues = innerPadding)
                .fillMaxSize(),
            roamingBillsConsumerAction.loadingState.value,
            content = RoamingBillsScreenRoamingBillsScreenClosure3x1(
                roamingBillsState,
                navController,
                isRoaming,
            ),
        )
    }
}
