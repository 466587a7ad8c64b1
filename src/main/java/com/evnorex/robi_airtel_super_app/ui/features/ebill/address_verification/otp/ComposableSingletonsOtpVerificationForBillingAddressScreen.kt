/*
 * Turns a navigation back stack entry into the billing address OTP verification screen, passing
 * the route's msisdn, update payload and OTP response straight through as screen arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

/**
 * Runs as a composable destination body; the animation scope receiver goes unused, and only the
 * route read from the entry feeds the screen.
 */
internal val otpVerificationForBillingAddressContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
	{ entry: NavBackStackEntry ->
		entry.toRoute<EBillRoute.OtpVerificationForBillingAddressRoute>()
		val route = EBillRoute.OtpVerificationForBillingAddressRoute.from(entry)
		OtpVerificationForBillingAddressScreen(
			route.msisdn,
			route.billingAddressUpdatePayload,
			route.otpResponse,
		)
	}
