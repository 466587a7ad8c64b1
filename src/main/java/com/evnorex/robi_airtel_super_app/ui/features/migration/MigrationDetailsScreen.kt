/*
 * Renders the details screen for a migration offer and starts the eligibility check when the user
 * taps to migrate. MigrationDetailsScreen gets a Hilt view model, collects its detailsFlow, and
 * starts the details load once through one consumer. A second consumer handles the migrate tap and
 * reports loading into isLoading, which drives the progress overlay. The eligibility closure
 * receives eligibilityDataState itself, so it can write dialog data. A non-null value shows
 * MigrationConfirmDialog, and dismissing the dialog resets the value to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.BenefitUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DetailsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.FAQUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferDetailsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationDetailsViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@Composable
fun MigrationDetailsScreen(offerId: Int) {
    // hiltViewModel keeps one instance per ViewModelStoreOwner, so recomposition and configuration
    // changes reuse the same view model and its flows.
    val viewModel: MigrationDetailsViewModel = hiltViewModel()
    // Collection runs only while the lifecycle is at least STARTED, and data is passed on as
    // nullable details, so the content must handle null before the load finishes.
    val data by viewModel.detailsFlow.collectAsStateWithLifecycle()
    // This consumer is given viewModelScope as its coroutine scope instead of a scope remembered
    // from the composition.
    val dataConsumer = autoUserActionConsumer<Unit>(customCoroutineScope = viewModel.viewModelScope)

    // Starts false, so no overlay covers the screen until the first migrate tap reports loading.
    var isLoading by remember { mutableStateOf(false) }
    // The eligibility check drives the progress overlay.
    val eligibilityConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isLoading = it }
    )

    // Loads the offer details once on entry.
    LaunchedEffect(Unit) {
        // The key is Unit, so this block does not restart on recomposition, and a later change of
        // offerId on the same composition does not rerun it.
        dataConsumer.executeStatement(MigrationDetailsScreenMigrationDetailsScreenClosure1x1x1(viewModel, offerId))
    }

    // The MutableState object is kept apart from the delegated variable below because it is handed
    // to the eligibility closure, which needs a writable reference to it.
    val eligibilityDataState = remember { mutableStateOf<DialogDataUiModel?>(null) }
    // Reads and writes through this delegate go to the same state the closure writes, so either
    // side can change what the dialog shows.
    var eligibilityData by eligibilityDataState

    CenterProgressContainer(isLoading = isLoading) { _ ->
        MigrationDetailsScreenContent(
            details = data,
            onClickMigrate = {
                eligibilityConsumer.executeStatement(
                    MigrationDetailsScreenMigrationDetailsScreenClosure2x1x1x1(viewModel, eligibilityDataState)
                )
            }
        )
    }

    // Copying the delegated property into a local val lets Kotlin smart-cast it to non-null, which
    // a delegated var does not allow.
    val dialogData = eligibilityData
    if (dialogData != null) {
        MigrationConfirmDialog(
            onDismiss = { eligibilityData = null },
            data = dialogData,
        )
    }
}

@Composable
fun MigrationDetailsScreenContent(
    details: MigrationOfferDetailsUiModel?,
    onClickMigrate: () -> Unit,
) {
    // The content insets exclude the system bars, so the content draws under them, and
    // MigrateButton adds its own navigation bar spacing.
    Scaffold(
        topBar = ComposableSingletonsMigrationDetailsScreenKt.lambda_2,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = MigrationDetailsScreenMigrationDetailsScreenContentClosure(details, onClickMigrate),
    )
}

@Composable
fun MigrateButton(
    modifier: Modifier = Modifier,
    onClickMigrate: () -> Unit,
) {
    // The clip comes before the background so the card color follows the shape, with only the two
    // top corners rounded.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(getCardBackgroundColor())
            .padding(top = 24.dp),
    ) {
        PrimaryCta(
            onClick = onClickMigrate,
            buttonTitle = stringResource(R.string.migrate_now),
            modifier = Modifier
                .padding(horizontal = 41.dp)
                .fillMaxWidth()
        )

        // This spacer takes the height of the navigation bar, which keeps the button above it
        // while the card background fills the area behind the bar.
        Spacer(
            Modifier
                .navigationBarsPadding()
        )
    }
}

@PreviewLightDark
@Composable
fun MigrationDetailsScreenPrev() {
    RobiAirtelSuperAppTheme {
        MigrationDetailsScreenContent(demoDetails, onClickMigrate = {})
    }
}

/**
 * by lazy builds this sample model once, on first access, and every later read returns the same
 * instance.
 */
val demoDetails by lazy {
    val b1 = BenefitUiModel(null, "Best Call Rates", "Base rate as low as 60p/min!")
    val b2 = BenefitUiModel(null, "No Line Rent", "Nova Prime is free and always will be")
    // The first argument is passed by position, and the remaining fields are passed by name.
    MigrationOfferDetailsUiModel(
        0,
        title = "Switch to Nova Prime today and enjoy",
        benefits = ImmutableList(listOf(b1, b2)),
        details = ImmutableList(
            listOf(
                DetailsUiModel(title = "Your Selected Plan", summary = "NOVA PRIME Postpaid"),
                DetailsUiModel(title = "Call Rate", summary = "60 p/min, 10 sec pulse (Nova to any)"),
                DetailsUiModel(title = "SMS", summary = "50 poisha/SMS"),
                DetailsUiModel(title = "Bill cycle", summary = "18th of every month")
            )
        ),
        tnc = ImmutableList(
            listOf(
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account.",
                "All Remaining balances will be forwarded to your new postpaid account."
            )
        ),

        faq = ImmutableList(
            listOf(
                FAQUiModel(
                    "What happens to my Roaming after migration?",
                    "Your roaming account will be lost and remaining IR balance will be forfeited, " +
                            "you need to create the account again. To enable roaming from Nova Prime, you need to activate from " +
                            "My Nova App, visiting their nearest WIC or other channels as mentioned in sources."
                )
            )
        )
    )
}
