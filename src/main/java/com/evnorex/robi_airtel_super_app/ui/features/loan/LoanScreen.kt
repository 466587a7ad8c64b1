package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.LoanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

/**
 * Loan landing destination: shows the loan offers while the user is eligible, the not-eligible
 * screen otherwise, and opens the success screen once a loan is applied for.
 */
@Composable
fun LoanLandingScreen(loanViewModel: LoanViewModel = hiltViewModel()) {
    val navController = rootNavHostController()
    val loanState by loanViewModel.loanState.collectAsStateWithLifecycle()
    val profileData = loanViewModel.loanProfileData.collectAsStateWithLifecycle(null)
    val applyConsumer = autoUserActionConsumer<Any>()

    // A non-null apply result means the provision request went through.
    LaunchedEffect(applyConsumer.state.value) {
        if (applyConsumer.state.value != null) {
            navController.navigate(LoanRoute.LoanSuccessRoute)
        }
    }

    when (val state = loanState) {
        is LoanUiState.NotEligible -> LoanNotEligibleScreen(
            response = state.reason,
            onPrimaryButtonClicked = { amount -> navigateToRecharge(navController, profileData, amount) }
        )

        else -> LoanScreen(
            profileData = profileData.value,
            isLoading = state is LoanUiState.Loading,
            loanResponse = (state as? LoanUiState.Success)?.data,
            onApplyLoan = { item -> executeLoanItem(applyConsumer, loanViewModel, item) }
        )
    }
}

/** Applies for [item] through the consumer, so its loading and errors are handled there. */
private fun executeLoanItem(consumer: AutoUserActionConsumer<Any>, viewModel: LoanViewModel, item: LoanDataItem) {
    consumer.executeStatement(LoanScreenLoanLandingScreenClosure3x1x1(viewModel, item))
}

/** Opens recharge for the outstanding amount (none for a plain recharge) on the user's number. */
private fun navigateToRecharge(navController: NavHostController, profileData: State<LoanProfileModel?>, amount: Int?) {
    navController.navigate(
        RechargeRoute.RechargeLandingRoute(
            RechargeLandingDataModel(msisdn = profileData.value?.msisdn, amount = amount)
        )
    )
}

/**
 * Loan offers: a tab bar for balance, internet and minute loans over one list of the three
 * sections; tapping an offer opens a sheet from which the loan is taken.
 */
@Composable
fun LoanScreen(
    profileData: LoanProfileModel? = null,
    isLoading: Boolean = false,
    defaultSelectedTab: Int = 0,
    loanResponse: LoanResponse? = null,
    onApplyLoan: (LoanDataItem) -> Unit = {},
) {
    val density = LocalDensity.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val selectedTabBarIndex = remember { mutableIntStateOf(defaultSelectedTab) }
    val lazyColumnHeight = remember { mutableIntStateOf(0) }
    val lastViewHeight = remember { mutableIntStateOf(0) }
    // Bottom padding that lets the last section scroll up to the top of the list.
    val paddingBottom = remember {
        derivedStateOf { (lazyColumnHeight.intValue - lastViewHeight.intValue).coerceAtLeast(0) }
    }
    val bottomSheetModel = remember { mutableStateOf<BottomSheetModel?>(null) }

    LaunchedEffect(Unit, block = LoanScreenLoanScreenClosure2x1(listState, defaultSelectedTab, selectedTabBarIndex))

    Scaffold(
        topBar = ComposableSingletonsLoanScreenKt.lambda_4,
        content = LoanScreenLoanScreenClosure4(
            density,
            listState,
            profileData,
            isLoading,
            loanResponse,
            selectedTabBarIndex,
            coroutineScope,
            paddingBottom,
            lazyColumnHeight,
            bottomSheetModel,
            lastViewHeight
        )
    )

    val model = bottomSheetModel.value
    DecisionBottomSheet(
        title = model?.title.orEmpty(),
        description = { model?.description?.invoke() },
        primaryCTA = {
            PrimaryCta(
                onClick = {
                    bottomSheetModel.value = null
                    model?.let { onApplyLoan(it.loanDataItem) }
                },
                buttonTitle = stringResource(R.string.take_loan)
            )
        },
        secondaryCTA = LoanScreenLoanScreenClosure3x2(bottomSheetModel),
        isVisible = model != null,
        onDismiss = { bottomSheetModel.value = null }
    )
}

/** Shown when the server says the user may not take a loan, with its reason and one action. */
@Composable
fun LoanNotEligibleScreen(response: NotEligibleResponse, onPrimaryButtonClicked: (Int?) -> Unit) {
    Scaffold(
        topBar = ComposableSingletonsLoanScreenKt.lambda_2,
        content = LoanScreenLoanNotEligibleScreenClosure(response, onPrimaryButtonClicked)
    )
}

/** Registers the loan landing screen under [LoanRoute.LoanLandingRoute] with its deep links. */
fun NavGraphBuilder.loanScreen(deepLinks: List<NavDeepLink> = emptyList()) {
    composable<LoanRoute.LoanLandingRoute>(
        deepLinks = deepLinks,
        content = ComposableSingletonsLoanScreenKt.lambda_8
    )
}
