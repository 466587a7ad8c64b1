/*
 * Shows a prayer-time section inside an auto-titled container. The section is skipped entirely
 * when remote config blocks "noor". It asks the view model for a location refresh once the
 * permission and GPS state is known. It then renders either a timing card or a shimmer
 * placeholder. Link clicks and azan toggles are logged to analytics first, then passed on to
 * navigation or the view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.repository.LocalRemoteConfigRepository
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState
import com.evnorex.robi_airtel_super_app.ui.ui_utils.orNull

/**
 * The viewModel parameter is nullable, and every use of it goes through a null-safe call, so
 * nothing here throws when no view model is supplied.
 */
@Composable
fun NamazTimeSection(
    title: String?,
    action: Link?,
    modifier: Modifier = Modifier,
    locationState: LocationPermissionState,
    viewModel: NamazTimeViewModel? = getIfNotInPreview { hiltViewModel() }
) {
    val namazData by (viewModel?.namazTiming?.collectAsStateWithLifecycle()).orNull()

    // Read once during composition so the azan callbacks below can pick the guest or regular event
    // name.
    val authUtils = LocalGlobalUiDependencies.current?.authUtils
    val context = LocalContext.current
    // Hide the section when the "noor" SDK is blocked by remote config
    if (LocalRemoteConfigRepository.current?.isSdkBlocked("noor") == true) return

    // Keyed on hasPermissionAndGps, so the effect reruns on each change of that value. A null
    // value means the state is not known yet and is skipped, while both true and false trigger
    // updateLocation.
    LaunchedEffect(locationState.hasPermissionAndGps) {
        if (locationState.hasPermissionAndGps != null) viewModel?.updateLocation(context)
    }

    // May be null; the link click then only logs the event and does not navigate.
    val navController = getIfNotInPreview(NamazTimeSectionNamazTimeSectionNavControllerClosure)
    val uriHandler = LocalUriHandler.current
    val analytics = analyticsManager()
    // The link click always sends "namaz_time" with an empty bundle to the four analytics targets.
    // It navigates only when both navController and action are non-null.
    AutoTitledContainer(title, action, modifier, onLinkClick = {
        val bundle = bundleOf()
        analytics.trackEvent(
            "namaz_time",
            bundle,
            listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
        )
        if (navController != null && action != null) action.invoke(navController, uriHandler, context)
    }) {
        // Until the view model emits timing data, the shimmer is shown instead of the card.
        namazData?.let { timingData ->
            NamazTimeCard(
                data = timingData,
                isFixedLocation = locationState.hasPermissionAndGps == true,
                onClickLocation = {
                    locationState.requestPermission()
                },
                onSetAzan = remember(viewModel) {
                    { azan: Azan ->
                        val eventName = if (authUtils?.isGuestLogin == true) "guest_namaz_time" else "namaz_time"

                        // The event is logged before the state change; for example, a guest user
                        // enabling an azan sends "guest_namaz_time" with new_status "Enabled".
                        analytics.trackEvent(
                            eventName, bundleOf(
                                "item_clicks" to azan.id.displayName(),
                                "azan_time" to azan.time,
                                "new_status" to "Enabled",
                                com.moengage.inapp.internal.a_2.t("start_date"),
                            ), listOf(
                                AnalyticsType.CleverTap,
                                AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
                            )
                        )
                        viewModel?.setAzan(azan)
                    }
                },
                onCancelAzan = remember(viewModel) {
                    { azan: Azan ->
                        val eventName = if (authUtils?.isGuestLogin == true) "guest_namaz_time" else "namaz_time"
                        // Mirrors the set path but reports new_status "Disabled".
                        analytics.trackEvent(
                            eventName, bundleOf(
                                "item_clicks" to azan.id.displayName(),
                                "azan_time" to azan.time,
                                "new_status" to "Disabled",
                                com.moengage.inapp.internal.a_2.t("start_date"),
                            ), listOf(
                                AnalyticsType.CleverTap,
                                AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
                            )
                        )
                        // Runs only after the event has been tracked.
                        viewModel?.cancelAzan(azan)
                    }
                }
            )
        } ?: NamazTimeShimmer()
    }
}
