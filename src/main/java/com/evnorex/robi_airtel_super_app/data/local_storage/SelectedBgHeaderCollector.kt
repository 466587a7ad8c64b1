/*
 * Reads the JSON string under bgHeaderPrefKey from each Preferences snapshot, decodes it into a
 * BackgroundHeader with Gson, and emits exactly one nullable value per snapshot.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.model.BackgroundHeader
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

import kotlinx.coroutines.flow.FlowCollector

class SelectedBgHeaderCollector(
    private val collector: FlowCollector<BackgroundHeader?>,
    private val storage: PreferenceStorage
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[storage.bgHeaderPrefKey]?.takeIf { it.isNotEmpty() }?.let {
                try {
                    Gson().fromJson<BackgroundHeader>(
                        it,
                        PreferenceStorage_getSelectedBgHeaderLambdaLambdaInlinedFromJsonClosure28x27x1().type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }
            }
        )
    }
}
