/*
 * Shows the payment-method management screen: on first composition it loads the method list
 * through one consumer, and a second consumer handles the save-method request, whose response
 * triggers navigation to the recharge initiation route. Both consumers report loading into one
 * shared flag, and that flag drives the progress container around the content. The content builder
 * receives the list state, the save consumer, the view model, the context and the loading state
 * object, so it can start saves and read results. An extension on NavGraphBuilder registers the
 * screen under its settings route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast
import retrofit2.HttpException

@Composable
fun SelectPaymentMethodScreen(modifier: Modifier = Modifier) {

    val viewModel: SelectPaymentMethodViewModel = hiltViewModel()

    // The flag is kept as a state object, not only as a delegated var, so it can be handed to the
    // content builder; each consumer's onLoading writes the same flag, so the latest call decides
    // whether the spinner shows.
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState

    val getAllMethodConsumer = autoUserActionConsumer<PaymentMethodResponse>(
        onLoading = { isLoading = it }
    )
    val allMethodResponseState = getAllMethodConsumer.state

    val navController = rootNavHostController()
    val context = LocalContext.current

    // The result type is nullable, so a null state means no save response has arrived yet. On
    // error the toast shows the API error message, or the generic string when either the error
    // body or its message is null.
    val initiateSaveMethodConsumer = autoUserActionConsumer<RechargeInitiateResponse?>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onLoading = { isLoading = it },
        onError = { error, apiError ->
            val message = apiError?.message ?: context.getString(R.string.something_went_wrong)
            showToast(context, message)
        }
    )
    val initiateResponse by initiateSaveMethodConsumer.state

    // Opens the payment page once a save-method request has returned an invoice
    LaunchedEffect(initiateResponse) {
        // The effect is keyed on the response, so it runs again whenever a new response replaces
        // the old one, and the null check skips the starting empty state.
        if (initiateResponse != null) {
            // The success and failed routes carry the invoice id as a query value; for an
            // invoiceId of 42 the success route is "payment_method/add/success?invoiceId=42".
            navController.navigate(
                RechargeRoute.RechargeInitiateRoute(
                    title = context.getString(R.string.add_payment_method),
                    rechargeInitiateResponse = initiateResponse,
                    successRoute = "payment_method/add/success?invoiceId=${initiateResponse?.invoiceId}",
                    failedRoute = "payment_method/add/failed?invoiceId=${initiateResponse?.invoiceId}"
                )
            )
        }
    }

    // A Unit key makes the list request run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        getAllMethodConsumer.executeStatement(
            SelectPaymentMethodScreenSelectPaymentMethodScreenClosure2x1x1(viewModel)
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            val navController = rootNavHostController()
            CommonTopAppbar(
                title = "Manage Payment Methods",
                painter = null,
                onBack = { navController.popBackStack() }
            )
        }
    ) { padding ->
        CenterProgressContainer(
            modifier = Modifier.padding(padding),
            isLoading = isLoading,
            content = SelectPaymentMethodScreenSelectPaymentMethodScreenClosure3x1(
                allMethodResponseState,
                initiateSaveMethodConsumer,
                viewModel,
                context,
                isLoadingState
            )
        )
    }
}

@Preview
@PreviewLightDark
@Composable
fun SelectPaymentMethodScreenPreview(modifier: Modifier = Modifier) {
    SelectPaymentMethodScreen()
}

fun NavGraphBuilder.selectPaymentMethodScreen() {
    // Binds the type-safe SelectPaymentMethodRoute to this screen, which builds with its default
    // modifier.
    composable<SettingsRoute.SelectPaymentMethodRoute> {
        SelectPaymentMethodScreen()
    }
}
