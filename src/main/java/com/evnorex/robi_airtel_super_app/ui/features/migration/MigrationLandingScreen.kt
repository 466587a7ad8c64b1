/*
 * Builds the migration offers screen. The top-level composable gets a Hilt view model, runs an
 * initial statement through an auto consumer on entry, and collects the offer flow with lifecycle
 * awareness. It hosts a scaffold whose content sits inside a progress container. A second
 * consumer's loading callback toggles that container's overlay, and a nullable dialog state shows
 * the confirmation dialog while it is set. The content composable lists offers in a lazy column,
 * showing one placeholder item while the list is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun MigrationLandingScreen() {
    val viewModel = hiltViewModel<MigrationViewModel>()

    val consumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
    )
    // The State object itself goes to the content, so its value is read inside the content rather
    // than here. Collection runs only while the lifecycle is at least started.
    val data = viewModel.migrationOfferFlow.collectAsStateWithLifecycle()

    // Runs the initial statement once when the screen enters composition
    LaunchedEffect(Unit) {
        consumer.executeStatement(MigrationLandingScreenMigrationLandingScreenClosure1x1x1(viewModel))
    }

    // Only the content closure uses this controller; this function does no navigation itself.
    val navController = rootNavHostController()

    // Driven by eligibilityConsumer's onLoading, this flag shows the progress overlay over the
    // content while an eligibility action is running.
    val showLoading = remember { mutableStateOf(false) }

    val eligibilityConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { showLoading.value = it },
    )
    // Null means no dialog. The state is handed to the content closure, so the content side can
    // set it and the block at the end of this function shows the dialog.
    val eligibilityData = remember { mutableStateOf<DialogDataUiModel?>(null) }

    Scaffold(
        topBar = ComposableSingletonsMigrationLandingScreenKt.lambda_2,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    ) { pad ->
        CenterProgressContainer(
            showOverlay = showLoading.value,
            content = MigrationLandingScreenMigrationLandingScreenClosure2x1(
                pad,
                navController,
                eligibilityConsumer,
                viewModel,
                data,
                eligibilityData,
            ),
        )
    }

    // Copying the value into a local lets the null check smart-cast it, which a State property
    // read does not allow.
    val dialog = eligibilityData.value
    if (dialog != null) {
        // Resetting to null on dismiss removes the dialog on the next recomposition.
        MigrationConfirmDialog(onDismiss = { eligibilityData.value = null }, data = dialog)
    }
}

@Composable
internal fun MigrationLandingScreenContent(
    offers: ImmutableList<MigrationOfferUiModel>?,
    onOfferClick: (MigrationOfferUiModel) -> Unit,
    onOfferSelect: (MigrationOfferUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is no top padding, and the 32dp spacing also separates the last offer from the
    // trailing item.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp,
            bottom = 40.dp
        ),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // A null list shows the placeholder, while an empty list adds no offer rows and leaves
        // only the trailing item.
        if (offers == null) {
            item(content = ComposableSingletonsMigrationLandingScreenKt.lambda_3)
        } else {
            // With key = null, rows are identified by position, so an offer moving in the list
            // does not carry its row state along.
            items(
                contentType = MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x3(
                    MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x1,
                    offers.value,
                ),
                key = null,
                count = offers.value.size,
                itemContent = MigrationLandingScreenMigrationLandingScreenContentLambdaLambdaInlinedItemsDefaultClosure18x17x4(
                    offers.value,
                    onOfferClick,
                    onOfferSelect,
                ),
            )
        }

        // This item always follows the offers, whatever the list holds: it keeps the last offer
        // clear of the navigation bar.
        item(content = ComposableSingletonsMigrationLandingScreenKt.lambda_4)
    }
}

@Preview
@Composable
private fun MigrationLandingScreenContentPrev() {
    // A null list previews the placeholder state.
    MigrationLandingScreenContent(
        offers = null,
        onOfferClick = {},
        onOfferSelect = {},
    )
}
