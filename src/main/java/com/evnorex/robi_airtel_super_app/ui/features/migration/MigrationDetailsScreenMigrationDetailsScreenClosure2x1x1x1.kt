/*
 * Suspend callable that fetches an eligibility result from the view model and stores it in the
 * shared dialog state; it returns null when no result came back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.DialogDataUiModel
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationDetailsViewModel

internal class MigrationDetailsScreenMigrationDetailsScreenClosure2x1x1x1(
    private val viewModel: MigrationDetailsViewModel,
    private val eligibilityData: MutableState<DialogDataUiModel?>
) : suspend () -> Unit? {

    // The state is only updated when an eligibility result was returned.
    override suspend fun invoke(): Unit? =
        viewModel.getEligibility()?.let {
            eligibilityData.value = it
        }
}
