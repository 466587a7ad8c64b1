/*
 * Static helpers that pass a tag and message to android.util.Log at debug, warn or error level.
 * logException logs the throwable at error level with an empty message.
 */
package com.drabelio.webcontainer;

import android.util.Log;

/**
 * Log calls of the web container, written to android.util.Log.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logException(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }
}
