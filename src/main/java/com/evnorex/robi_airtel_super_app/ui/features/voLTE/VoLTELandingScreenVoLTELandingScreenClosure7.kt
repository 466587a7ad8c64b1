/*
 * Builds the VoLTE landing content inside the given padding and picks one of three branches from
 * the eligibility response: a progress container while the response is null, the eligible content
 * when device and SIM are both eligible, or an ineligibility message otherwise. In the eligible
 * branch it reads the device and SIM toggle states and launches an effect over a consumer of
 * slider data. It also passes remembered callbacks down to the content. The two companion invoke
 * overloads hold the click logic: one routes a SIM settings request through the permission check,
 * and the other gates device toggle changes on the loading state of the shared enable/disable
 * consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligible
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

/**
 * VoLTE landing screen content, laid out with the given content padding.
 * Shows a loading state until eligibility data arrives, then the appropriate eligible or ineligible UI.
 * @param isPermissionGranted State of the phone state permission.
 * @param permissionRequesterCallback Callback invoked when permission required.
 */
internal class VoLTELandingScreenVoLTELandingScreenClosure7(
    private val voLTEEligibility: VoLTEEligibilityResponse?,
    private val viewModel: VoLTEViewModel,
    private val isPermissionGranted: State<Boolean>,
    private val permissionRequesterCallback: () -> Unit,
    private val context: Context,
    private val voLTEEnableDisableAutoConsumer: com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer<Unit>,
    private val voLTEPackage: CsoResponse?,
    private val voLTEDeviceEnabledState: MutableState<Boolean>,
    private val voLTESimEnabledState: State<Boolean>,
    private val showSimVoLTEDisableDecisionState: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Box holding the screen content
        Box(modifier = Modifier.padding(contentPadding)) {
            // When no eligibility response exists yet, the progress container gets an empty array
            // of states and a fixed content.
            if (voLTEEligibility == null) {
                CenterProgressContainer(
                    Modifier,
                    *emptyArray<State<Boolean>>(),
                    content = ComposableSingletonsVoLTELandingScreen.lambda2
                )
            } else {
                // Comparing with true makes a null flag count as ineligible. For example,
                // isDeviceEligible = true with isSimEligible = null takes the ineligible branch.
                if (voLTEEligibility.isDeviceEligible == true &&
                    voLTEEligibility.isSimEligible == true
                ) {
                    // This consumer holds slider responses, so it is a different object from the
                    // Unit enable/disable consumer passed into the class. Its state supplies the
                    // slider items below.
                    val enableDisableConsumer: AutoUserActionConsumer<VoLTESliderResponse?> =
                        autoUserActionConsumer()
                    val autoUserActionEffect = remember(enableDisableConsumer, viewModel) {
                        VoLTELandingScreenVoLTELandingScreenClosure7x1x1x1(enableDisableConsumer, viewModel)
                    }
                    // Keyed on Unit, so the effect starts once when this branch enters composition
                    // and does not restart on recomposition.
                    LaunchedEffect(Unit, autoUserActionEffect)
                    // The list stays empty until the consumer holds a response, and also when that
                    // response's items are null. Null entries inside items are dropped.
                    val voLTESliderItemsFromApi: List<VoLTESliderItem> =
                        enableDisableConsumer.state.value
                            ?.items
                            ?.filterNotNull()
                            ?: emptyList<VoLTESliderItem>()
                    // Reading the states here subscribes this composable to them, so toggle
                    // changes recompose the eligible content.
                    val isDeviceVoLTEEnable: Boolean = voLTEDeviceEnabledState.value
                    val isSimVoLTEEnabled: Boolean = voLTESimEnabledState.value
                    // Remembered per permission state, callback and context, so the eligible
                    // content receives a stable lambda.
                    val onSimSettingsRequest: () -> Unit =
                        remember(isPermissionGranted, permissionRequesterCallback, context) {
                            {
                                Companion.invoke(isPermissionGranted, context, permissionRequesterCallback)
                            }
                        }
                    val deviceVoLTEChange: (Boolean) -> Unit =
                        remember(voLTEEnableDisableAutoConsumer, viewModel) {
                            { voLTEDeviceEnabledNew ->
                                Companion.invoke(
                                    voLTEEnableDisableAutoConsumer,
                                    showSimVoLTEDisableDecisionState,
                                    viewModel,
                                    voLTEDeviceEnabledNew
                                )
                            }
                        }
                    VoLTEEligibleLandingContent(
                        isDeviceVoLTEEnable,
                        isSimVoLTEEnabled,
                        onSimSettingsRequest,
                        deviceVoLTEChange,
                        voLTESliderItemsFromApi,
                        voLTEPackage,
                    )
                } else {
                    // The device reason takes precedence over the SIM reason. When both are null,
                    // nothing is drawn inside the Box.
                    val ineligibilityMessage: VoLTEIneligible? =
                        voLTEEligibility.deviceIneligible ?: voLTEEligibility.simIneligible
                    if (ineligibilityMessage != null) {
                        VoLTEIneligibleLandingContent(ineligibilityMessage)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Without the permission, the requester callback runs instead of opening settings. With
         * it, network operator settings open, and wireless settings open instead if no activity
         * handles the first action.
         */
        private fun invoke(
            isPermissionGranted: State<Boolean>,
            context: Context,
            onSimSettingsRequest: () -> Unit,
        ) {
            if (!isPermissionGranted.value) {
                onSimSettingsRequest()

                return
            }
            try {
                context.startActivity(Intent("android.settings.NETWORK_OPERATOR_SETTINGS"))
            } catch (_: ActivityNotFoundException) {
                context.startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
            }
        }

        private fun invoke(
            enableDisableConsumer: AutoUserActionConsumer<Unit>,
            showSimVoLTEDisableDecisionState: MutableState<Boolean>,
            viewModel: VoLTEViewModel,
            voLTEDeviceEnabledNew: Boolean,
        ) {
            // Toggle changes are ignored while the enable/disable consumer is loading, so a second
            // toggle cannot start another execution on top of a running one.
            if (enableDisableConsumer.loadingState.value) {
                return
            }
            // Turning the device switch off executes nothing here; it only sets the disable
            // decision state to true and returns.
            if (!voLTEDeviceEnabledNew) {
                showSimVoLTEDisableDecisionState.value = true

                return
            }
            // This line is only reached when enabling, so the value passed along is always true.
            enableDisableConsumer.executeStatement(
                VoLTELandingScreenVoLTELandingScreenClosure7x1x3x1x1(viewModel, voLTEDeviceEnabledNew)
            )
        }
    }
}
