/*
 * Builds an edit lambda that saves a location under namazTimingLastLocation.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun lastNamazTimingLocationEdit(location: String?, storage: PreferenceStorage): suspend (MutablePreferences) -> Unit = { preference ->
    if (!location.isNullOrEmpty()) {
        preference[storage.namazTimingLastLocation] = location
    } else {
        preference.remove(storage.namazTimingLastLocation)
    }
}
