/*
 * Wraps a Preferences flow so that collecting it yields the stored last app version, with each
 * snapshot handed to AppVersionCollector.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppVersionFlow(
    private val flow: Flow<Preferences>,
    private val storage: PreferenceStorage,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Upstream is collected anew on every collect call.
        flow.collect(AppVersionCollector(collector, storage))
    }
}
