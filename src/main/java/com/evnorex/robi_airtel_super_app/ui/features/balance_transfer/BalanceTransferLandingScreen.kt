/*
 * Builds the balance transfer landing screen and registers it under two navigation routes: one
 * carries a BalanceTransferLandingModel, and the other is reached by deep link without one. The
 * composable gets its view model from Hilt and collects the eligibility response and the map of
 * Breakdown entries as lifecycle-aware state. It passes these, with focus, scroll, keyboard and
 * error state, to the scaffold content. Two helpers derive from the same two states whether the
 * add-another-number action is shown and whether it is enabled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.BalanceTransferEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.keyboardAsState

import retrofit2.HttpException

@Composable
fun BalanceTransferLandingScreen(modifier: Modifier = Modifier, model: BalanceTransferLandingModel? = null) {
	val analyticsManager = analyticsManager()

	val viewModel: BalanceTransferViewModel = hiltViewModel()
	val eligibilityResponse = viewModel.eligibilityInfo.collectAsStateWithLifecycle()
	val breakdownMap = viewModel.breakdownMap.collectAsStateWithLifecycle()
	// Errors reported to the consumer's onError are kept here and handed to the scaffold content.
	val currentError = remember { mutableStateOf<CommonError.Error?>(null) }
	val scrollState = rememberLazyListState()
	val keyboardState = keyboardAsState()

	val autoUserAction = autoUserActionConsumer<Unit>(
		onError = { _, error ->
			currentError.value = error
		},
		uninterestedExceptions = hashSetOf(
			HttpException::class
		)
	)

	// The view model's initial load is started through autoUserAction with the key Unit.
	autoUserAction.launchOnce(Unit) {
		viewModel.initViewModel()
	}

	val focusManager = LocalFocusManager.current

	// Recomputed on every recomposition from the collected states, so it follows each edit to the
	// breakdown map or eligibility.
	val isAddMoreEnabled = ifAddNewButtonEnabled(breakdownMap, eligibilityResponse)
	// Recreated whenever the enabled state of the "add another number" action changes
	val onAddNewClicked = remember(isAddMoreEnabled) {
		{
			viewModel.addFiledToRecharge()
			focusManager.clearFocus()
			analyticsManager.trackEvent(
				"balance_transfer_add_another_number",
				bundleOf(),
				listOf(
					AnalyticsType.CleverTap,
					AnalyticsType.MoEngage,
					AnalyticsType.Facebook,
					AnalyticsType.TikTok
				)
			)
		}
	}

	// Keyed on Unit, so the model is handed to the view model once when this screen enters
	// composition; a null model leaves the view model untouched.
	LaunchedEffect(Unit) {
		model?.let {
			viewModel.setBalanceTransferLandingModel(model)
		}
	}

	// Restarts each time scrolling starts or stops, and clears text focus only when scrolling has
	// started.
	LaunchedEffect(scrollState.isScrollInProgress) {
		if (scrollState.isScrollInProgress) {
			focusManager.clearFocus()
		}
	}

	Scaffold(
		modifier = modifier,
		topBar = { BalanceTransferTopBar(R.string.balance_transfer_title) },
		content = BalanceTransferLandingScreenBalanceTransferLandingScreenClosure4(
			modifier,
			focusManager,
			currentError,
			scrollState,
			eligibilityResponse,
			breakdownMap,
			onAddNewClicked,
			keyboardState
		)
	)
}

// Another number may be added only when every entered field is complete and valid
// and the number limit (5 when unknown) is not reached yet.
internal fun ifAddNewButtonEnabled(
	breakdownMap: State<Map<Int, Breakdown>>,
	eligibilityResponse: State<BalanceTransferEligibilityResponse?>
): Boolean {
	// Collects entries that are flagged with an error, have no number or have no amount, so any
	// one of them blocks adding.
	val currentList = breakdownMap.value.values.filter {
		it.hasError == true || it.msisdn.isNullOrEmpty() || it.amount == null || it.msisdn.toString().isEmpty()
	}
	// A null eligibility response always disables the action, so the fallback of 5 applies only to
	// a loaded response without maxMsisdnLimit. With a limit of 3, two complete entries give 2 <
	// 3, which is enabled, while three give false.
	return if (eligibilityResponse.value != null && currentList.isEmpty()) {
		breakdownMap.value.values.size < (eligibilityResponse.value?.maxMsisdnLimit ?: 5)
	} else {
		false
	}
}

internal fun isAddNewButtonVisible(
	eligibilityResponse: State<BalanceTransferEligibilityResponse?>,
	breakdownMap: State<Map<Int, Breakdown>>
): Boolean {
	// A missing response or limit counts as 0, which hides the action. Unlike the enabled check,
	// every entry counts here, valid or not; with a limit of 5 and 5 entries, 5 > 5 is false.
	val max = eligibilityResponse.value?.maxMsisdnLimit ?: 0
	return max > breakdownMap.value.size
}

@Preview
@PreviewLightDark
@Composable
private fun BalanceTransferLandingScreenPreview() {
	BalanceTransferLandingScreen()
}

/** The screen's top bar: the title over the brand background, with the balance chips below it. */
@Composable
private fun BalanceTransferTopBar(@StringRes title: Int) {
	CommonTopAppbar(
		title = stringResource(title),
		painter = TopAppBars.backgroundImage,
		content = { BalanceChipSection() },
	)
}

fun NavGraphBuilder.balanceTransferLandingScreenWithData() {
	// The typeMap lets the route carry the landing model, which is decoded from the back stack
	// entry below. All transitions are disabled.
	composable<BalanceTransferRoute.LandingWithDataRoute>(
		typeMap = BalanceTransferRoute.LandingWithDataRoute.typeMap,
		enterTransition = null,
		exitTransition = null,
		popEnterTransition = null,
		popExitTransition = null,
		sizeTransform = null
	) { backStackEntry ->
		val route = backStackEntry.toRoute<BalanceTransferRoute.LandingWithDataRoute>()
		BalanceTransferLandingScreen(model = route.model)
	}
}

fun NavGraphBuilder.balanceTransferLandingScreenWithoutData() {
	// Reachable from balanceTransferDeepLink; no model is passed, so the screen starts from the
	// view model's own state.
	composable<BalanceTransferRoute.LandingWithoutDataRoute>(
		deepLinks = DeepLinksProvider.getInstance().balanceTransferDeepLink,
		enterTransition = null,
		exitTransition = null,
		popEnterTransition = null,
		popExitTransition = null,
		sizeTransform = null
	) {
		BalanceTransferLandingScreen()
	}
}
