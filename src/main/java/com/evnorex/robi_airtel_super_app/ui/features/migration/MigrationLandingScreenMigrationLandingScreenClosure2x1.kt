/*
 * Renders the migration landing content inside a box with the given padding and hands it two offer
 * callbacks. On each pass it reads the current offer list from data, builds a padding modifier,
 * and keeps a details callback and a migrate callback in the composer's remembered slots, so each
 * is rebuilt only when the objects it captures change. The details callback navigates by offer id.
 * The migrate callback asks the view model for eligibility through eligibilityConsumer and writes
 * any result into eligibilityData, a MutableState supplied by the caller. The list, both callbacks
 * and the modifier then go to MigrationLandingScreenContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class MigrationLandingScreenMigrationLandingScreenClosure2x1(val pad: PaddingValues, val navController: NavHostController, val eligibilityConsumer: AutoUserActionConsumer<Unit>, val viewModel: MigrationViewModel, val data: State<ImmutableList<MigrationOfferUiModel>?>, val eligibilityData: MutableState<DialogDataUiModel?>): @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(boxScope: BoxScope, isLoading: Boolean) {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed fixed at 0, (0 and 0x81) is 0, never 0x80, so the skip branch is not taken
        // and the body runs on every invoke.
        if (changed and 0x81 == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A trace section is recorded only while tracing is active, and this start is paired
            // with the traceEventEnd call at the end of the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    -583440499,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationLandingScreen.<anonymous>.<anonymous> (MigrationLandingScreen.kt:80)"
                )
            }
            val list = data.value
            val modifier = Modifier.padding(pad)
            composer.startReplaceGroup(339415835)
            val navChanged = composer.changedInstance(navController)
            // On the first pass rememberedValue returns Composer.Empty, so the lambda is built.
            // Later passes reuse it unless navController is a different instance.
            var detailsCache = composer.rememberedValue()
            if (navChanged || detailsCache === Composer.Companion.Empty) {
                val detailsClick: (MigrationOfferUiModel) -> Unit = { offer ->
                    navController.navigate(MigrationRoute.MigrationDetailsRoute(offer.id))
                }
                detailsCache = detailsClick
                composer.updateRememberedValue(detailsCache)
            }
            val onClickDetails = detailsCache as (MigrationOfferUiModel) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(339420510)
            // Plain or, not ||, makes both comparisons run on every pass, so the composer's stored
            // values stay in step.
            val consumerChanged = composer.changed(eligibilityConsumer) or composer.changedInstance(viewModel)
            var migrateCache = composer.rememberedValue()
            if (consumerChanged || migrateCache === Composer.Companion.Empty) {
                val migrateClick: (MigrationOfferUiModel) -> Unit = { offer ->
                    eligibilityConsumer.executeStatement {
                        // A null eligibility result leaves eligibilityData as it was, and only a
                        // non-null result replaces it.
                        viewModel.getEligibility(offer.id)?.let { eligibilityData.value = it }
                    }
                }
                migrateCache = migrateClick
                composer.updateRememberedValue(migrateCache)
            }
            val onClickMigrate = migrateCache as (MigrationOfferUiModel) -> Unit
            composer.endReplaceGroup()
            MigrationLandingScreenContent(
                list,
                onClickDetails,
                onClickMigrate,
                modifier,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
