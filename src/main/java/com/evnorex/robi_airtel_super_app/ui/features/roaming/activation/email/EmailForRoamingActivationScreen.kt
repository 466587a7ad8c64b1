/*
 * Registers a navigation destination for the email step of roaming activation, then shows that
 * step inside a full-size too-many-attempts screen titled with the roaming activation string. The
 * destination reads the minimum payable amount and unit from its typed route. The screen creates a
 * remembered info-modal flag and gets the current nav controller. It passes these, the amount, the
 * unit and the view model into the content object that draws the step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

@Composable
fun EmailForRoamingActivationScreen(
    minimumPayableAmount: Int,
    payableUnit : String,
    viewModel: RoamingActivationViewModel = hiltViewModel()
) {
    // Starts false and survives recomposition; the same MutableState object is handed to the
    // content, so the content reads and writes this one flag.
    val infoModalState = remember { mutableStateOf(value = false) }
    val navController = currentNavHostController()

    ReusableTooManyAttemptsScreen(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(id = R.string.roaming_activation),
        content = EmailForRoamingActivationScreenClosure(
            navController,
            minimumPayableAmount,
            payableUnit,
            viewModel,
            infoModalState
        )
    )
}

/**
 * Extension on NavGraphBuilder, so it takes effect only when called inside a NavHost graph
 * builder.
 */
fun NavGraphBuilder.emailForRoamingActivationScreen() {
    composable<RoamingRoute.EmailForRoamingActivationRoute> {
        // Decodes the back stack entry's arguments into the typed route; the view model falls back
        // to its hiltViewModel default, scoped to this entry.
        val route = it.toRoute<RoamingRoute.EmailForRoamingActivationRoute>()

        EmailForRoamingActivationScreen(
            minimumPayableAmount = route.minimumPayableAmount,
            payableUnit = route.payableUnit,
        )
    }
}
