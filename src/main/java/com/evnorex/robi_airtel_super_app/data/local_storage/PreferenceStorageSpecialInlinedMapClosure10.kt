/*
 * Wraps an upstream Preferences flow so that collecting it yields, per snapshot, the raw
 * easyPlanSliderKey String or null, using EasyPlanSliderCollector. Upstream collection starts only
 * when collect runs.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStorageSpecialInlinedMapClosure10(
    private val upstream: Flow<Preferences>,
    private val storage: PreferenceStorage
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(EasyPlanSliderCollector(collector, storage))
    }
}
