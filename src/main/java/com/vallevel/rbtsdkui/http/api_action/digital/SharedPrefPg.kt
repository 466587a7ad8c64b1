/*
 * Keeps string values in one private SharedPreferences file named NAME. init must run first: until
 * then read returns "" and write does nothing. read and write are synchronized, and write commits
 * synchronously. clearJusPayCache blanks three payment keys with empty strings, which
 * isDataAvailable treats as absent.
 */
package com.vallevel.rbtsdkui.http.api_action.digital

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

object SharedPrefPg {

    private var mPref: SharedPreferences? = null


    const val devTesting = false
    private fun clearPaymentData(key: String) {
        write(key, "")
    }

    // Clears the stored JusPay payment data
    fun clearJusPayCache() {
        clearPaymentData("pg_lookup_data")
        clearPaymentData("pg_initiate_data")
        clearPaymentData("pg_process_data")
    }


    /**
     * Only the first context takes effect; later calls keep the existing preferences.
     */
    fun init(context: Context) {

        if (mPref == null) {
            mPref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

        }
    }

    fun isDataAvailable(key: String): Boolean {

        // A missing key and a stored "" both count as unavailable.
        return !TextUtils.isEmpty(read(key, ""))
    }

    @Synchronized
    fun read(key: String, value: String): String {

        var dataValue = ""

        mPref?.let {

            dataValue = it.getString(key, value) ?: ""
        }
        return dataValue
    }

    @Synchronized
    fun write(key: String, value: String) {

        mPref?.let {

            val prefsPrivateEditor = mPref!!.edit()
            prefsPrivateEditor.putString(key, value)
            prefsPrivateEditor.commit()
        }
    }


}
