package com.evnorex.robi_airtel_super_app.data.local_storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences DataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "rasp_ds")
