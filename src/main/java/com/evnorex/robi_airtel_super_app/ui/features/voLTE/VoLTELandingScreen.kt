/*
 * Builds the VoLTE landing screen in Compose, with separate content for eligible and ineligible
 * users and a helper that manages the phone-state permission. VoLTELandingScreen first turns
 * secondary users away with a dialog. Otherwise it tracks several values: whether the device
 * prefers LTE (re-read on every resume), the SIM VoLTE flag from the view model, and the
 * eligibility and package results held by auto user-action consumers. It also keeps a flag for the
 * disable-confirmation sheet. These values go into the Scaffold content, while the two content
 * composables only render what they are given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.awaitCancellation
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligible
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderItem
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionNotAvailableDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTECard
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTECarousel
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEDeviceSetting
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEIneligibleCard
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTEPackage
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTESimSetting
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VoLTERoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreferredNetworkLTE

/**
 * Stateless body for eligible users, where the caller owns both toggle states. The device row
 * reports only a tap, with no value, while the SIM switch passes the new Boolean. The
 * troubleshooting and offer sections exist only while both flags are true.
 */
@Composable
internal fun VoLTEEligibleLandingContent(
    deviceEnabled: Boolean = true,
    simEnabled: Boolean = true,
    onDeviceToggle: () -> Unit = {},
    onSimToggle: (Boolean) -> Unit = {},
    sliderItems: List<VoLTESliderItem> = emptyList(),
    response: CsoResponse? = null,
)
{
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Box(Modifier.height(24.dp))
        // With an empty list, both the carousel and its 63dp gap are skipped, so the status header
        // sits straight under the top 24dp spacer.
        if (sliderItems.isNotEmpty()) {
            VoLTECarousel(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
                list = sliderItems
            )
            Box(Modifier.height(63.dp))
        }
        Text(
            text = stringResource(R.string.volte_status),
            style = MaterialTheme.typography.textMdBold,
            color = titleTextColor
        )
        Box(Modifier.height(16.dp))
        VoLTEDeviceSetting(
            isActive = deviceEnabled,
            onClick = onDeviceToggle
        )
        Box(Modifier.height(8.dp))
        VoLTESimSetting(
            isActive = simEnabled,
            onCheckedChange = onSimToggle
        )
        // Show helper section only when both are enabled
        if (deviceEnabled && simEnabled) {
            // The context is read inside this branch because it is only needed by the firmware
            // card's click handler.
            val context = LocalContext.current
            Box(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.having_trouble_try_these),
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor
            )
            Box(Modifier.height(20.dp))

            // Tapping the card opens the general system Settings screen with ACTION_SETTINGS
            // rather than any specific firmware page.
            VoLTECard(
                modifier = Modifier,
                icon = { iconModifier ->
                    Image(
                        painter = painterResource(R.drawable.volte_card_icon),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                },
                title = stringResource(R.string.update_firmware),
                subtitle = stringResource(R.string.update_device_firmware_to_latest_version),
                onClick = {
                    val settingsIntent = Intent(Settings.ACTION_SETTINGS)
                    context.startActivity(settingsIntent)
                }
            )

            // Only the first CSO item is offered. A null response, null items or an empty list
            // drops the whole block, including its header and both spacers.
            response?.items?.firstOrNull()?.let {
                Box(Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.recommended_minute_offer),
                    style = MaterialTheme.typography.textMdBold,
                    color = titleTextColor
                )
                Box(Modifier.height(16.dp))
                VoLTEPackage(
                    item = it
                )
            }
        }
        Box(Modifier.height(24.dp))
    }
}

/**
 * Renders a server-described ineligible state: title, description, an optional card list and an
 * optional action button. Each null text field shows as an empty string, not a hidden Text.
 */
