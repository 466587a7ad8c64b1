/*
 * Wraps one private SharedPreferences file behind typed read and write overloads that share a
 * single lazily set instance. init must run before any other call. Until it does, reads return
 * empty, zero or false rather than the given default, and writes and clear are dropped without
 * notice. Every read, write and clear is synchronized on the object, and writes commit before
 * returning.
 */
package com.vallevel.rbtsdkui.application

import android.content.Context
import android.content.SharedPreferences

object SharedPrefProviderKt {

    private const val PREFS_NAME = "SharedPref"
    /**
     * Set only by the first init call; later calls, even with another context, keep that first
     * instance.
     */
    private var prefs: SharedPreferences? = null

    @Synchronized
    fun clear() {
        if (prefs != null) {
            // apply queues the clear asynchronously, unlike the writes, which commit
            // synchronously.
            prefs!!.edit().clear().apply()
        }
    }

    fun init(context: Context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }

    @Synchronized
    fun read(key: String, value: String): String {
        return if (prefs != null) {
            // The given value is the default for a missing key, and a null result becomes an empty
            // string.
            prefs!!.getString(key, value) ?: ""
        } else ""
    }

    @Synchronized
    fun write(key: String, value: String) {
        if (prefs != null) {
            val prefsPrivateEditor = prefs!!.edit()
            prefsPrivateEditor.putString(key, value)
            prefsPrivateEditor.commit()
        }
    }

    @Synchronized
    fun read(key: String, value: Int): Int {
        return if (prefs != null) {
            prefs!!.getInt(key, value)
        } else 0
    }

    @Synchronized
    fun write(key: String, value: Int) {
        if (prefs != null) {
            val prefsPrivateEditor = prefs!!.edit()
            prefsPrivateEditor.putInt(key, value)
            prefsPrivateEditor.commit()
        }
    }

    @Synchronized
    fun read(key: String, value: Long): Long {
        return if (prefs != null) {
            try {
                // For example, a key written through write(key, 5) holds an Int, so getLong throws
                // and the fallback returns 5L.
                prefs!!.getLong(key, value)
            } catch (ex: ClassCastException) {
                // value may have been stored as an Int
                prefs!!.getInt(key, value.toInt()).toLong()
            }
        } else 0
    }

    @Synchronized
    fun read(key: String, value: Boolean): Boolean {
        return if (prefs != null) {
            prefs!!.getBoolean(key, value)
        } else false
    }

    @Synchronized
    fun write(key: String, value: Long) {
        if (prefs != null) {
            val prefsPrivateEditor = prefs!!.edit()
            prefsPrivateEditor.putLong(key, value)
            prefsPrivateEditor.commit()
        }
    }

    @Synchronized
    fun write(key: String, value: Boolean) {
        if (prefs != null) {
            val prefsPrivateEditor = prefs!!.edit()
            prefsPrivateEditor.putBoolean(key, value)
            prefsPrivateEditor.commit()
        }
    }
}
