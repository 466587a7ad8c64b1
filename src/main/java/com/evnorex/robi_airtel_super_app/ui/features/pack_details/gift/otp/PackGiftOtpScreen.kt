/*
 * Renders the OTP step for gifting a pack and registers its navigation destination. The composable
 * chooses one of two OTP success handlers, depending on whether the provisioning request carries a
 * recharge. It keeps error and loading state that both that handler and the content closure share.
 * It also reads the user's msisdn from the profile view model. All of this goes into the content
 * closure, which is drawn inside a container that shows progress while loading.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import kotlinx.coroutines.flow.map

@Composable
fun PackGiftOtp(
    modifier: Modifier = Modifier,
    sendOtpResponse: SendOtpResponse,
    offer: Offer?,
    provisioningRequest: ProvisioningRequest
) {
    // Both holders are passed by reference, so the success handler and the content closure can set
    // the error text and the loading flag. Those changes recompose this screen, and
    // isLoading.value controls the progress overlay.
    var errorState = remember { mutableStateOf<String?>(null) }
    var isLoading = remember { mutableStateOf(false) }

    // Recharge requests use their own OTP success handling
    val onOtpSuccess =
        if (provisioningRequest.recharge == null) offerGiftOtpBalanceLogicHandler(
            errorState,
            isLoading,
            offer
        ) else offerGiftOtpPageRechargeLogicHandler(offer, errorState, isLoading)

    val profileViewmodel: ProfileViewModel = hiltViewModel()
    // The msisdn is null until the profile flow emits, and it stays null when the emitted profile
    // itself is null. The closure therefore has to accept a missing number.
    val msisdn =
        profileViewmodel.profileFlow.map { it?.msisdn }.collectAsStateWithLifecycle(null)

    Scaffold(
        modifier = modifier,
        topBar = PackGiftOtpScreenComposables.lambda1,
        // The system bars are left out of the content insets
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    )
    { pad ->
        val context = LocalContext.current
        CenterProgressContainer(
            isLoading = isLoading.value,
            content = PackGiftOtpScreenPackGiftOtpClosure1x1(
                pad,
                sendOtpResponse,
                context,
                errorState,
                onOtpSuccess,
                provisioningRequest,
                msisdn
            )
        )

    }
}


/**
 * Registers the OfferGiftOtpRoute destination. The route's typeMap is required so that its
 * custom-typed arguments can be decoded from the navigation entry.
 */
fun NavGraphBuilder.packGiftOTPScreen() {
    composable<PackDetailsRoute.OfferGiftOtpRoute>(
        typeMap = PackDetailsRoute.OfferGiftOtpRoute.typeMap,
        content = PackGiftOtpScreenComposables.lambda2
    )
}
