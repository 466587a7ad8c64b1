package com.evnorex.robi_airtel_super_app.domain.analytics

import android.os.Bundle

/**
 * The bundle's entries as text, read without throwing on values that cannot be printed, or while
 * another SDK that was handed the same bundle (Firebase's, on its own thread) changes its entries.
 */
@Suppress("DEPRECATION")
fun Bundle.getSafeString(): String = runCatching {
    keySet().joinToString(prefix = "{", postfix = "}") { key -> "$key=${runCatching { get(key) }.getOrNull()}" }
}.getOrDefault("{}")
