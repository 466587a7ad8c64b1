/*
 * Shows the confirmation screen after a migration OTP succeeds. The entry composable takes the
 * server's title and message, reads an optional follow-up offer from a Hilt-provided view model as
 * lifecycle-aware state, and passes both to a stateless content composable built on a Scaffold.
 * Returning home replaces the whole back stack with the home route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextType
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationSuccessViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun MigrationSuccessScreen(successResponse: MigrationOtpSuccessResponse) {
    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so it outlives
    // recomposition and configuration changes.
    val viewModel: MigrationSuccessViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // content.
    val whatNextItem by viewModel.whatNextResponse.collectAsStateWithLifecycle()
    val rootNavController = rootNavHostController()

    // Null title or message are turned into empty strings here, so the content composable gets no
    // null from this path even though its parameters allow null.
    MigrationSuccessScreenContent(
        title = successResponse.title ?: "",
        message = successResponse.message ?: "",
        whatNextItem = whatNextItem,
        onReturnHome = { rootNavController.navigateClearingBackstack(RootRoute.HomeRoute) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MigrationSuccessScreenContent(
    title: String?,
    message: String?,
    whatNextItem: WhatNextItem?,
    onReturnHome: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The top bar is a fixed shared lambda with no inputs, while the content lambda captures all
    // four values.
    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletonsMigrationSuccessScreenKt.lambda_2,
        content = MigrationSuccessScreenMigrationSuccessScreenContentClosure(
            title,
            message,
            whatNextItem,
            onReturnHome
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun MigrationSuccessScreenPrev() {
    // Mock WhatNextItem for preview
    val mockWhatNextItem = WhatNextItem(
        type = WhatNextType.compact,
        images = Images(),
        title = "Earn upto ৳500 Cash Reward!",
        description = "Only on recharge via Upay from Northwind Mobile",
        linkText = stringResource(AppResources.string.buy_now),
        route = null
    )

    // The no-op onReturnHome means tapping the button in the preview does nothing.
    MigrationSuccessScreenContent(
        title = "Awesome!",
        message = "Your migration request is processing.\nIt may take up to 2 minutes to complete",
        whatNextItem = mockWhatNextItem,
        onReturnHome = { }
    )
}
