/*
 * Shows a value-added service's details and packages on one screen and lets the user pick a
 * package and subscribe. On first entry it seeds the view model with the item passed from the
 * previous screen and fetches details by id. The collected item then drives package preselection
 * and the auto-renew toggle. The bottom bar runs the subscription and may hand back a response
 * that opens an SMS confirmation sheet. Both action consumers share one loading flag that wraps
 * everything in a progress container.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.vas.VasSettings
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.vas.getVasViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import kotlinx.coroutines.flow.map

@Composable
fun VasDetailsPage(
    vasItemFromPrev: VasItem?,
    vasId: String?,
    vasDetailsViewModel: VasDetailsViewModel = hiltViewModel()
) {
    val globalDependencies = LocalGlobalUiDependencies.current
    // Turns the monitor's network type into a label: LTE and DC both give "4G", and any unlisted
    // type gives null. With no global dependencies or monitor it falls back to a remembered null
    // state.
    val network by (
        globalDependencies?.networkMonitor?.statusLiveData?.asFlow()
            ?.map { networkType ->
                when (networkType) {
                    NetworkType.GSM_CDMA -> "2G"
                    NetworkType.WCDMA -> "3G"
                    NetworkType.LTE -> "4G"
                    NetworkType.DC -> "4G"
                    NetworkType.FiveG -> "5G"
                    NetworkType.WIFI -> "WiFi"
                    else -> null
                }
            }
            ?.collectAsStateWithLifecycle(null) ?: remember {
            mutableStateOf(null)
        }
        )

    // Shared by both consumers, so the spinner reflects whichever consumer reported last.
    var isLoading by remember { mutableStateOf(false) }

    val vasDetailsAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        onLoading = { isLoading = it }
    )

    // Keyed on Unit, so this runs once when the screen enters composition. The null check skips
    // the seed and refetch when the view model already holds an item. Seeding with vasItemFromPrev
    // first gives the screen content while the fetch is in flight.
    LaunchedEffect(Unit) {
        if (vasDetailsViewModel.vasItem.value == null) {
            vasItemFromPrev?.let { vasDetailsViewModel.setVasItem(it) }
            vasDetailsAutoConsumer.executeStatement { vasDetailsViewModel.fetchVasDetails(vasId) }
        }
    }

    val vasItem by vasDetailsViewModel.vasItem.collectAsStateWithLifecycle()

    // Stays null until the user taps a package or the last-subscribed preselection below assigns
    // one.
    var selectedItem: VasItemPackage? by rememberSaveable {
        mutableStateOf(null)
    }
    // Only an explicit true counts; a null renewable or no selection gives false.
    val autoRenewable = selectedItem?.renewable == true
    // Keyed on vasItem and selectedItem, so a manual toggle is discarded whenever either changes.
    // For example, picking another package resets the switch to that package's renewable value.
    var autoRenew: Boolean by remember(vasItem, selectedItem) {
        mutableStateOf(autoRenewable)
    }

    val navController = currentNavHostController()

    val subscribeAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        onLoading = { isLoading = it }
    )

    // Resolved during composition so the bottom bar receives a plain string.
    val subscriptions = stringResource(id = R.string.subscriptions)

    // Checks every non-null package and assigns each one flagged lastSubscription. If several are
    // flagged, the last in the list wins. This reruns whenever vasItem changes, which overwrites a
    // selection the user made earlier.
    LaunchedEffect(vasItem) {
        vasItem?.packages?.filterNotNull()?.forEach { pkg ->
            if (pkg.lastSubscription == true) selectedItem = pkg
        }
    }

    // A non-null value both shows the SMS sheet and carries the initiate response that the submit
    // action passes on.
    var showSmsDecision by rememberSaveable { mutableStateOf<VasSubscribeInitiateResponse?>(null) }
    val context = LocalContext.current
    val vasVM = getVasViewModel()

    // The dismiss callback and the trailing lambda both reset showSmsDecision to null, which hides
    // the sheet.
    if (showSmsDecision != null) DecisionBottomSheet(
        titleAnnotatedText = stringResource(R.string.we_have_sent_you_an_sms),
        messageAnnotatedText = stringResource(R.string.please_reply_with_y_to_the_sms_to_confirm_your_subscription),
        onSubmitClick = {
            vasDetailsSmsContent(
                context = context,
                vasSubscribeResponse = showSmsDecision,
                vasVM = vasVM,
                navHostController = navController
            )
        },
        onSubmitDismiss = {
            vasDetailsSmsDismiss(onDismiss = { showSmsDecision = null })
        },
        isVisible = showSmsDecision != null,
    ) {
        showSmsDecision = null
    }

    // Nothing inside is shown differently per consumer; the single isLoading flag covers the
    // initial fetch and the subscription alike.
    CenterProgressContainer(isLoading = isLoading) { _ ->
        val topBar: @Composable () -> Unit = {
            vasDetailsTopBar()
        }

        val bottomBar: @Composable () -> Unit = {
            vasDetailsBottomBar(
                autoRenewable = autoRenewable,
                autoRenew = autoRenew,
                onAutoRenewChange = { autoRenew = it },
                selectedItem = selectedItem,
                subscribeAutoConsumer = subscribeAutoConsumer,
                vasDetailsViewModel = vasDetailsViewModel,
                network = network,
                navController = navController,
                subscriptions = subscriptions,
                onSmsDecision = { showSmsDecision = it }
            )
        }

        Scaffold(topBar = topBar, bottomBar = bottomBar) { scPadding ->
            vasDetailsContent(
                padding = scPadding,
                vasItem = vasItem,
                selectedItem = selectedItem,
                onSelectItem = { selectedItem = it }
            )
        }
    }
}

/**
 * Draws the package through the offers card after converting it with toOffer. Only the border,
 * taken from VasSettings, reflects whether it is selected. A click anywhere on the card is
 * forwarded to onClick.
 */
@Composable
fun VasPackage(
    isPackageSelected: Boolean = true,
    vasItemPackage: VasItemPackage,
    onClick: () -> Unit
) {

    Box(
        Modifier
            .border(
                border = VasSettings.BorderStroke(isPackageSelected),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        OffersItemComposable(
            offer = vasItemPackage.toOffer(),
            onOfferClicked = { onClick() })
    }
}

/**
 * Opens an SMS composer addressed to phoneNumber with the body pre-filled, rather than sending the
 * message directly.
 */
fun sendSms(context: Context, phoneNumber: String, message: String) {
    try {
        val uri = Uri.parse("smsto:$phoneNumber")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            putExtra("sms_body", message)
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Registers the typed details route with the supplied deep links and builds the screen from the
 * resulting back stack entry.
 */
fun NavGraphBuilder.vasDetailsPage(vasDetailsDeepLink: List<NavDeepLink>) {
    composable<VasRoute.VasDetailsRoute>(
        deepLinks = vasDetailsDeepLink
    ) { backStackEntry ->
        vasDetailsRouteContent(backStackEntry)
    }
}
