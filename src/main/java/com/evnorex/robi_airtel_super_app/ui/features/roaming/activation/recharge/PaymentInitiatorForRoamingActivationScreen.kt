/*
 * Shows the roaming activation payment screen and registers it as a typed navigation destination
 * whose route arguments become the screen's parameters. The screen reads SIM type and msisdn from
 * the view model, keeps local UI state, and hands everything to a content closure that draws the
 * body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import java.util.Locale

/**
 * amount is passed to the content unchanged, while the typed amount starts empty in amountState
 * and is edited separately.
 */
@Composable
fun PaymentInitiatorForRoamingActivationScreen(
	amount: Int,
	payableUnit: String,
	email: String,
	model: RoamingActivationViewModel = hiltViewModel()
) {
	val navController = currentNavHostController()

	val focusManager = LocalFocusManager.current
	val keyBoardController = LocalSoftwareKeyboardController.current
	val context = LocalContext.current

	// This flag and isCountryListOpen use plain remember, so they reset when the activity is
	// recreated; amountState below survives that through rememberSaveable.
	val isSheetOpen = remember { mutableStateOf(false) }
	val amountState = rememberSaveable { mutableStateOf("") }
	val isCountryListOpen = remember { mutableStateOf(false) }

	val simType = model.simType.collectAsStateWithLifecycle()
	// The consumer's loading callback writes isCountryListOpen, so that flag follows the loading
	// state of the PaymentInitiatorResponse action rather than a user tap.
	val autoUserActionConsumer = autoUserActionConsumer<PaymentInitiatorResponse?>(
		onLoading = { isCountryListOpen.value = it }
	)

	val msisdn = model.msisdn.collectAsStateWithLifecycle()

	// The currency symbol comes from a case-insensitive check against "bdt", using the English
	// locale so lowercasing does not depend on the device language. For example, "BDT" with "500"
	// gives "৳ 500", and "usd" gives "$ 500". The string is rebuilt only when the typed amount or
	// the unit changes.
	val formattedAmount =
		remember(amountState.value, payableUnit) {
			"${if (payableUnit.lowercase(Locale.ENGLISH) == "bdt") "৳" else "$"} ${amountState.value}"
		}

	// Removing the system bar insets from the default content insets stops Scaffold from padding
	// the body for them. The back action goes to RoamingLandingRoute through navigateAndClearTill
	// instead of a single pop.
	Scaffold(
		contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
		topBar = {
			CommonTopAppbar(
				title = stringResource(R.string.roaming_activation),
				painter = TopAppBars.backgroundImage,
				bottomContent = PaymentInitiatorForRoamingActivationScreenSingletons.lambda1,
				onBack = { navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute) },
			)
		},
		content = PaymentInitiatorForRoamingActivationScreenPaymentInitiatorForRoamingActivationScreenClosure2(
			navController,
			payableUnit,
			amount,
			amountState,
			focusManager,
			keyBoardController,
			autoUserActionConsumer,
			model,
			email,
			context,
			formattedAmount,
			msisdn,
			simType,
			isSheetOpen,
			isCountryListOpen
		)
	)
}

fun NavGraphBuilder.paymentInitiatorForRoamingActivationScreen() {
	composable<RoamingRoute.PaymentInitiatorForRoamingActivationRoute> {
		// The typed route is decoded from the back stack entry, and its minimumPayableAmount
		// becomes the screen's amount. The view model falls back to hiltViewModel, scoped to this
		// destination.
		val arg = it.toRoute<RoamingRoute.PaymentInitiatorForRoamingActivationRoute>()
		PaymentInitiatorForRoamingActivationScreen(arg.minimumPayableAmount, arg.payableUnit, arg.email)
	}
}
