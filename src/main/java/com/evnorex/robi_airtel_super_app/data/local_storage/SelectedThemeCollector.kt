/*
 * Resolves the app theme from each Preferences snapshot by decoding the JSON under
 * themePreferenceKey with Gson, and always emits a non-null AppTheme.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.Preferences

import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

import kotlinx.coroutines.flow.FlowCollector

class SelectedThemeCollector(
    private val collector: FlowCollector<AppTheme>,
    private val storage: PreferenceStorage
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[storage.themePreferenceKey]?.let {
                try {
                    Gson().fromJson<AppTheme>(
                        it,
                        PreferenceStorage_getSelectedThemeLambdaLambdaInlinedFromJsonClosure26x25x1().type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }
            } ?: AppTheme.SYSTEM
        )
    }
}