@Composable
internal fun VoLTEIneligibleLandingContent(
    ineligible: VoLTEIneligible,
) {
    Column (
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ){
        ErrorLottieComposable(
            modifier = Modifier
                .size(100.dp)
                .padding(vertical = 8.dp)
        )

        Text(
            text = ineligible.title ?: "",
            style = MaterialTheme.typography.textXlBold,
            color = titleTextColor,
        )

        Box(Modifier.height(12.dp))

        Text(
            text = ineligible.description ?: "",
            style = MaterialTheme.typography.textSm,
            color = subTextColor,
        )

        // A null list skips both the 30dp spacer and the cards. An empty list still adds the
        // spacer but draws no cards.
        ineligible.items?.let{ items ->
           Box(Modifier.height(30.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                items.forEachIndexed { _, item ->
                    VoLTEIneligibleCard(item = item)
                }
            }
        }

        // Both branches below use this controller to go to RootRoute.HomeRoute through
        // navigateClearingBackstack.
        val navHostController = currentNavHostController()

        // Without a server button there is one full-width return-home button. With one, a text
        // return-home button takes the row's leftover width by weight, next to a fixed 176 by 48dp
        // primary button.
        if (ineligible.button == null){
            Box(Modifier.height(40.dp))

            SecondaryOutlineColoredCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    navHostController.navigateClearingBackstack(RootRoute.HomeRoute)
                },
                buttonTitle = stringResource(R.string.return_to_home)
            )
        }else{
            Box(Modifier.height(32.dp))

            val uriHandler = LocalUriHandler.current
            val context = LocalContext.current

            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SecondaryTextCta(
                    modifier = Modifier
                        .weight(1f),
                    onClick = {
                        navHostController.navigateClearingBackstack(RootRoute.HomeRoute)
                    },
                    buttonTitle = stringResource(R.string.return_to_home)
                )

                // A null label gives a blank button. A null link makes the tap do nothing, because
                // of the safe call.
                PrimaryCta(
                    modifier = Modifier.width(176.dp).height(48.dp),
                    buttonTitle = ineligible.button.label ?: "",
                    onClick = {
                        val link: Link? = ineligible.button.link
                        link?.invoke(navHostController, uriHandler, context)
                    }
                )
            }
        }

    }

}

/**
 * Screen entry point, resolved through Hilt. The early return for secondary users happens before
 * any state is remembered, so none of the later effects or sheets are ever created for them.
 */
@Composable
fun VoLTELandingScreen(viewModel: VoLTEViewModel = hiltViewModel()) {
    val rootNavController = rootNavHostController()
    if (viewModel.isSecondaryUser()) {
        // Dismissing the dialog navigates up on the root controller, leaving the screen.
        SecondaryAccountPermissionNotAvailableDialog(visible = true, onDismiss = { rootNavController.navigateUp() })
        return
    }

    val context = LocalContext.current
    // Starts false and is only set by the ON_RESUME observer below, so anything that depends on it
    // stays false until the first resume is handled.
    val voLTEDeviceEnabled = remember { mutableStateOf(false) }

    // Wrapped in rememberUpdatedState so the long-running effect reads the current owner without
    // restarting when the owner changes.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val voLTESimEnabled = viewModel.voLTESimEnabled.collectAsStateWithLifecycle()

    // The carousel and package values are read from the consumers' states on each recomposition,
    // so the screen updates when a fetch completes.
    val voLTEEligibilityAutoConsumer = autoUserActionConsumer<VoLTEEligibilityResponse?>()
    val carousel = voLTEEligibilityAutoConsumer.state.value

    val disableVoLTEAutoConsumer = autoUserActionConsumer<Unit>()

    val voLTEPackageAutoConsumer = autoUserActionConsumer<CsoResponse?>()
    val voLTEPackage = voLTEPackageAutoConsumer.state.value

    // The handler also composes its own rationale sheet as part of this screen. The destructuring
    // order matches its Pair: granted state first, then the request function.
    val (phoneStateGranted, requestPhoneStatePermission) = phoneStatePermissionHandler()

    val showDisableVoLTEDecision = remember { mutableStateOf(false) }

    // Keyed on phoneStateGranted, so the effect restarts once the permission is granted. Each run
    // registers a new lifecycle observer and fetches eligibility again. The observer is removed
    // when the effect leaves, so a restart replaces the earlier one.
    LaunchedEffect(phoneStateGranted.value) {
        // Re-reads the preferred network on every resume, so returning from system Settings
        // refreshes the device flag. Because addObserver brings a new observer up to the current
        // state, an already resumed screen gets a read immediately.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                voLTEDeviceEnabled.value = context.isPreferredNetworkLTE()
            }
        }
        val observedLifecycle = lifecycleOwner.value.lifecycle
        observedLifecycle.addObserver(observer)
        try {
            voLTEEligibilityAutoConsumer.executeStatement(VoLTELandingScreenVoLTELandingScreenClosure2x1x1(viewModel))
            // Keeps the effect suspended, so the finally block runs only when the key changes or
            // the screen leaves composition.
            awaitCancellation()
        } finally {
            observedLifecycle.removeObserver(observer)
        }
    }

    // Restarts whenever either flag changes, but fetches only when both are true and no package is
    // loaded yet. Turning a flag off and on again therefore does not refetch once a package
    // exists. voLTEPackage is the value captured when the effect launches.
    LaunchedEffect(voLTEDeviceEnabled.value, voLTESimEnabled.value) {
        if (voLTESimEnabled.value && voLTEDeviceEnabled.value && voLTEPackage == null) {
            voLTEPackageAutoConsumer.executeStatement(VoLTELandingScreenVoLTELandingScreenClosure3x1x1(viewModel))
        }
    }

    // The sheet is composed only while the flag is true. Dismissing it resets the flag and so
    // removes the sheet.
    if (showDisableVoLTEDecision.value) {
        DecisionBottomSheet(
            title = stringResource(R.string.are_you_sure_you_wish_to_disable_volte),
            description = stringResource(R.string.you_ll_no_longer_enjoy_volte),
            titleAlign = TextAlign.Center,
            isVisible = showDisableVoLTEDecision.value,
            primaryCTA = VoLTELandingScreenVoLTELandingScreenClosure4(
                disableVoLTEAutoConsumer,
                viewModel,
                showDisableVoLTEDecision
            ),
            secondaryCTA = VoLTELandingScreenVoLTELandingScreenClosure5(showDisableVoLTEDecision),
            onDismiss = { showDisableVoLTEDecision.value = false }
        )
    }

    Scaffold(
        topBar = ComposableSingletonsVoLTELandingScreen.lambda1,
        content = VoLTELandingScreenVoLTELandingScreenClosure7(
            carousel,
            viewModel,
            phoneStateGranted,
            requestPhoneStatePermission,
            context,
            disableVoLTEAutoConsumer,
            voLTEPackage,
            voLTEDeviceEnabled,
            voLTESimEnabled,
            showDisableVoLTEDecision
        )
    )
}

