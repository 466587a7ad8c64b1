package com.evnorex.robi_airtel_super_app.domain.analytics

import android.os.Bundle

/** The bundle's entries as text, read without throwing on values that cannot be printed. */
@Suppress("DEPRECATION")
fun Bundle.getSafeString(): String =
    keySet().joinToString(prefix = "{", postfix = "}") { key -> "$key=${runCatching { get(key) }.getOrNull()}" }
