/*
 * Renders the Easy Plan card on the dashboard, using the activity-scoped EasyPlanViewModel when an
 * activity is available. A user-action consumer holds the loading flag and the loaded section, and
 * the render branches read both. A one-time LaunchedEffect fills the consumer from the model's
 * plan sequence, filtered to dashboard items. Tapping view more turns gift mode off on the model
 * before navigating to the Easy Plan graph.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.dashboardSection

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanGraph
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import retrofit2.HttpException

/**
 * Lookup of the view model is keyed on the activity, so every call with the same activity returns
 * the same EasyPlanViewModel instance.
 */
@Composable
fun EasyPlanDashboardSection(
    modifier: Modifier = Modifier,
    section: SectionResponse<DashboardItemResponse, DashboardTypeResponse>
) {
    // No view model in inspection mode or outside a ComponentActivity
    val model =
        if (LocalInspectionMode.current) null
        else currentActivity()
            ?.let { activity -> if (activity is ComponentActivity) activity else null }
            ?.let { activity ->
                viewModel<EasyPlanViewModel>(
                    activity,
                    extras =
                        if (activity is HasDefaultViewModelProviderFactory)
                            activity.defaultViewModelCreationExtras
                        else CreationExtras.Empty
                )
            }

    // The work runs in the model's viewModelScope when a model exists; with no model, the scope
    // passed is null.
    val sectionData = autoUserActionConsumer<EasyPlanSectionData>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        customCoroutineScope = model?.viewModelScope
    )

    val navHostController = rootNavHostController()
    val analyticsManager = analyticsManager()

    // When loading has finished and the state is still null, the section renders nothing at all.
    if (sectionData.loadingState.value) {
        RasaCommonShimmer(modifier.then(Modifier))
    } else if (sectionData.state.value != null) {

        // The non-null assertion below depends on this branch having just checked the state.
        TitledContainer(modifier = modifier, header = {
            FeatureTitleViewMore(
                title = section.sectionName ?: "",
                onViewMoreClicked = remember(model, navHostController) {
                    {
                        // Gift mode is cleared on the shared model before navigating, so the Easy
                        // Plan graph opens with it set to false.
                        model?.setGift(false)
                        navHostController.navigate(EasyPlanGraph)
                    }
                }
            )
        }, content = {
            EasyPlanComposable(Modifier.fillMaxWidth(), sectionData.state.value!!)
        })
    }

    // The Unit key makes this run once when the section enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // With no model, the block yields null; the filter drops items whose showInDashboard flag
        // is null or false.
        sectionData.executeStatement {
            // Keep only the items meant for the dashboard
            model?.startEasyPlanSequence()
                ?.let { easyPlanSection ->
                    easyPlanSection.copy(
                        items = easyPlanSection.items.filter { it.config.showInDashboard == true }
                    )
                }
        }
    }
}