/**
 * Preview of the eligible content with three slider items and every other default. Both flags
 * default to true and the response is null, so the troubleshooting section shows but the offer
 * block does not.
 */
@PreviewLightDark
@Composable
fun VoLTELandingScreenContentPrev() {
    val sliderItems = listOf(
        VoLTESliderItem(
            description = "description",
            id = 1,
            image = Images(light = "https://picsum.photos/200"),
            options = "options",
            summery = "summary",
            title = "title"
        ),
        VoLTESliderItem(
            description = "description",
            id = 2,
            image = Images(light = "https://picsum.photos/200"),
            options = "options",
            summery = "summary",
            title = "title"
        ),
        VoLTESliderItem(
            description = "description",
            id = 2,
            image = Images(light = "https://picsum.photos/200"),
            options = "options",
            summery = "summary",
            title = "title"
        )
    )
    RobiAirtelSuperAppTheme {
        VoLTEEligibleLandingContent(
            sliderItems = sliderItems
        )
    }
}

/**
 * Registers the landing route with the given deep links, which default to none. The view model
 * comes from the screen's own hiltViewModel default.
 */
fun NavGraphBuilder.voLTELandingScreen(voLTELandingDeepLink: List<NavDeepLink> = emptyList()) {
    composable<VoLTERoute.VoLTELandingRoute>(
        deepLinks = voLTELandingDeepLink
    ) {
        VoLTELandingScreen()
    }
}

/**
 * Returns the current grant status as observable state, together with a function that asks for
 * READ_PHONE_STATE. The caller must invoke that function; the handler itself never requests the
 * permission on its own.
 */
@Composable
fun phoneStatePermissionHandler(): Pair<State<Boolean>, () -> Unit> {
    val phoneStatePermission = rememberPermissionState(Manifest.permission.READ_PHONE_STATE)
    // derivedStateOf lets readers of the returned State recompose when the permission status
    // flips. No remember key is needed because the permission state object is itself remembered.
    val phoneStateGranted = remember { derivedStateOf { phoneStatePermission.status.isGranted } }
    val dialogVisible = remember { mutableStateOf(false) }

    // Dialog UI
    val activity = currentActivity()
    // The sheet is always composed, and its visibility also requires the permission to be missing.
    // It therefore hides itself once access is granted, even if dialogVisible is still true.
    DecisionBottomSheet(
        title = stringResource(R.string.permission_required),
        description = "Phone state permission not granted!",
        isVisible = dialogVisible.value && phoneStateGranted.value.not(),
        primaryCTA = VoLTELandingScreenPhoneStatePermissionHandlerClosure(activity, dialogVisible),
        secondaryCTA = VoLTELandingScreenPhoneStatePermissionHandlerClosure2(dialogVisible),
        onDismiss = {
            dialogVisible.value = false
        }
    )

    // Permission check function
    val checkAndRequest: () -> Unit = {
        if (phoneStatePermission.status.isGranted.not()) {
            if (phoneStatePermission.status.shouldShowRationale) {
                dialogVisible.value = true
            } else {
                phoneStatePermission.launchPermissionRequest()
            }
        }
    }

    return phoneStateGranted to checkAndRequest
}
