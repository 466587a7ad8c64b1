/*
 * Shows the OTP step of roaming activation and moves on to payment once verification returns a
 * response. The nav-graph extension decodes the typed route and passes its email, payable amount,
 * unit and OTP send response to the composable. The composable keeps a loading flag driven by an
 * action consumer, and passes that consumer, the activity and the view model into the content of
 * the too-many-attempts wrapper. A LaunchedEffect watches the consumer's state and navigates to
 * the payment initiator route when a verification response appears.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun OtpForRoamingActivationScreen(
	modifier: Modifier,
	email: String,
	minimumPayableAmount: Int,
	payableUnit: String,
	response: SendOtpResponse?,
	model: RoamingActivationViewModel = hiltViewModel(),
) {
	val context = currentActivity()
	// Previews get no nav controller, so the null-safe navigate call below does nothing there.
	val navController = if (isPreview()) null else currentNavHostController()
	// Track loading state at the parent level
	var isLoading by remember { mutableStateOf(false) }
	// Create actionConsumer at the parent level
	val actionConsumer =
		autoUserActionConsumer<VerifyOtpResponseForActivatingEmail>(
			onLoading = { loading -> isLoading = loading },
		)
	// Reading the state through a delegate makes each new value recompose the screen and restart
	// the effect keyed on it.
	val verifyOtpResponse by actionConsumer.state
	// Go on to payment once a verification response is present
	LaunchedEffect(verifyOtpResponse) {
		// The effect also runs on first composition with a null state, so this check keeps the
		// screen from navigating before verification.
		if (verifyOtpResponse != null) {
			navController?.navigate(
				RoamingRoute.PaymentInitiatorForRoamingActivationRoute(
					minimumPayableAmount,
					payableUnit,
					email,
				),
			)
		}
	}
	Center(modifier = modifier) {
		ReusableTooManyAttemptsScreen(
			title = stringResource(AppResources.string.roaming_activation),
			content =
				OtpForRoamingActivationScreenOtpForRoamingActivationScreenClosure2x1(
					email,
					response,
					context,
					actionConsumer,
					model,
				),
		)
		if (isLoading) CommonProgressComposable()
	}
}

fun NavGraphBuilder.otpForRoamingActivationScreen() {
	// The typeMap lets toRoute decode route arguments that have no built-in nav type, such as the
	// OTP response object.
	composable<RoamingRoute.OtpForRoamingActivation>(
		typeMap = RoamingRoute.OtpForRoamingActivation.typeMap,
	) { backStackEntry ->
		val route = backStackEntry.toRoute<RoamingRoute.OtpForRoamingActivation>()
		// No model is passed, so hiltViewModel supplies one scoped to this back stack entry.
		OtpForRoamingActivationScreen(
			modifier = Modifier,
			email = route.email,
			minimumPayableAmount = route.minimumPayableAmount,
			payableUnit = route.payableUnit,
			response = route.otpResponse,
		)
	}
}
