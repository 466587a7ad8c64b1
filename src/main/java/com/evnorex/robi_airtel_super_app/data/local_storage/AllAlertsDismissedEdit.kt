/*
 * Builds a DataStore edit lambda that writes the string "true" under the given key.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun allAlertsDismissedEdit(key: Preferences.Key<String>): suspend (MutablePreferences) -> Unit = { preference ->
    preference[key] = "true"
}
