/*
 * Shows the result screen after a payment method is added. On first composition it asks
 * SelectPaymentMethodViewModel to verify the method for an optional invoice id. The call runs
 * through an auto user action consumer whose loading callback sets a shared flag, and that flag
 * drives CenterProgressContainer's progress overlay. The verification state, the flag and the
 * analytics manager go to a content closure. A navigation extension registers the screen on a
 * route whose invoiceId query argument may be left out.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success

import com.evnorex.robi_airtel_super_app.R
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.SelectPaymentMethodViewModel

@Composable
fun PaymentMethodSuccessScreen(
    modifier: Modifier = Modifier,
    invoiceId: String? = null,
) {
    // Obtained through Hilt rather than constructed here, so its repository dependencies are
    // injected and it survives recomposition.
    val viewModel: SelectPaymentMethodViewModel = hiltViewModel()
    val analyticsManager = analyticsManager()
    // Held outside the consumer so its loading callback can drive the progress overlay.
    val isLoading = remember { mutableStateOf(false) }
    val verifyMethodConsumer = autoUserActionConsumer<VerifyPaymentMethodResponse>(
        onLoading = { isLoading.value = it }
    )
    // Read on each recomposition and handed to the content closure below, which receives the
    // latest verification result.
    val verifyMethodResponse = verifyMethodConsumer.state
    // Keyed on Unit, so verification is started once when the screen enters composition and not
    // again on recomposition; a null invoiceId is passed on unchanged.
    LaunchedEffect(Unit) {
        verifyMethodConsumer.executeStatement {
            viewModel.verifyPaymentMethod(invoiceId)
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.payment_method),
                painter = TopAppBars.backgroundImage
            )
        },
    ) { pad ->
        CenterProgressContainer(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize()
                .padding(horizontal = 27.dp, vertical = 24.dp),
            isLoading = isLoading.value,
            false,
            false,
            PaymentMethodSuccessScreenPaymentMethodSuccessScreenClosure2x1(
                analyticsManager,
                isLoading,
                verifyMethodResponse
            )
        )
    }
}

@Preview
@PreviewLightDark
@Composable
private fun PaymentMethodSuccessScreenPreview(modifier: Modifier = Modifier) {
    // Passes a sample invoice id so the preview takes the same verification path as a real launch.
    PaymentMethodSuccessScreen(
        Modifier,
        invoiceId = "ABCD"
    )
}

fun NavGraphBuilder.paymentMethodAddSuccessScreen() {
    // Because the query argument is nullable with a null default, navigating to the bare route
    // still opens the screen, which then verifies with a null id.
    composable(
        route = "payment_method/add/success?invoiceId={invoiceId}",
        arguments = listOf(navArgument("invoiceId") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        })
    ) {
        PaymentMethodSuccessScreen(
            invoiceId = it.arguments?.getString("invoiceId")
        )
    }
}
