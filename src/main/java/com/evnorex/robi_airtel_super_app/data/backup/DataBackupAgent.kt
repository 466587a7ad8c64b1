/*
 * Backs up and restores a fixed set of string preferences from the app's DataStore through
 * Android's key-value backup stream. onBackup and onRestore block on the IO dispatcher and pass
 * the stream to backupPreferences or restorePreferences. Those store each value as UTF-8 bytes
 * under the preference's name, and both directions match entities against KEYS_TO_BACKUP.
 */
package com.evnorex.robi_airtel_super_app.data.backup

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.evnorex.robi_airtel_super_app.data.local_storage.dataStore
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class DataBackupAgent : BackupAgent() {

  companion object {
    /**
     * Only these keys are written on backup and accepted on restore.
     */
    private val KEYS_TO_BACKUP = listOf(
      stringPreferencesKey("lastPurchasedPack")
    )
  }

  private suspend fun backupPreferences(data: BackupDataOutput) {
    // Takes a single snapshot. An empty flow backs up nothing, and unset keys produce no entity.
    val preferences = applicationContext.dataStore.data.firstOrNull() ?: return
    for (key in KEYS_TO_BACKUP) {
      preferences[key]?.let { value ->
        backupString(data, key.name, value)
      }
    }
  }

  private fun backupString(data: BackupDataOutput, key: String, value: String) {
    val bytes = value.toByteArray(Charsets.UTF_8)
    // The size is the byte count, not the character count, so a two-byte UTF-8 character counts as
    // 2.
    data.writeEntityHeader(key, bytes.size)
    data.writeEntityData(bytes, bytes.size)
  }

  private suspend fun restorePreferences(data: BackupDataInput) {
    val preferencesToRestore = mutableMapOf<Preferences.Key<String>, String>()

    while (data.readNextHeader()) {
      val key = data.key

      val preferenceKey = KEYS_TO_BACKUP.find { it.name == key }

      if (preferenceKey != null) {
        val value = restoreString(data)
        preferencesToRestore[preferenceKey] = value
      } else {
        // Unmatched entities are skipped so readNextHeader can move to the next one.
        data.skipEntityData()
      }
    }

    // Values are applied in one edit after the whole stream is read. With no matches, the edit
    // writes nothing.
    applicationContext.dataStore.edit { preferences ->
      preferencesToRestore.forEach { (key, value) ->
        preferences[key] = value
      }
    }
  }

  private fun restoreString(data: BackupDataInput): String {
    // dataSize is the length of the entity whose header was just read.
    val dataSize = data.dataSize
    val bytes = ByteArray(dataSize)

    data.readEntityData(bytes, 0, dataSize)
    return String(bytes, Charsets.UTF_8)
  }

  override fun onBackup(
    oldState: ParcelFileDescriptor?,
    data: BackupDataOutput?,
    newState: ParcelFileDescriptor?,
  ) {
    // Blocks because the callbacks return synchronously while DataStore access suspends.
    runBlocking(Dispatchers.IO) {
      try {
        val output = data ?: return@runBlocking
        backupPreferences(output)
      } catch (e: IOException) {
        Log.e("BackupAgent", "Error during backup: ${e.message}")
      }
    }
  }

  override fun onRestore(
    data: BackupDataInput?,
    appVersionCode: Int,
    newState: ParcelFileDescriptor?,
  ) {
    runBlocking(Dispatchers.IO) {
      try {
        val input = data ?: return@runBlocking
        restorePreferences(input)
      } catch (e: IOException) {
        Log.e("BackupAgent", "Error during restore: ${e.message}")
      }
    }
  }
}
