/*
 * Provides the nullable selected BackgroundHeader as a Flow over an upstream Preferences flow.
 * SelectedBgHeaderCollector does the lookup and JSON decoding, and null stands for absent, empty
 * or undecodable stored data.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import com.evnorex.robi_airtel_super_app.data.model.BackgroundHeader

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure13(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage
) : Flow<BackgroundHeader?> {

    override suspend fun collect(collector: FlowCollector<BackgroundHeader?>) {
        upstream.collect(SelectedBgHeaderCollector(collector, storage))
    }
}
