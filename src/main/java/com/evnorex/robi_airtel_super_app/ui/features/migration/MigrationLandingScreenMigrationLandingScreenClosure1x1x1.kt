/*
 * Wraps a MigrationViewModel as a suspending no-argument function, and each invoke calls
 * getMigrationOffers on it once.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationViewModel

/**
 * Loads the migration offers.
 */
internal class MigrationLandingScreenMigrationLandingScreenClosure1x1x1(val viewModel: MigrationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getMigrationOffers()
    }
}
