/*
 * Turns a SIM lookup by NID digits into a navigation step. The class is itself a suspend function
 * object, so it can be passed wherever a suspend () -> UserSimInfo? is expected, and each call
 * reads the current digits from the shared state holder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.SimInfoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.UserSimInfo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Loads the SIM list registered for the entered NID digits and, when found,
 * opens the registered SIM list screen with it.
 */
internal class RegisteredNumberCheckerScreenClosure2x1x2x1x1(
    private val model: SimInfoViewModel,
    private val lastDigitsOfNid: MutableState<String>,
    private val controller: NavHostController
) : suspend () -> UserSimInfo? {

    /**
     * A null result from the view model skips navigation and is returned as is; a non-null result
     * is returned after navigating. The route takes strings, so the SIM list and both optional
     * links are JSON-encoded, and a missing link is written as JSON null through the nullable
     * serializer.
     */
    override suspend fun invoke(): UserSimInfo? =
        model.getBiometricSimList(lastDigitsOfNid.value)?.also { userInfo ->
            controller.navigate(
                SimInfoRoute.RegisteredSimListRoute(
                    simUiModels = Json.encodeToString(
                        ListSerializer(SimUiModel.serializer()),
                        userInfo.simUiModels
                    ),
                    linkForSwitchingOperator = Json.encodeToString(
                        Link.serializer().nullable,
                        userInfo.linkForSwitchingOperator
                    ),
                    linkForBuyingNewSim = Json.encodeToString(
                        Link.serializer().nullable,
                        userInfo.linkForBuyingNewSim
                    ),
                    isEligibleForBuyingNewSim = userInfo.isUserEligibleForBuyingNewSim
                )
            )
        }
}
