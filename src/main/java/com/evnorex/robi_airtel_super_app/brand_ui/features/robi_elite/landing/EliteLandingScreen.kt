/*
 * Builds the elite landing screen by collecting view-model flows and pairing each with an action
 * consumer's loading flag, so that each pair becomes a CommonState that is Fetching or Success.
 * The card and menu requests start from one consumer, and the two loyalty discount requests start
 * in an effect that runs once. A gift point eligibility check reruns whenever the card data,
 * employee flag or child flag changes and the account qualifies. All of the resulting states, with
 * the navigation controller and analytics manager, are handed to the Scaffold content.
 */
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
    scrollTo: String = "",
    activeTabLabel: String = "",
) {
    val context = LocalContext.current
    val controller = rootNavHostController()
    val viewModel: EliteLandingViewModel = hiltViewModel()
    val quickLinks by viewModel.quickLinkFlow.collectAsStateWithLifecycle()
    // The card, employee and child values are kept as State objects instead of delegated values,
    // so they can be passed on to the content and read by .value as effect keys.
    val eliteProfileCardData = viewModel.eliteCardDetails.collectAsStateWithLifecycle()
    val loyaltyDiscountResponse by viewModel.loyaltyDiscountResponse.collectAsStateWithLifecycle()
    val locationBasedLoyaltyPartners by viewModel.locationBasedLoyaltyPartners.collectAsStateWithLifecycle()
    val isEmployee = viewModel.isEmployee.collectAsStateWithLifecycle()
    val isChildAccount = viewModel.isChildAccount.collectAsStateWithLifecycle()

    val analyticsManager = analyticsManager()

    val eliteCardConsumer =
        autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class)) { _, _ -> }
    val eliteCardState = createCommonStateFromConsumer(eliteCardConsumer.loadingState, eliteProfileCardData.value)

    val loyaltyDiscountResponseConsumer =
        autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class)) { _, _ -> }
    val locationBasedLoyaltyDiscountListConsumer =
        autoUserActionConsumer<Unit>(uninterestedExceptions = hashSetOf(Exception::class)) { _, _ -> }
    val loyaltyDiscountState =
        createCommonStateFromConsumer(loyaltyDiscountResponseConsumer.loadingState, loyaltyDiscountResponse)
    val locationDiscountState =
        createCommonStateFromConsumer(locationBasedLoyaltyDiscountListConsumer.loadingState, locationBasedLoyaltyPartners)
    // The quick link state reuses the elite card consumer's loading flag, because one launch below
    // loads both the menu cards and the card details; both states show Fetching until that launch
    // finishes.
    val quickLinkState = createCommonStateFromConsumer(eliteCardConsumer.loadingState, quickLinks)

    eliteCardConsumer.launchOnce(Unit) {
        viewModel.run {
            getMenuCards()
            getEliteCardDetails()
        }
    }

    // Keyed on Unit, this effect runs on first composition and not on recomposition, and it issues
    // the two discount requests one after the other in the same coroutine.
    LaunchedEffect(Unit) {
        loyaltyDiscountResponseConsumer.executeStatement(EliteLandingScreenEliteLandingScreenClosure2x1x1(viewModel, context))
        locationBasedLoyaltyDiscountListConsumer.executeStatement(EliteLandingScreenEliteLandingScreenClosure2x1x2(viewModel, context))
    }

    // Bound to viewModelScope, this consumer's request is tied to the view model's lifetime rather
    // than to this composition.
    val giftPointEligibilityConsumer =
        autoUserActionConsumer<GiftPointEligibilityResponse>(false, customCoroutineScope = viewModel.viewModelScope)
    val giftPointState =
        createCommonStateFromConsumer(giftPointEligibilityConsumer.loadingState, giftPointEligibilityConsumer.state.value)

    // A change in any key cancels the running effect and starts it again. With totalPoints 120,
    // isEmployee false and isChildAccount false the check runs; with totalPoints null or 0, or
    // isEmployee null, it is skipped.
    LaunchedEffect(eliteProfileCardData.value, isEmployee.value, isChildAccount.value) {
        // Gift point eligibility is only checked for non-employee, non-child accounts that have points
        if (eliteProfileCardData.value?.totalPoints != null &&
            (eliteProfileCardData.value?.totalPoints ?: 0) > 0 &&
            isEmployee.value == false &&
            !isChildAccount.value
        ) {
            giftPointEligibilityConsumer.executeStatement(EliteLandingScreenEliteLandingScreenClosure3x1x1(viewModel))
        }
    }

    Scaffold(
        modifier = modifier.imePadding(),
        topBar = ComposableSingletons.EliteLandingScreenKt.`lambda-1`,
        content = EliteLandingScreenEliteLandingScreenClosure4(
            controller,
            giftPointState,
            analyticsManager,
            isEmployee,
            isChildAccount,
            eliteCardState,
            quickLinkState,
            loyaltyDiscountState,
            locationDiscountState,
            eliteProfileCardData,
        ),
    )
}

/**
 * Wraps a loading flag and a data value in one State; remember is keyed on data, so a new derived
 * state is built only when data changes by equality.
 */
@Composable
fun <T> createCommonStateFromConsumer(
    loadingState: State<Boolean>,
    data: T,
): State<CommonState<T>> =
    remember(data) {
        derivedStateOf {
            // Loading wins: while the flag is true the result is Fetching even if data is present,
            // and once it is false the result is Success(data), even when data is null.
            if (loadingState.value) {
                CommonState.Fetching
            } else {
                CommonState.Success(data)
            }
        }
    }
