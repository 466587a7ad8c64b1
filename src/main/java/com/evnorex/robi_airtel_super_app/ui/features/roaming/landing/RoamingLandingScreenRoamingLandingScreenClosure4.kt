/*
 * Draws the body of the roaming landing screen from Compose state holders, choosing between a
 * centered spinner, an active-roaming dashboard, a barred-state screen and an inactive dashboard.
 * The class is itself a composable that takes the scaffold's inner padding, so an instance can be
 * passed wherever a content lambda is expected. It only reads state and forwards user actions. A
 * balance refresh goes through the retry consumer to the view model, a recharge request sets a
 * shared flag, and other actions navigate through the nav controller or a link's invoke helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state.RoamingBarredStateScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingActivatedDashBoard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingInactiveDashBoard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

// Scaffold content of the roaming landing screen
internal class RoamingLandingScreenRoamingLandingScreenClosure4(
    private val navController: NavHostController,
    private val minimumPayableAmount: State<Int?>,
    private val payableUnit: State<String?>,
    private val isLoading: MutableState<Boolean>,
    private val roamingActiveStatus: State<RoamingActiveStatus?>,
    private val balanceResponse: State<BalanceResponse?>,
    private val balanceConsumer: AutoUserActionConsumer<Unit>,
    private val roamingViewModel: RoamingViewModel,
    private val uriHandler: UriHandler,
    private val currentContext: Context,
    private val simType: State<PayType?>,
    private val moreOptionList: State<List<RoamingMoreOption>?>,
    private val roamingPackListResponse: State<RoamingPackListResponse?>,
    private val purchasedPackListResponse: State<RoamingPackListResponse?>,
    private val initiateRoamingRecharge: MutableState<Boolean>,
    private val roamingSliders: State<List<RoamingSliderItem?>?>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Loading takes priority over every status. While it is true, no other state is read here,
        // and the spinner fills the whole area without applying innerPadding.
        if (isLoading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CommonProgressComposable()
            }
        } else {
            when (val status = roamingActiveStatus.value) {
                // A null status with loading off draws nothing, so the body stays blank until a
                // status arrives.
                null -> {}

                is RoamingActiveStatus.RoamingActive -> {
                    // The active dashboard is drawn only once a balance response exists, and stays
                    // blank until then. The boolean argument is true only when the current status
                    // equals RoamingActive(false), which is an equality check on the value rather
                    // than a type check. A null SIM type falls back to prepaid.
                    balanceResponse.value?.let { response ->
                        RoamingActivatedDashBoard(
                            Modifier
                                .padding(innerPadding)
                                .navigationBarsPadding(),
                            roamingActiveStatus.value == RoamingActiveStatus.RoamingActive(false),
                            simType.value ?: PayType.prepaid,
                            balanceResponse.value?.availableBalanceText,
                            response.main,
                            response.data,
                            response.voice,
                            response.sms,
                            {
                                // The refresh callback does not call the view model directly. It
                                // hands the consumer a statement object wrapping the view model,
                                // and the consumer decides when that statement runs.
                                balanceConsumer.executeStatement(
                                    RoamingLandingScreenRoamingLandingScreenClosure4x2x1x1x1(roamingViewModel)
                                )
                            },
                            { index: Int ->
                                navController.navigate(RootRoute.AccountDetailsRoute(index))
                            },
                            roamingPackListResponse.value,
                            purchasedPackListResponse.value,
                            {
                                // This flag is only ever set to true in this class and never
                                // cleared here, so whatever observes it is responsible for
                                // resetting it.
                                initiateRoamingRecharge.value = true
                            },
                            moreOptionList.value ?: emptyList(),
                            { option: RoamingMoreOption ->
                                option.link?.let { link ->
                                    link.invoke(
                                        navController,
                                        uriHandler,
                                        currentContext
                                    )
                                }
                            }
                        )
                    }
                }

                is RoamingActiveStatus.Inactive -> {
                    // A barred status wins over the inactive dashboard even for employees. The
                    // barred screen receives neither innerPadding nor navigation-bar padding.
                    if (status.barredStatus != null) {
                        RoamingBarredStateScreen(status.barredStatus)
                    } else {
                        // Null entries in the slider list are removed before it is passed on. If
                        // the list itself is null, null is passed through unchanged.
                        RoamingInactiveDashBoard(
                            Modifier
                                .padding(innerPadding)
                                .padding(horizontal = 16.dp)
                                .navigationBarsPadding(),
                            roamingSliders.value?.filterNotNull(),
                            {
                                // The branch reads isEmployee from the status captured during this
                                // composition. Employees go to the transfer landing route without
                                // any payable amount or unit, while everyone else is sent to the
                                // email activation route carrying both values.
                                if (status.isEmployee) {
                                    navController.navigate(RoamingRoute.EmployeeRoute.TransferLandingRoute)
                                } else {
                                    // A missing amount or unit is passed as 0 or an empty string.
                                    navController.navigate(
                                        RoamingRoute.EmailForRoamingActivationRoute(
                                            minimumPayableAmount.value ?: 0,
                                            payableUnit.value.orEmpty()
                                        )
                                    )
                                }
                            },
                            roamingPackListResponse.value
                        )
                    }
                }
            }
        }
    }
}
