/*
 * Declares the key–value storage contract: typed save and get pairs, a JSON-backed object pair, a
 * presence check and removal. Getters return nullable values so that absence can be told apart
 * from defaults. Writes default to commit = true, which means a synchronous write in the
 * SharedPreferences implementation.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

interface Storage {
    fun contains(key: String): Boolean
    fun saveString(key: String, value: String, commit: Boolean = true)
    fun getString(key: String): String?
    fun saveBoolean(key: String, value: Boolean, commit: Boolean = true)
    fun getBoolean(key: String): Boolean?
    fun saveInt(key: String, value: Int, commit: Boolean = true)
    fun getInt(key: String): Int?
    fun saveFloat(key: String, value: Float, commit: Boolean = true)
    fun getFloat(key: String): Float?
    fun saveLong(key: String, value: Long, commit: Boolean = true)
    fun getLong(key: String): Long?
    fun saveStringSet(key: String, value: Set<String>, commit: Boolean = true)
    fun getStringSet(key: String): Set<String>?
    fun <T> saveObject(key: String, value: T, commit: Boolean = true)
    /**
     * clazz tells the implementation which type to rebuild, because T is erased at runtime.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T?
    fun removeKey(key: String, commit: Boolean = true)
}
