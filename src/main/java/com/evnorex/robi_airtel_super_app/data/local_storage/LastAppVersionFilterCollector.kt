package com.evnorex.robi_airtel_super_app.data.local_storage

import kotlinx.coroutines.flow.FlowCollector

class LastAppVersionFilterCollector(
    private val collector: FlowCollector<Int?>,
    private val storage: PreferenceStorage,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A missing version is recorded instead of being passed on.
        if (value == null) {
            // Writing the version should trigger a new preferences snapshot carrying a non-null
            // value, which then passes through.
            storage.updateLastAppVersion()
        } else {
            collector.emit(value)
        }
    }
}
