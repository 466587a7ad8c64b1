/*
 * Renders the easy plan slider section and connects it to a view model scoped to the current
 * activity, except in preview. The calculated price and each slider's value come from the model as
 * flows. Slider changes write back through the model and send an analytics event through a
 * debouncer. In inspection mode the model stays null, so the price falls back to a flow emitting 0
 * and the slider flows are empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.Debouncer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSliderItem
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
fun EasyPlanComposable(
    modifier: Modifier = Modifier,
    sectionData: EasyPlanSectionData,
    isDashboard: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {

    // Stays null in preview or when the current activity is not a ComponentActivity, so every
    // later use must handle null.
    var easyPlanModel: EasyPlanViewModel? = null

    if (LocalInspectionMode.current.not()) {

        val parentActivity = currentActivity()

        if (parentActivity is ComponentActivity) {
            // Using the activity as store owner gives every caller in that activity the same model
            // instance.
            easyPlanModel = viewModel<EasyPlanViewModel>(viewModelStoreOwner = parentActivity)
        }
    }

    val analyticsManager = analyticsManager()

    // Keyed on Unit, so this runs once per entry into composition, and later changes to
    // isDashboard are not pushed to the model.
    LaunchedEffect(Unit) {
        easyPlanModel?.setIsDashboard(isDashboard)
    }

    // With no keys, the flow chosen on the first composition is kept for the life of this
    // composable.
    val easyPlanFlow = remember {
        easyPlanModel?.easyPlanCalculatedPrice ?: flow { emit(0.0f) }
    }

    val easyPlanCalculatedPrice by easyPlanFlow.collectAsStateWithLifecycle(0.0f)

    val scope = rememberCoroutineScope()

    // The debouncer uses the composition's scope, so pending launches are cancelled when the
    // composable leaves.
    val debouncer = remember {
        Debouncer(scope)
    }

    val getSliderFlow = remember(easyPlanModel) {
        { easyPlanItem: EasyPlanSliderItem ->
            easyPlanModel.easyPlanSliderFlow(easyPlanItem)
        }
    }

    val onValueChanged =
        remember(easyPlanModel, isDashboard, debouncer, analyticsManager) {
            { easyPlanItem: EasyPlanSliderItem, value: Float ->
                easyPlanModel.onEasyPlanSliderChanged(
                    isDashboard,
                    debouncer,
                    analyticsManager,
                    easyPlanItem,
                    value
                )
            }
        }

    EasyPlanSliderSection(
        sectionData = sectionData,
        easyPlanCalculatedPrice = easyPlanCalculatedPrice,
        modifier = modifier,
        getSliderFlow = getSliderFlow,
        onValueChanged = onValueChanged,
        isDashboard = isDashboard,
        content = content
    )
}

private fun EasyPlanViewModel?.easyPlanSliderFlow(sliderItemData: EasyPlanSliderItem): Flow<Float> {
    // A null model yields an empty flow that never emits.
    return this?.getEasyPlanState(sliderItemData) ?: flow { }
}

private fun EasyPlanViewModel?.onEasyPlanSliderChanged(
    isDashboard: Boolean,
    debouncer: Debouncer,
    analyticsManager: AnalyticsManager,
    sliderData: EasyPlanSliderItem,
    value: Float
) {

    // Slider state is updated at once, and only the analytics call is debounced; with a null
    // model, easyPlanData is null and the event value is null.
    val easyPlanData = this?.setEasyPlanSliderState(sliderData, value, isDashboard)

    debouncer.launch {

        analyticsManager.trackEvent(
            event = "easyplan",
            data = bundleOf(sliderData.title + "_Dragged" to easyPlanData?.displayText),
            analytics = listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )
    }
}
