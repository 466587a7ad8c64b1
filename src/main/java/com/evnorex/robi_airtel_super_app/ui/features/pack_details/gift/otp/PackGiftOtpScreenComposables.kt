/*
 * Supplies the composable content for the pack gift OTP screen: a top bar titled with the gift
 * string, and a destination body built from the navigation route. The body rebuilds the route's
 * provisioning request so its gift carries the reference id from the OTP send response, then shows
 * PackGiftOtp with it. When the route has no gift details, it shows an error toast once and
 * navigates up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

object PackGiftOtpScreenComposables {
    internal val lambda1: @Composable () -> Unit =
        {
            CommonTopAppbar(
                title = stringResource(AppResources.string.gift),
                painter = TopAppBars.backgroundImage,
            )
        }
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            val route = PackDetailsRoute.OfferGiftOtpRoute.from(backStackEntry)

            val request: ProvisioningRequest? =
                route.provisioningRequest?.let { req ->
                    req.copy(
                        gift = req.gift?.copy(referenceId = route.sendOtpResponse.referenceId),
                    )
                }

            if (request != null) {
                PackGiftOtp(
                    modifier = Modifier,
                    sendOtpResponse = route.sendOtpResponse,
                    offer = route.offer,
                    provisioningRequest = request,
                )
            }

            // Without gift details the screen cannot proceed: report the error and go back.
            if (route.provisioningRequest?.gift == null) {
                val navController = rootNavHostController()
                // Both values are read here in composable scope because LocalContext cannot be
                // read inside the LaunchedEffect coroutine.
                val context = LocalContext.current
                // Keyed on Unit, so the toast and navigateUp run once when this branch enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    showToast(
                        context,
                        context.getString(AppResources.string.something_went_wrong),
                    )
                    navController.navigateUp()
                }
            }
        }
}
