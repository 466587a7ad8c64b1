/*
 * Stores app data as key–value pairs in Android SharedPreferences. It tries an encrypted
 * preferences file first and uses a plain one if that cannot be built. Every typed save except
 * removal goes through one editor helper that either commits synchronously or applies in the
 * background. Every getter checks the key first, so a missing key yields null rather than the
 * type's default. Objects are stored as JSON strings written and read by the same Gson instance.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.DeserializeExclusionStrategy
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.FieldExclusionStrategy
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.SerializeExclusionStrategy
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

class SharedPreferencesStorage(
    context: Context,
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .setExclusionStrategies(FieldExclusionStrategy())
        .addSerializationExclusionStrategy(SerializeExclusionStrategy())
        .addDeserializationExclusionStrategy(DeserializeExclusionStrategy())
        .create()
) : Storage {
    /**
     * These name two separate preference files, so values written while the plain fallback is in
     * use are not visible once the encrypted file opens, and the reverse.
     */
    private val notEncryptedPreferencesName = "rasp_sp"
    private val encryptedPreferencesName = "encrypted_rasp_sp"


    /**
     * Falls back to the plain preferences when the encrypted ones cannot be created.
     */
    private val sharedPreferences: SharedPreferences = run {
        // Opening the plain store first means sp already holds a usable store if encrypted setup
        // throws.
        var sp: SharedPreferences = context.getSharedPreferences(notEncryptedPreferencesName, Context.MODE_PRIVATE)

        try {
            sp = initializeEncryptedSharedPreferencesManager(context)
        } catch (e: Throwable) {
            // Any Throwable, including keystore failures, is only logged, and construction
            // continues with the plain store.
            debugStackTrace(e)
        }

        return@run sp
    }


    private fun initializeEncryptedSharedPreferencesManager(context: Context): SharedPreferences {
        val alias = "_androidx_security_master_key_"
        // Requests a 256-bit AES key for encrypt and decrypt in GCM mode with no padding, since
        // GCM needs none.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        val masterKeyAlias = MasterKey.Builder(context)
            .setKeyGenParameterSpec(keyGenParameterSpec)
            .build()

        // Key names use AES256-SIV, which is deterministic, so the same name always maps to the
        // same stored entry and lookups work; values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            context,
            encryptedPreferencesName,
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }


    /**
     * saveTask stages changes on one editor; commit writes synchronously and its Boolean result is
     * dropped, while apply queues the write and returns at once.
     */
    private fun saveData(commit: Boolean, saveTask: (SharedPreferences.Editor) -> Unit) {
        val editor = sharedPreferences.edit()
        saveTask.invoke(editor)

        if (commit) { editor.commit() }
        else { editor.apply() }
    }


    override fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }


    override fun saveString(key: String, value: String, commit: Boolean) = saveData(commit) { it.putString(key, value) }
    override fun getString(key: String): String? {
        // For example, a stored "" comes back as "", while an absent key returns null instead of
        // the "" default.
        if (sharedPreferences.contains(key)) return sharedPreferences.getString(key, "")
        return null
    }


    override fun saveBoolean(key: String, value: Boolean, commit: Boolean) = saveData(commit) { it.putBoolean(key, value) }
    override fun getBoolean(key: String): Boolean? {
        if (sharedPreferences.contains(key)) return sharedPreferences.getBoolean(key, false)
        return null
    }


    /**
     * Removing an absent key leaves the stored data unchanged; commit picks a synchronous or
     * background write as in saveData.
     */
    override fun removeKey(key: String, commit: Boolean) {

        val editor = sharedPreferences.edit()
        editor.remove(key)

        if (commit) { editor.commit() }
        else { editor.apply() }

    }

    override fun saveInt(key: String, value: Int, commit: Boolean) = saveData(commit) { it.putInt(key, value) }
    override fun getInt(key: String): Int? {
        if (sharedPreferences.contains(key)) return sharedPreferences.getInt(key, 0)
        return null
    }

    override fun saveFloat(key: String, value: Float, commit: Boolean) = saveData(commit) { it.putFloat(key, value) }
    override fun getFloat(key: String): Float? {
        if (sharedPreferences.contains(key)) return sharedPreferences.getFloat(key, 0F)
        return null
    }

    override fun saveLong(key: String, value: Long, commit: Boolean) = saveData(commit) { it.putLong(key, value) }
    override fun getLong(key: String): Long? {
        if (sharedPreferences.contains(key)) return sharedPreferences.getLong(key, 0L)
        return null
    }

    override fun saveStringSet(key: String, value: Set<String>, commit: Boolean) = saveData(commit) { it.putStringSet(key, value) }
    override fun getStringSet(key: String): Set<String>? {
        if (sharedPreferences.contains(key)) return sharedPreferences.getStringSet(key, mutableSetOf())
        return null
    }

    override fun <T> saveObject(key: String, value: T, commit: Boolean) {

        // The JSON text is stored as an ordinary string, so getString on the same key returns it
        // unparsed.
        val jsonString = gson.toJson(value)

        saveString(key, jsonString, commit)
    }
    override fun <T> getObject(key: String, clazz: Class<T>): T? {

        // A present key whose JSON cannot be turned into clazz, or any other Throwable while
        // reading, yields null, just like an absent key.
        return if (sharedPreferences.contains(key)) {
            try {
                val json = sharedPreferences.getString(key, "")
                gson.fromJson(json, clazz)
            } catch (e: Throwable) { null }
        } else null
    }
}
