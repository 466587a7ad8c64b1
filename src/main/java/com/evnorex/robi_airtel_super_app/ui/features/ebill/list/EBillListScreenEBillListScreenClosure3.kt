/*
 * Renders body content inside the given inner padding: CenterProgressContainer gets the current
 * loading flag, and EBillListScreenEBillListScreenClosure3x1 gets the list state, roaming flag and
 * navigation controller to build the content within it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer


internal class EBillListScreenEBillListScreenClosure3(
    private val isLoadingState: MutableState<Boolean>,
    private val eBillListActionState: MutableState<List<EBillUiModel>?>,
    private val isRoaming: Boolean,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Reading value during composition makes this call recompose whenever the loading state
        // changes.
        val isLoading = isLoadingState.value
        // Padding is applied before fillMaxSize, so the container fills only the space left inside
        // the padding.
        CenterProgressContainer(
            Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            isLoading,
            false,
            false,
            EBillListScreenEBillListScreenClosure3x1(
                eBillListActionState,
                isRoaming,
                navController
            )
        )
    }
}
