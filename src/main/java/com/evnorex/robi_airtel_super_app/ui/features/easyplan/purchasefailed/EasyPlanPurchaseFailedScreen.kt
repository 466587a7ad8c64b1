/*
 * Shows the failed easy plan purchase screen: on entry it logs an unsuccessful purchase event and
 * refreshes the balance, then renders a top bar and content built from the error type, title and
 * message. One remembered back action, built from the activity-scoped EasyPlanViewModel and the
 * nav controller, serves the system back press, the top bar back for limit_exceeded, and the
 * content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.data.model.AdjustEventId
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustPurchaseEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel

import net.solroza.robisc.R

@Composable
fun EasyPlanPurchaseFailedScreen(
    type: ErrorType? = null,
    title: String? = null,
    message: String? = null,
) {
    val navController: NavHostController = currentNavHostController()
    val hiltVm = hiltViewModel<BalanceViewModel>()
    // The activity-scoped view model is only available outside of previews and inside a ComponentActivity.
    val subscriptionVmActivity: EasyPlanViewModel? =
        if (LocalInspectionMode.current) null
        else (currentActivity() as? ComponentActivity)?.let { hiltViewModel<EasyPlanViewModel>(it) }

    // Remembered without keys, so it keeps the view model and controller seen on first
    // composition, and the system back handler and content share this same instance.
    val backAction = remember {
        EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenBackHandlerClosure1x1(
            subscriptionVmActivity,
            navController,
        )
    }

    // Intercept the system back gesture/button so it runs the same back action.
    BackHandler(onBack = remember { { backAction() } })

    val analyticsManager = analyticsManager()

    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            AdjustEventId.PURCHASE,
            createAdjustPurchaseEvent("Unsuccessful"),
            emptyList()
        )
    }

    val autoUserActionConsumer = autoUserActionConsumer<Unit>()
    // Also runs once per entry; the balance call goes through the consumer's executeStatement
    // rather than being made directly.
    LaunchedEffect(Unit) {
        autoUserActionConsumer.executeStatement {
            hiltVm.callBalanceApi()
        }
    }
    // System back always runs backAction, but the top bar does so only for limit_exceeded; any
    // other type, including null, just navigates up.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.details),

                onBack = {
                    if (type == ErrorType.limit_exceeded) backAction() else navController.navigateUp()
                },
            )
        },
        content = EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure5(
            type,
            title,
            message,
            backAction,
            navController,
        ),
    )
}
