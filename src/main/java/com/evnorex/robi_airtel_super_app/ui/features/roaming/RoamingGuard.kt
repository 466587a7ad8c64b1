/*
 * Places the caller's content behind roaming checks. It reads the view model's offer state, asks
 * for the passport status once, and crossfades between a passport form, a country picker, a
 * shimmer placeholder or the given content. With skipCountrySelection, CountryNotSelected counts
 * as Regular. With skipPassport, Regular sticks once content has appeared. Only that flag is kept
 * across recreation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2Screen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoSubmissionScreenV2
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun RoamingGuardedScreen(
    skipPassport: Boolean = false,
    skipCountrySelection: Boolean = false,
    content: @Composable () -> Unit
) {

    val roamingViewModel = getRoamingViewModel()
    // Shimmer is the value until the flow emits, so the placeholder shows first.
    val roamingOfferState by roamingViewModel.roamingOfferState.collectAsStateWithLifecycle(RoamingOfferStates.Shimmer)
    rootNavHostController()
    val consumer = autoUserActionConsumer<Unit>()

    // Keyed on Unit, so the status request runs once each time this enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        consumer.executeStatement {
            roamingViewModel.getPassportStatus()
        }
    }

    // Once the regular content has been shown, it stays shown (survives recreation)
    val isRegularShown = rememberSaveable { mutableStateOf(false) }

    // Tracks both State reads. Example: skipCountrySelection true with CountryNotSelected gives
    // Regular, so the content shows without the picker.
    val offerState by remember {
        derivedStateOf {
            if (isRegularShown.value && skipPassport) {
                RoamingOfferStates.Regular
            } else if (skipCountrySelection && roamingOfferState == RoamingOfferStates.CountryNotSelected) {
                RoamingOfferStates.Regular
            } else {
                roamingOfferState
            }
        }
    }

    Crossfade(
        offerState,
        animationSpec = tween(1000)
    ) {
        when (it) {
            RoamingOfferStates.PassportNotGiven -> {
                PassportInfoSubmissionScreenV2(onSubmitted = {})
            }

            RoamingOfferStates.CountryNotSelected -> {
                CountryPickerV2Screen()
            }

            RoamingOfferStates.Regular -> {
                content()
                // Set after the content draws, so with skipPassport a later PassportNotGiven from
                // the flow still maps to Regular.
                isRegularShown.value = true
            }

            // A null state gets the same placeholder as Shimmer.
            null -> {
                RasaCommonShimmer(Modifier.fillMaxSize())
            }

            RoamingOfferStates.Shimmer -> {
                RasaCommonShimmer(Modifier.fillMaxSize())
            }
        }

    }

}
