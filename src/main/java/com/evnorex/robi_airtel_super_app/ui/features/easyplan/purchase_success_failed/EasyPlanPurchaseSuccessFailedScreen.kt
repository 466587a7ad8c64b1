/*
 * Shows the result screen after an EasyPlan purchase, letting PurchaseStatusHandler choose success
 * or failure content from the given status or from a status fetched by invoice id. Both content
 * paths look up the activity-scoped EasyPlanViewModel, send purchase analytics once on first
 * composition and start a one-time refresh through autoUserActionConsumer. Both also route the
 * system back press and the screen's close actions to one remembered lambda that clears EasyPlan
 * data and then navigates home. Two NavGraphBuilder extensions register the screen, one as a
 * type-safe route and one as a string route carrying isSuccess and invoiceId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustPurchaseEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PurchaseStatusHandler
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.toEasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * PurchaseStatusHandler gets the known status fields, a lambda that asks the view model for the
 * status of invoiceId, and one content lambda for each outcome. invoiceId is also passed to the
 * success content, where it is logged as both pack_id and cso_id.
 */
@Composable
internal fun PurchaseSuccessFailedScreen(
    isSuccess: Boolean?,
    invoiceId: String? = null,
    type: ErrorType?,
    title: String?,
    message: String?,
    response: EasyPlanPurchaseSuccessResponse? = null,
    viewModel: EasyPlanPurchaseSuccessViewModel = hiltViewModel()
) {
    PurchaseStatusHandler(
        isSuccess,
        title,
        message,
        response,
        { viewModel.fetchPurchaseStatus(invoiceId) },
        { successResponse ->
            PurchaseSuccessContent(successResponse, invoiceId)
        },
        { t, msg ->
            PurchaseFailedContent(type, t, msg)
        }
    )
}

@Composable
private fun PurchaseSuccessContent(
    successData: EasyPlanPurchaseSuccessResponse? = null,
    pack_id: String? = null
) {
    val navController = currentNavHostController()
    val viewModel: EasyPlanPurchaseSuccessViewModel = hiltViewModel()
    // In preview mode there is no activity, so easyPlanViewModel is null and every use below goes
    // through a safe call. Outside preview, a host that is not a ComponentActivity also gives
    // null.
    val easyPlanViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        // The EasyPlan flow shares its view model through the hosting activity
        val viewModelStoreOwner = currentActivity() as? ComponentActivity

        viewModelStoreOwner?.let { owner ->
            viewModel<EasyPlanViewModel>(owner)
        }
    }

    // This is null whenever easyPlanViewModel is null, and the card model then treats easy score
    // as off, because only a value of true enables it.
    val isEasyScoreEnabled = easyPlanViewModel?.isEasyScoreEnabled?.collectAsStateWithLifecycle()

    // remember has no keys, so this keeps the lambda from the first composition along with the
    // view model and navController it captured. Data is cleared before the navigation home starts.
    val navigateBack = remember { { easyPlanViewModel?.clearAllData(); navController.navigateToHome() } }

    BackHandler {
        navigateBack()
    }

    val analyticsManager = analyticsManager()
    LaunchedEffect(Unit) {
        // A missing plan logs "0 days" while validity_duration stays null. With validity 30, the
        // event gets "30 days" and 30. price falls back to 0.0f. Locale.ENGLISH keeps the date
        // digits in yyyy-MM-dd form whatever the device language is.
        val validity = successData?.easyplan?.validity ?: 0
        analyticsManager.trackEvent(
            "purchase",
            bundleOf(
                "purchase_status" to "successful",
                "title" to "easyplan pack",
                "validity" to "$validity days",
                "validity_duration" to successData?.easyplan?.validity,
                "price" to (successData?.easyplan?.totalPrice ?: 0.0f),
                "start_date" to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()),
                "pack_id" to pack_id,
                "product_type" to successData?.easyplan?.provider,
                "cso_id" to pack_id,
                "pack_type" to "null"
            ),
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )
        // This is sent after the multi-SDK purchase event, with the payload from
        // createAdjustPurchaseEvent and an empty analytics type list.
        analyticsManager.trackEvent(
            "y3zf8z",
            createAdjustPurchaseEvent("Successful"),
            emptyList()
        )
    }

    val easyPlanAutoConsumer = autoUserActionConsumer<Unit>()
    // Runs once; the consumer decides when the easy plan sequence refresh actually executes.
    LaunchedEffect(Unit) {
        easyPlanAutoConsumer.executeStatement(
            EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure3x1x1(easyPlanViewModel)
        )
    }

    // The value is null when the response has no easyplan.
    val easyPlanUiModel = successData?.easyplan?.let { model ->
        model.toEasyPlanCardUiModel(isEasyScoreEnabled?.value == true)
    }

    // Keying remember on successData rebuilds the derived state when a new response arrives. The
    // result is true only when giftTo is non-null.
    val isGift = remember(successData) { derivedStateOf { successData?.easyplan?.giftTo != null } }

    // Fetch contact information if this is a gift purchase
    LaunchedEffect(successData) {
        successData?.easyplan?.giftTo?.let { phoneNum ->
            viewModel.fetchContact(phoneNum)
        }
    }

    // The top bar and the content both receive navigateBack, the same lambda that BackHandler
    // calls.
    Scaffold(
        topBar = EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure5(navigateBack),
        content = EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure6(
            viewModel,
            successData,
            isEasyScoreEnabled,
            easyPlanUiModel,
            isGift,
            navigateBack,
        )
    )

}

