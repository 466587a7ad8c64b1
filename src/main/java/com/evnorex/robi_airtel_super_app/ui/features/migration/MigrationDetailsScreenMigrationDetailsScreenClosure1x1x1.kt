/*
 * Suspend callable that, each time it is invoked, asks the view model to load the details for the
 * offer id captured at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationDetailsViewModel

internal class MigrationDetailsScreenMigrationDetailsScreenClosure1x1x1(
    private val viewModel: MigrationDetailsViewModel,
    private val offerId: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.getDetails(offerId)
    }
}
