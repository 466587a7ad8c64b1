/*
 * Shows the outcome of an easy plan purchase and registers the navigation route that opens it with
 * an optional invoice id. The screen logs a purchase analytics event once, then starts a one-time
 * effect that is handed the response consumer, the optional response, the view model and the
 * invoice id. The consumer's loading callback feeds isSuccessState, which drives the progress
 * overlay. Once the consumer holds a response, its plan is mapped into a card model, and a gift
 * flag is derived from the same state. Back presses go through one remembered handler, which also
 * receives the activity-scoped easy plan view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.model.AdjustEventId
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustPurchaseEvent
import com.evnorex.robi_airtel_super_app.gen_utils.formatNumber
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatLocaleNumber
import net.solroza.robisc.R

@Composable
fun EasyPlanPurchaseSuccessScreen(
    invoiceId: String? = null,
    successResponse: EasyPlanPurchaseSuccessResponse? = null,
) {
    val navController = currentNavHostController()

    val viewModel: EasyPlanPurchaseSuccessViewModel = hiltViewModel()
    // In inspection mode no shared view model is looked up, and the same null is used when the
    // host is not a ComponentActivity, so everything given easyPlanViewModel must accept null.
    val easyPlanViewModel = if(LocalInspectionMode.current) {
        null
    } else {
        // Scoped to the hosting activity so it is shared with the rest of the easy plan flow
        val hostActivity = currentActivity()
        if (hostActivity is ComponentActivity) hiltViewModel<EasyPlanViewModel>(hostActivity) else null
    }

    val activity = currentActivity()
    // Remembered without keys, so the handler keeps the view model and nav controller from the
    // first composition.
    val backHandler: () -> Unit = remember {
        EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenBackHandlerClosure1x1(easyPlanViewModel, navController)
    }
    // A remembered wrapper keeps the same onBack instance across recompositions.
    val backHandlerLambda = remember {{
        backHandler()
    }}
    BackHandler(onBack = backHandlerLambda)

    val analyticsManager: AnalyticsManager = analyticsManager()
    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            AdjustEventId.PURCHASE,
            createAdjustPurchaseEvent("Successful"),
            emptyList()
        )
    }

    // This flag is given to the onLoading callback and read below as the overlay's isLoading.
    val isSuccessState = remember {
        mutableStateOf(false)
    }
    val easyPlanPurchaseStatusConsumer: (Boolean) -> Unit = remember {
        EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenEasyPlanPurchaseStatusConsumerClosure1x1(isSuccessState)
    }

    val responseConsumer = autoUserActionConsumer<EasyPlanPurchaseSuccessResponse>(
        onLoading = easyPlanPurchaseStatusConsumer,
    )

    // Runs once per entry. The route passes only invoiceId, so successResponse is null when the
    // screen is opened through navigation.
    LaunchedEffect(
        Unit,
        EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure3(
            responseConsumer,
            successResponse,
            viewModel,
            invoiceId
        )
    )

    // A second consumer for Unit actions with no loading callback; the easy plan view model is
    // handed to its effect together with it.
    val autoUserActionConsumerUI = autoUserActionConsumer<Unit>()

    LaunchedEffect(
        Unit,
        EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure4(autoUserActionConsumerUI, easyPlanViewModel)
    )

    // Null until the consumer state holds a response with an easyplan, and rebuilt on each
    // recomposition.
    val easyPlanCardData = responseConsumer.state.value?.easyplan?.let { plan ->
        with(plan) {
            EasyPlanCardUiModel(
                amount = totalPrice?.let { "৳ ${it.formatLocaleNumber()}" }.orEmpty(),
                validity = stringResource(R.string.n_days, (validity ?: 0).formatLocaleNumber()),
                internet = internet?.takeIf { it.toInt() != 0 }?.let { it.toInt().formatNumber() },
                minute = voice?.takeIf { it.toInt() != 0 }?.let { stringResource(R.string.n_min, it.toInt().formatLocaleNumber()) },
                sms = sms?.takeIf { it.toInt() != 0 }?.let { stringResource(R.string.n_sms, it.toInt().formatLocaleNumber()) },
                easyPoint = easyScore?.takeIf { it.toInt() != 0 }?.let { stringResource(R.string.n_easy_plan, it.toInt().formatLocaleNumber()) },
                unlimited = unlimited?.takeIf { it.toInt() != 0 }?.let { stringResource(R.string.n_per_day, it.toInt().formatNumber()) },
                subscriptions = subscriptions?.mapNotNull { it.icon }
            )
        }
    }

    // Keyed on the current response, so the derived state is recreated whenever a new response
    // arrives.
    val isGift = remember(responseConsumer.state.value) {
        derivedStateOf(EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenIsGiftClosure2x1(responseConsumer.state))
    }

    // Restarts whenever the consumer state changes to a new value.
    LaunchedEffect(
        responseConsumer.state.value,
        EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure5(responseConsumer.state, viewModel)
    )

    CenterProgressContainer(
        isLoading = isSuccessState.value,
        content = EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6(
            backHandler,
            viewModel,
            responseConsumer.state,
            easyPlanCardData,
            isGift
        )
    )
}

fun NavGraphBuilder.addEasyPlanPurchaseSuccessRoute(){
    // invoiceId is an optional query argument, so the route also matches without it.
    composable(
        route = "easyplan/success?invoiceId={invoiceId}",
        arguments = listOf(
            navArgument("invoiceId", EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenInvoiceIdClosure),
        )
    ) { backStackEntry ->

        val invoiceId: String? = backStackEntry.arguments?.getString("invoiceId")

        // Only the invoice id is forwarded; the response argument keeps its null default.
        EasyPlanPurchaseSuccessScreen(
            invoiceId,
        )
    }
}
