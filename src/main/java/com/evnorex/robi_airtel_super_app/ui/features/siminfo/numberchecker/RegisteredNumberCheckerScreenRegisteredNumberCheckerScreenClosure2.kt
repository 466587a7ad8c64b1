/*
 * Renders the body of the registered-number checker: a form showing the NID digits typed so far
 * and the current number, with a progress indicator over its center while loading. Each edit
 * writes straight into the shared lastDigitsOfNid state, so the next recomposition shows it. On
 * submit, simListConsumer is given a new statement holding the view model, that same state object
 * (not a copied string) and the nav controller. isLoading is only read here, so its owner decides
 * when the indicator shows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.UserSimInfo

/**
 * Scaffold content of RegisteredNumberCheckerScreen: the checker form and,
 * while loading, a centered progress indicator.
 */
internal class RegisteredNumberCheckerScreenRegisteredNumberCheckerScreenClosure2(
    val simListConsumer: AutoUserActionConsumer<UserSimInfo>,
    val viewModel: SimInfoViewModel,
    val navController: NavHostController,
    val lastDigitsOfNid: MutableState<String>,
    val number: State<String?>,
    val isLoading: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The indicator is declared after the form, so the Box draws it above the form;
        // fillMaxSize gives Alignment.Center the whole area to center in.
        Box(modifier = Modifier.fillMaxSize()) {
            // innerPadding is applied first, so the 20dp horizontal inset adds to the scaffold
            // insets; a null number is shown as an empty string.
            RegisteredNumberCheckerContent(
                modifier = Modifier.padding(innerPadding).padding(horizontal = 20.dp),
                nidText = lastDigitsOfNid.value,
                number = number.value.orEmpty(),
                onNidChange = {
                    lastDigitsOfNid.value = it
                },
                onSubmit = {
                    simListConsumer.executeStatement(
                        RegisteredNumberCheckerScreenClosure2x1x2x1x1(
                            viewModel,
                            lastDigitsOfNid,
                            navController
                        )
                    )
                }
            )

            if (isLoading.value) {
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
