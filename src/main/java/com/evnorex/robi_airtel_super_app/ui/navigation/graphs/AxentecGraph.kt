package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AxentecRoutes

fun NavGraphBuilder.axentecGraph() = composable<AxentecRoutes.AxentecHomeRoute> (
    deepLinks = DeepLinksProvider.getInstance().axentecLandingDeeplink
){
    val backstackEntry = it
    // Both view models are scoped to this back stack entry, so they live as long as this
    // destination stays on the stack.
    val sharedViewModelPermission = viewModel<SharedPermissionViewModel>(backstackEntry)
    val viewModel = hiltViewModel<AxentecHomeViewModel>(backstackEntry)

    // RetryRefresh on Network ON with Axentec Package Data
    AxentecNetworkConnectivityPoolingJob(
        networkStatusProvider = viewModel.networkMonitor,
        onVisibilityConditionCheck = {
            viewModel.uiState.value == AxentecHomeUiState.NoPermission && viewModel.errorType == ErrorType.NoInternetError
        },
        onTriggerRetry = {
            viewModel.triggerRetryWorkManager(ServiceFeature.AxentecPackage)
        }
    )

    AxentecHomeScreen(
        sharedViewModelPermission = sharedViewModelPermission,
        viewModel = viewModel
    )
}
