/*
 * Shows the user's saved payment methods and lets them make one primary or delete one after
 * confirming in a bottom sheet. On entry the saved list loads once and a view analytics event is
 * sent. Loading and the two pending selections live in remembered state holders that are handed as
 * objects to the list content and the sheet pieces. A confirmed change runs in the view model's
 * scope, and its loading flag drives both the progress indicator and the guard against a second
 * confirm. A graph extension registers the screen under its route with deep links.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

@Composable
fun PaymentMethodLandingScreen(modifier: Modifier = Modifier) {
    // Kept as a holder, not only as a delegate, so the content closure receives the same state
    // object the loading callback writes.
    val isLoadingState = remember {
        mutableStateOf(false)
    }
    var isLoading by isLoadingState

    val analyticsManager = analyticsManager()

    val viewModel = hiltViewModel<PaymentMethodLandingViewModel>()

    // Requests run in viewModelScope, so they are tied to the view model's lifetime rather than to
    // this composition.
    val getSavedListConsumer = autoUserActionConsumer<PaymentMethodResponse>(customCoroutineScope = viewModel.viewModelScope)

    // onLoading mirrors the request's progress into isLoading, which the progress container shows
    // and the confirm button checks before starting another change.
    val modifyMethodConsumer = autoUserActionConsumer<Any>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = {
            isLoading = it
        },
    )

    val modifyMethodState by modifyMethodConsumer.state

    // The two selections decide the sheet's mode; if both were set, the primary selection wins in
    // the title and in the confirm action.
    val methodToMakePrimaryState = remember {
        mutableStateOf<Item?>(null)
    }
    var methodToMakePrimary by methodToMakePrimaryState

    val methodToDeleteState = remember {
        mutableStateOf<Item?>(null)
    }
    var methodToDelete by methodToDeleteState

    // Keyed on Unit, so the list loads once when the screen enters composition, not on every
    // recomposition; later reloads go through the modify closure.
    LaunchedEffect(Unit) {
        getSavedListConsumer.executeStatement(
            PaymentMethodLandingScreenPaymentMethodLandingScreenClosure1x1x1(viewModel)
        )
    }

    // Also keyed on Unit, so one view event per entry is sent to the four listed analytics types.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            event = "view",
            data = bundleOf(
                "item_clicks" to "Payment Methods",
                LayoutHelper.pairOf("start_date"),
            ),
            analytics = listOf(
                AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
            )
        )
    }

    val rootNavHostController = rootNavHostController()

    // Remembered so the same lambda instance is reused across recompositions; it opens the
    // method-selection route on the root controller.
    val onAddMethodClick: () -> Unit = remember {
        {
            rootNavHostController.navigate(
                SettingsRoute.SelectPaymentMethodRoute
            )
        }
    }

    // Content draws inside the scaffold padding so it sits below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.manage_payment_methods),
                painter = TopAppBars.backgroundImage
            )
        },
    ) { padding ->
        CenterProgressContainer(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            isLoading = isLoading,
            useShimmer = false,
            showOverlay = false,
            content = PaymentMethodLandingScreenPaymentMethodLandingScreenClosure3x1(
                getSavedListConsumer.state,
                isLoadingState,
                methodToMakePrimaryState,
                methodToDeleteState,
                onAddMethodClick,
            ),
        )
    }
    // Drawn outside the Scaffold and shown only while a selection is pending; dismissing clears
    // both selections, which hides it again.
    DecisionBottomSheet(
        title = if (methodToMakePrimary != null) {
            stringResource(R.string.set_as_primary_method)
        } else {
            stringResource(R.string.delete_payment_method)
        },
        description = PaymentMethodLandingScreenPaymentMethodLandingScreenClosure4(
            methodToMakePrimaryState,
            methodToDeleteState,
        ),
        primaryCTA = {
            val context = LocalContext.current

            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    if (isLoading) {
                        // While a change is in flight, a second confirm only shows a toast and
                        // sends no new request.
                        Toast.makeText(context, R.string.please_try_again_later, Toast.LENGTH_SHORT).show()
                    } else {
                        // Picks the same method the title describes: the primary selection first,
                        // otherwise the one marked for deletion.
                        val selectedPaymentMethod = methodToMakePrimary ?: methodToDelete

                        modifyMethodConsumer.executeStatement(
                            // Clears the pending selection (which closes the sheet) and reloads the
                            // saved methods after a change.
                            PaymentMethodLandingScreenPaymentMethodLandingScreenClosure5x1x1x1(
                                viewModel,
                                selectedPaymentMethod,
                                getSavedListConsumer,
                                methodToMakePrimaryState,
                                methodToDeleteState,
                            )
                        )
                    }
                },
                buttonTitle = stringResource(R.string.confirm),
            )
        },
        secondaryCTA = PaymentMethodLandingScreenPaymentMethodLandingScreenClosure6(
            methodToMakePrimaryState,
            methodToDeleteState,
        ),
        isVisible = methodToDelete != null || methodToMakePrimary != null,
        onDismiss = {
            methodToMakePrimary = null
            methodToDelete = null
        }
    )
}

@Preview
@PreviewLightDark
@Composable
private fun PaymentMethodLandingScreenPreview() {
    // Renders the full screen with its defaults, so it still resolves the view model through
    // hiltViewModel.
    PaymentMethodLandingScreen(

    )
}

/**
 * Adds this screen to a navigation graph under PaymentMethodLandingRoute.
 */
fun NavGraphBuilder.paymentMethodLandingScreen() {
    // The deep links from DeepLinksProvider let the screen be opened by link as well as by route
    // navigation.
    composable<SettingsRoute.PaymentMethodLandingRoute>(
        deepLinks = DeepLinksProvider.instance.managePaymentDeeplink
    ) {
        PaymentMethodLandingScreen()
    }
}
