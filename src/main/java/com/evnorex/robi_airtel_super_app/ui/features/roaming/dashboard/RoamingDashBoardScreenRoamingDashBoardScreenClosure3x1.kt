/*
 * Runs as a suspend block that takes a coroutine scope, reads the current landing UI state and
 * shares the lastHandledPassportStatus holder with its caller. When a response differs from the
 * stored one, it stores the response first and then either starts three view-model loads through
 * their consumers or navigates away. The scope argument is never used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingUIState
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

import kotlinx.coroutines.CoroutineScope

// Reacts once to each new passport status: loads the roaming data when active, otherwise goes to the passport fetch screen.
internal class RoamingDashBoardScreenRoamingDashBoardScreenClosure3x1(
    private val lastHandledPassportStatus: MutableState<PassportStatusResponse?>,
    private val latchStatusConsumer: AutoUserActionConsumer<Unit>,
    private val balanceConsumer: AutoUserActionConsumer<Unit>,
    private val roamingMoreOptionConsumer: AutoUserActionConsumer<Unit>,
    private val navController: NavHostController,
    private val uiState: State<RoamingLandingUIState>,
    private val viewModel: RoamingLandingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val passportStatus = uiState.value.passportStatusResponse
        // A null response is not recorded, so the response that arrives later is still treated as
        // new.
        if (passportStatus == null) return

        // Uses the response's equals, so running again with an equal response does nothing.
        if (passportStatus != lastHandledPassportStatus.value) {
            // Stored before acting, so every status branch, including null, marks this response as
            // handled.
            lastHandledPassportStatus.value = passportStatus

            when (passportStatus.status) {
                PassportStatus.ACTIVE -> {
                    // Each load goes through its own consumer rather than being called directly.
                    latchStatusConsumer.executeStatement {
                        viewModel.getLatchStatus()
                    }

                    balanceConsumer.executeStatement {
                        viewModel.getBalance()
                    }

                    roamingMoreOptionConsumer.executeStatement {
                        viewModel.getRoamingMoreOptions()
                    }
                }

                PassportStatus.INACTIVE -> {
                    // popUpTo with inclusive set removes the landing route from the back stack, so
                    // pressing back does not return to it.
                    navController.navigate(RoamingRoute.PassportFetchRoute) {
                        popUpTo(RoamingRoute.RoamingLandingRoute) { inclusive = true
                        }
                    }
                }

                // A response without a status is recorded but triggers nothing.
                null -> {}
            }
        }
    }
}
