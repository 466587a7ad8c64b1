package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.compose.runtime.currentComposer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEIneligible
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

import kotlinx.coroutines.CoroutineScope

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
    private val voLTEPackage: com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse,
    private val voLTEDeviceEnabledState: MutableState<Boolean>,
    private val voLTESimEnabledState: State<Boolean>,
    private val showSimVoLTEDisableDecisionState: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(contentPadding: PaddingValues) {
        val composer = currentComposer
        val changed = 0
        // Bits 1-2 of changed describe contentPadding: 0x4 means it changed, 0x2 means it is
        // unchanged; when the caller left them at 0, the composer is asked here.
        var dirty = changed
        if ((dirty and 0x6) == 0) {
            dirty = dirty or when {
                composer.changed(contentPadding) -> 0x4
                else -> 0x2
            }
        }
        // Skipping is only allowed when contentPadding is known unchanged (0x2) and bit 0 is
        // clear; any other pattern forces the body to run.
        if ((dirty and 0x13) == 0x12) {
            if (composer.skipping) {
                composer.skipToGroupEnd()

                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                329710752,
                dirty,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.voLTE.VoLTELandingScreen.<anonymous> (VoLTELandingScreen.kt:185)"
            )
        }
        val modifier: Modifier = Modifier.padding(contentPadding)
        val voLTEEligibility: VoLTEEligibilityResponse? = voLTEEligibility
        val viewModel: VoLTEViewModel = viewModel
        val isPermissionGranted: State<Boolean> = isPermissionGranted
        val permissionRequesterCallback: () -> Unit = permissionRequesterCallback
        val context: Context = context
        val voLTEEnableDisableAutoConsumer: AutoUserActionConsumer<Unit> =
            voLTEEnableDisableAutoConsumer
        val voLTEPackage: CsoResponse = voLTEPackage
        val voLTEDeviceEnabledState: MutableState<Boolean> = voLTEDeviceEnabledState
        val voLTESimEnabledState: State<Boolean> = voLTESimEnabledState
        val showSimVoLTEDisableDecisionState: MutableState<Boolean> =
            showSimVoLTEDisableDecisionState

        // Box layout node holding the screen content
        val measurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        // The key hash and local map are read before the node starts so they reflect this call
        // site, not the child node.
        val currentCompositeKeyHash: Int = composer.compoundKeyHash
        val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier: Modifier = composer.materializeModifier(modifier)
        val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
        // Node creation below assumes a UI applier; any other applier fails here before a node is
        // started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and just updated.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // one, avoiding a node write on every recomposition.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        updater.set(materializedModifier, ComposeUiNode.SetModifier)

        // Null eligibility means data has not arrived yet, so only the progress indicator is
        // shown.
        if (voLTEEligibility == null) {
            composer.startReplaceGroup(594400409)
            CenterProgressContainer(
                null,
                emptyArray<State<*>>(),
                false,
                false,
                `ComposableSingletons$VoLTELandingScreenKt`.INSTANCE
                    .`getLambda_2$myapp_10_10_2_robiLivePlayStoreRelease`(),
                composer,
                24576,
                13
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(594551379)
            // Both flags must be exactly true; a null flag counts as not eligible and falls
            // through to the ineligible branch.
            if (voLTEEligibility.isDeviceEligible == true &&
                voLTEEligibility.isSimEligible == true
            ) {
                composer.startReplaceGroup(594648843)
                // This consumer is local to the eligible branch, so it is dropped and recreated
                // whenever eligibility flips away and back.
                val enableDisableConsumer: AutoUserActionConsumer<VoLTESliderResponse> = autoUserActionConsumer(
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    4095
                )
                val unit: Unit = Unit
                composer.startReplaceGroup(-1781930365)
                val consumerChanged: Boolean = composer.changed(enableDisableConsumer)
                val viewModelChanged: Boolean = composer.changedInstance(viewModel)
                val rememberedEffect: Any? = composer.rememberedValue()
                // The effect lambda is rebuilt only when the consumer or view model instance
                // changes, keeping the same object across ordinary recompositions.
                val autoUserActionEffect: Any? =
                    if (consumerChanged or viewModelChanged || rememberedEffect === Composer.Empty) {
                        val effect: Any = VoLTELandingScreenVoLTELandingScreenClosure7x1x1x1(
                            enableDisableConsumer,
                            viewModel
                        )
                        composer.updateRememberedValue(effect)
                        effect
                    } else {
                        rememberedEffect
                    }
                composer.endReplaceGroup()
                // Keyed on Unit, so the effect starts once on entering this branch and is not
                // restarted when the remembered lambda is replaced.
                LaunchedEffect(
                    unit,
                    autoUserActionEffect as suspend CoroutineScope.() -> Unit,
                    composer,
                    0x6
                )
                // Until the slider request yields a response, or if it has no items, an empty list
                // is shown instead of failing.
                val voLTESliderItemsFromApi: List<VoLTESliderItem> =
                    (enableDisableConsumer.state.value as VoLTESliderResponse?)
                        ?.items
                        ?: emptyList<VoLTESliderItem>()
                // Reading both states here subscribes this scope, so toggling either recomposes
                // the content.
                val isDeviceVoLTEEnable: Boolean = voLTEDeviceEnabledState.value
                val isSimVoLTEEnabled: Boolean = voLTESimEnabledState.value
                composer.startReplaceGroup(-1781913905)
                val permissionStateChanged: Boolean =
                    composer.changed(isPermissionGranted)
                val permissionRequesterChanged: Boolean =
                    composer.changed(permissionRequesterCallback)
                val contextChanged: Boolean =
                    composer.changedInstance(context)
                val rememberedSimSettingsRequest: Any? = composer.rememberedValue()
                // Rebuilt when the permission state object, the requester callback or the context
                // changes, since the lambda captures all three.
                val simSettingsRequest: Any? =
                    if (permissionStateChanged or permissionRequesterChanged or contextChanged ||
                        rememberedSimSettingsRequest === Composer.Empty
                    ) {
                        val voLTELandingScreenContent: () -> Unit = {
                            Companion.invoke(isPermissionGranted, context, permissionRequesterCallback)
                        }
                        composer.updateRememberedValue(voLTELandingScreenContent)
                        voLTELandingScreenContent
                    } else {
                        rememberedSimSettingsRequest
                    }
                composer.endReplaceGroup()
                val onSimSettingsRequest: () -> Unit = simSettingsRequest as () -> Unit
                composer.startReplaceGroup(-1781886819)
                val enableDisableConsumerChanged: Boolean =
                    composer.changed(voLTEEnableDisableAutoConsumer)
                val viewModelChangedForToggle: Boolean =
                    composer.changedInstance(viewModel)
                val rememberedDeviceVoLTEChange: Any? = composer.rememberedValue()
                // The toggle lambda is re-remembered only when the shared consumer or view model
                // changes; the disable-decision state is captured without being a key.
                val deviceVoLTEChange: Any? =
                    if (enableDisableConsumerChanged or viewModelChangedForToggle ||
                        rememberedDeviceVoLTEChange === Composer.Empty
                    ) {
                        val voLTELandingScreenContent: (Boolean) -> Unit = { voLTEDeviceEnabledNew ->
                            Companion.invoke(
                                voLTEEnableDisableAutoConsumer,
                                showSimVoLTEDisableDecisionState,
                                viewModel,
                                voLTEDeviceEnabledNew
                            )
                        }
                        composer.updateRememberedValue(voLTELandingScreenContent)
                        voLTELandingScreenContent
                    } else {
                        rememberedDeviceVoLTEChange
                    }
                composer.endReplaceGroup()
                VoLTEEligibleLandingContent(
                    isDeviceVoLTEEnable,
                    isSimVoLTEEnabled,
                    onSimSettingsRequest,
                    deviceVoLTEChange as (Boolean) -> Unit,
                    voLTESliderItemsFromApi,
                    voLTEPackage,
                    composer,
                    0,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(596830282)
                // Device ineligibility takes priority over SIM ineligibility; if both are null
                // nothing is drawn inside the box.
                val ineligibilityMessage: VoLTEIneligible? =
                    voLTEEligibility.deviceIneligible ?: voLTEEligibility.simIneligible
                if (ineligibilityMessage != null) {
                    VoLTEIneligibleLandingContent(ineligibilityMessage, composer, 0)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // Closes the Box node opened by startReusableNode; every branch above must leave its
        // replace groups balanced before this.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private fun invoke(
            isPermissionGranted: State<Boolean>,
            context: Context,
            onSimSettingsRequest: () -> Unit,
        ) {
            // Without the permission the settings screen is not opened; the caller's requester is
            // invoked instead.
            if (!isPermissionGranted.value) {
                onSimSettingsRequest()

                return
            }
            // Not every device exposes network operator settings, so wireless settings are the
            // fallback; a missing fallback activity still throws.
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
            // A toggle while a previous enable or disable call is still loading is ignored,
            // preventing overlapping requests.
            if (enableDisableConsumer.loadingState.value) {
                return
            }
            // Turning VoLTE off is not sent directly; it opens a confirmation decision, so only
            // enabling reaches the view model here.
            if (!voLTEDeviceEnabledNew) {
                showSimVoLTEDisableDecisionState.value = true

                return
            }
            enableDisableConsumer.executeStatement(
                VoLTELandingScreenVoLTELandingScreenClosure7x1x3x1x1(viewModel, voLTEDeviceEnabledNew)
            )
        }
    }
}