@Composable
private fun PurchaseFailedContent(type: ErrorType? = null, title: String? = null, subtitle: String? = null) {
    val navController = currentNavHostController()
    // The failure path uses BalanceViewModel rather than EasyPlanPurchaseSuccessViewModel. It is
    // the value handed to the one-time consumer statement below.
    val viewModel: BalanceViewModel = hiltViewModel()
    val easyPlanViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        // The EasyPlan flow shares its view model through the hosting activity
        val viewModelStoreOwner = currentActivity() as? ComponentActivity

        viewModelStoreOwner?.let { owner ->
            viewModel<EasyPlanViewModel>(owner)
        }
    }

    // Like the success path, this lambda is remembered once and clears EasyPlan data before going
    // home.
    val onAction = remember { { easyPlanViewModel?.clearAllData(); navController.navigateToHome() } }

    BackHandler {
        onAction()
    }

    val analyticsManager = analyticsManager()

    // The "Unsuccessful" event from createAdjustPurchaseEvent goes out first, followed by the
    // purchase event for the listed SDKs.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            "y3zf8z",
            createAdjustPurchaseEvent("Unsuccessful"),
            emptyList()
        )

        // params is a lambda, so each call builds a new Bundle and reads the current date at that
        // moment.
        val params = { bundleOf("purchase_status" to "unsuccessful", "start_date" to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())) }
        val sdks = listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)

        analyticsManager.trackEvent("purchase", params(), sdks)
        analyticsManager.trackEvent("purchase", params(), sdks)
    }

    val easyPlanAutoConsumer = autoUserActionConsumer<Unit>()

    LaunchedEffect(Unit) {
        easyPlanAutoConsumer.executeStatement(
            EasyPlanPurchaseSuccessFailedScreenPurchaseFailedContentClosure3x1x1(viewModel)
        )
    }

    // The error type and texts from the failure reach the top bar and the content here, together
    // with onAction and navController.
    Scaffold(
        topBar = EasyPlanPurchaseSuccessFailedScreenPurchaseFailedContentClosure4(type, navController, onAction),
        content = EasyPlanPurchaseSuccessFailedScreenPurchaseFailedContentClosure5(type, title, subtitle, onAction, navController)
    )
}

/**
 * typeMap supplies the NavType entries for the route's non-primitive arguments when the route is
 * encoded and decoded.
 */
fun NavGraphBuilder.easyPlanPurchaseSuccessFailedScreen() {
    // The purchase response is not kept in the route's arguments; the route content rebuilds it
    // with EasyPlanPurchaseSuccessFailedRoute.from.
    composable<EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute>(
        typeMap = EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute.typeMap,
        content = ComposableSingletonsEasyPlanPurchaseSuccessFailedScreenKt.`lambda-5`
    )
}

/**
 * For example, easyplan/purchaseStatus?isSuccess=false&invoiceId=INV1 gives the Bool argument
 * isSuccess as false and the String argument invoiceId as "INV1".
 */
fun NavGraphBuilder.easyPlanPurchaseSuccessFailedScreenInvoiceId() {
    composable(
        route = "easyplan/purchaseStatus?isSuccess={isSuccess}&invoiceId={invoiceId}",
        arguments = listOf(
            navArgument("isSuccess") { type = NavType.BoolType },
            navArgument("invoiceId") { type = NavType.StringType }
        ),
        content = ComposableSingletonsEasyPlanPurchaseSuccessFailedScreenKt.`lambda-6`
    )
}
