package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun EliteLandingScreen(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
) {
    val context = LocalContext.current
    val controller = rootNavHostController()
    val viewModel: EliteLandingViewModel = hiltViewModel()
    val quickLinks by viewModel.quickLinkFlow.collectAsStateWithLifecycle()
    val eliteProfileCardData by viewModel.eliteCardDetails.collectAsStateWithLifecycle()
    val loyaltyDiscountResponse by viewModel.loyaltyDiscountResponse.collectAsStateWithLifecycle()
    val locationBasedLoyaltyPartners by viewModel.locationBasedLoyaltyPartners.collectAsStateWithLifecycle()
    val isEmployee by viewModel.isEmployee.collectAsStateWithLifecycle()
    val isChildAccount by viewModel.isChildAccount.collectAsStateWithLifecycle()

    val analyticsManager = analyticsManager()

    // Exceptions of any Exception subclass are ignored, so a failed load ends as Success with
    // whatever the view model last held rather than an error state.
    val eliteCardConsumer =
        autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class)) { _, _ -> }
    val eliteCardState by createCommonStateFromConsumer(eliteCardConsumer.loadingState, eliteProfileCardData)

    val loyaltyDiscountResponseConsumer =
        autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class)) { _, _ -> }
    val locationBasedLoyaltyDiscountListConsumer =
        autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class)) { _, _ -> }
    val loyaltyDiscountState by
        createCommonStateFromConsumer(loyaltyDiscountResponseConsumer.loadingState, loyaltyDiscountResponse)
    val locationDiscountState by
        createCommonStateFromConsumer(locationBasedLoyaltyDiscountListConsumer.loadingState, locationBasedLoyaltyPartners)
    // Quick links share the elite card consumer's loading flag, so both sections show Fetching
    // together while getMenuCards and getEliteCardDetails run.
    val quickLinkState by createCommonStateFromConsumer(eliteCardConsumer.loadingState, quickLinks)

    // Runs once per Unit key, so recomposition does not refetch the menu cards and card details.
    eliteCardConsumer.launchOnce(Unit) {
        viewModel.apply {
            getMenuCards()
            getEliteCardDetails()
        }
    }

    // The two discount loads run one after the other inside this effect; the location-based load
    // starts only after the card discount statement returns.
    LaunchedEffect(Unit) {
        loyaltyDiscountResponseConsumer.executeStatement { viewModel.getEliteCardDiscount(context) }
        locationBasedLoyaltyDiscountListConsumer.executeStatement { viewModel.getLocationBasedLoyaltyDiscount(context) }
    }

    // Runs in the view model's scope, so the request can outlive this composable leaving
    // composition.
    val giftPointEligibilityConsumer =
        autoUserActionConsumer<GiftPointEligibilityResponse>(false, customCoroutineScope = viewModel.viewModelScope)
    // Reads state.value during composition, so the screen recomposes when the eligibility response
    // arrives.
    val giftPointState by
        createCommonStateFromConsumer(giftPointEligibilityConsumer.loadingState, giftPointEligibilityConsumer.state.value)

    // Keyed on card data and both flags, so the eligibility check reruns whenever any of them
    // changes, including when card details first arrive.
    LaunchedEffect(eliteProfileCardData, isEmployee, isChildAccount) {
        // Gift point eligibility is only checked for non-employee, non-child accounts that have points
        if (eliteProfileCardData?.totalPoints != null &&
            (eliteProfileCardData?.totalPoints ?: 0) > 0 &&
            isEmployee == false &&
            !isChildAccount
        ) {
            // isEmployee is compared with false, so a null value (not yet known) skips the check
            // until it resolves.
            giftPointEligibilityConsumer.executeStatement { viewModel.getGiftPointEligibility() }
        }
    }

    Scaffold(
        modifier = modifier.imePadding(),
        topBar = { EliteLandingAppBar() },
    ) { innerPadding ->

        EliteLandingContent(
            contentPadding = innerPadding,
            eliteCardState = eliteCardState,
            quickLinkState = quickLinkState,
            eliteCardDetails = eliteProfileCardData,
            loyaltyDiscountResponse = loyaltyDiscountState,
            isEmployeeValue = isEmployee,
            isChildAccountState = isChildAccount,
            locationBasedLoyaltyPartners = locationDiscountState,
            giftPointState = giftPointState,
            onMenuUiItemClick = { quickLinkUiModel, cardUiModel ->
                analyticsManager.logEvent(EliteLandingScreenAnalyticsEvents.ELITE_QUICK_LINK_CLICK.value) {
                    param(
                        EliteLandingScreenAnalyticsEvents.ELITE_QUICK_LINK_NAME,
                        quickLinkUiModel.menuName.ifEmpty {
                            // Falls back to the masking name when the menu name is empty, and to
                            // the card category when that is null.
                            cardUiModel.maskingName
                        } ?: cardUiModel.cardCategory,
                    )
                }

                handleEliteLandingDeeplinkAction(
                    DeeplinkDataModel(
                        actionIos = quickLinkUiModel.action ?: "",
                        urlIos = quickLinkUiModel.url,
                        urlAndroid = quickLinkUiModel.url,
                        actionAndroid = quickLinkUiModel.action ?: "",
                    ),
                    controller,
                )
            },
        )
    }
}

/**
 * Maps a consumer's loading flag and the latest data into a CommonState: Fetching while loading,
 * otherwise Success wrapping data, even when data is null.
 */
@Composable
fun <T> createCommonStateFromConsumer(
    loadingState: State<Boolean>,
    data: T,
): State<CommonState<T>> =
    remember(data) {
        // Recomputes only when loadingState changes; a new data value builds a new derived state
        // because remember is keyed on data.
        derivedStateOf {
            if (loadingState.value) {
                CommonState.Fetching
            } else {
                CommonState.Success(data)
            }
        }
    }
