/*
 * Provides the selected AppTheme as a Flow over an upstream Preferences flow. Each snapshot goes
 * through SelectedThemeCollector, which falls back to AppTheme.SYSTEM, so downstream never
 * receives null.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import com.evnorex.robi_airtel_super_app.data.model.AppTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure12(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage
): Flow<AppTheme> {

    override suspend fun collect(collector: FlowCollector<AppTheme>) {
        upstream.collect(SelectedThemeCollector(collector, storage))
    }
}
