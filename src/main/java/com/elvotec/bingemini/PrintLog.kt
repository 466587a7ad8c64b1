/*
 * Sends a debug-level entry to the Android log under the given tag.
 */
package com.elvotec.bingemini

import android.util.Log

fun printLog(tag: String, message: String) {
    Log.d(tag, message)
}
