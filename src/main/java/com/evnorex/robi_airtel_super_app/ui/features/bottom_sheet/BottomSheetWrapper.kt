/*
 * Wraps screen content with one host for pop-up bottom sheets. A handler built over the Hilt view
 * model reaches screens through LocalBottomSheetState. The sheet type the handler publishes is
 * collected here and matched to a single pop-up composable. While no type is set, the view model's
 * version update data may show instead. A force update starts when the view model's flag turns
 * true, and closing it finishes the app's task instead of only hiding the sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import android.app.Activity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.campaign.CampaignOfferPopup
import com.evnorex.robi_airtel_super_app.ui.features.campaign.invokeOr
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUp
import com.evnorex.robi_airtel_super_app.ui.features.update.NewSimOfferPopUp
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUp
import com.evnorex.robi_airtel_super_app.ui.features.update.UpdatePopUp
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

// Content for a CenterProgressContainer that draws nothing
internal val emptyProgressContent: @Composable BoxScope.(Boolean) -> Unit = { _ -> }

/**
 * Hosts the app's bottom sheets around [content]: the handler is provided through
 * [LocalBottomSheetState] so screens can ask for a pop-up, and the sheet it publishes is shown here.
 */
@Composable
fun BottomSheetWrapper(
    navController: NavHostController,
    analyticsManager: AnalyticsManager,
    content: @Composable () -> Unit
) {
    // The same view model instance is also handed to GiftPopUp, so the gift sheet shares its
    // state.
    val viewModel: RasaBottomSheetViewModel = hiltViewModel()
    // Keying remember on the view model keeps one handler across recompositions, so screens and
    // this host always read the same state.
    val handler = remember(viewModel) { BottomSheetStateHandler(viewModel) }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // This may be null, and then the force-update exits below do nothing.
    val activity = currentActivity()

    val bottomSheetType by handler.bottomSheetType.collectAsStateWithLifecycle()
    val isForceUpdateEnabled by viewModel.isForceUpdateEnabled.collectAsStateWithLifecycle()
    val versionUpdatePopup by viewModel.versionUpdatePopupData.collectAsStateWithLifecycle()
    // This is plain remember, not saveable, so it starts as true again after the activity is
    // recreated.
    var showVersionUpdate by remember { mutableStateOf(true) }

    // The effect reruns only when the flag changes. A change from false to true requests the
    // force-update sheet, while a change back to false clears nothing here.
    LaunchedEffect(isForceUpdateEnabled) {
        if (isForceUpdateEnabled) handler.forceUpdatePopUp()
    }

    CompositionLocalProvider(LocalBottomSheetState provides handler) {
        content()
    }

    // Every ordinary close goes through the handler, so the state that screens observe matches
    // what is drawn.
    val dismiss: () -> Unit = { handler.dismissBottomSheet() }
    // Dismissing first means the sheet is already closing when the link navigates away.
    val openLinkAndDismiss: (Link?) -> Unit = { link ->
        dismiss()
        link.invokeOr(navController, uriHandler, context)
    }

    // Matching on a local val allows smart casts. A type whose data is null draws nothing, yet it
    // still blocks the version popup in the null case.
    when (val type = bottomSheetType) {
        is BottomSheetType.Offer -> type.data?.let {
            // Offer, Notice and Update share this wiring, with both buttons dismissing and then
            // following their link.
            OfferPopUp(
                showBottomSheet = true,
                popUpUiModel = it,
                onMayBeLater = openLinkAndDismiss,
                onBuyNow = openLinkAndDismiss,
                onDismiss = dismiss
            )
        }

        is BottomSheetType.Notice -> type.data?.let {
            OfferPopUp(
                showBottomSheet = true,
                popUpUiModel = it,
                onMayBeLater = openLinkAndDismiss,
                onBuyNow = openLinkAndDismiss,
                onDismiss = dismiss
            )
        }

        is BottomSheetType.Update -> type.data?.let {
            OfferPopUp(
                showBottomSheet = true,
                popUpUiModel = it,
                onMayBeLater = openLinkAndDismiss,
                onBuyNow = openLinkAndDismiss,
                onDismiss = dismiss
            )
        }

        is BottomSheetType.AppUpdated -> type.data?.let {
            // Only dismissal is wired here; the sheet uses navController for its own actions.
            UpdateCompleteBottomSheet(
                navController = navController,
                bottomSheetUiModel = it,
                onDismiss = dismiss
            )
        }

        // A force update can't be swiped away: leaving it closes the app.
        is BottomSheetType.ForceUpdate -> type.data?.let {
            // Buy-now follows the link but neither dismisses nor exits, so the sheet is still up
            // when the user returns.
            OfferPopUp(
                blockSheetChange = true,
                showBottomSheet = true,
                popUpUiModel = it,
                onMayBeLater = { link ->
                    link.invokeOr(navController, uriHandler, context)
                    activity?.let(::finishAndExitApp)
                },
                onBuyNow = { link -> link.invokeOr(navController, uriHandler, context) },
                onDismiss = { activity?.let(::finishAndExitApp) }
            )
        }

        is BottomSheetType.Campaign -> type.data?.let {
            CampaignOfferPopup(
                data = it,
                claimOfferConsumer = autoUserActionConsumer(),
                navController = navController,
                onDismiss = dismiss
            )
        }

        is BottomSheetType.NewSimOffer -> type.data?.let {
            // The event is logged before the link is followed, and item_clicks records which
            // button was pressed.
            NewSimOfferPopUp(
                show = true,
                popUpUiModel = it,
                onMayBeLaterClick = { link ->
                    analyticsManager.trackEvent("new_sim_offer_popup", bundleOf("item_clicks" to "maybe_later"))
                    openLinkAndDismiss(link)
                },
                onBuyNowClick = { link ->
                    analyticsManager.trackEvent("new_sim_offer_popup", bundleOf("item_clicks" to "buy_now"))
                    openLinkAndDismiss(link)
                },
                onDismiss = dismiss
            )
        }

        is BottomSheetType.GiftBottomSheet -> type.data?.let {
            // The gift model may be null, because it is passed through as the type holds it.
            GiftPopUp(
                popUpUiModel = it,
                giftUIModel = type.giftUIModel,
                onPrimaryButtonTap = openLinkAndDismiss,
                onSecondaryButtonTap = openLinkAndDismiss,
                isGiftThanks = type.isGiftThanks,
                onDismiss = dismiss,
                bottomSheetViewModel = viewModel,
                sayThanksMsisdn = type.sayThanksMsisdn
            )
        }

        null -> {
            // Settings ask for a version update only while no other sheet is up.
            val popup = versionUpdatePopup
            // With data present and the flag true, the popup shows. After onDismiss sets the flag
            // false, it stays hidden even if the data is emitted again.
            if (popup != null && showVersionUpdate) {
                UpdatePopUp(popup, onDismiss = { showVersionUpdate = false })
            }
        }
    }
}

/** Closes every activity of the app's task, as a refused force update asks. */
internal fun finishAndExitApp(activity: Activity) {
    // finishAffinity finishes this activity and the activities below it in the task that share its
    // affinity.
    activity.finishAffinity()
}
