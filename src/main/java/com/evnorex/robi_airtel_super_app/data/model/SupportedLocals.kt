/*
 * Pairs each supported language's display text with its locale code, "en" or "bn".
 */
package com.evnorex.robi_airtel_super_app.data.model

enum class SupportedLocals(val displayText: String, val local: String) {
    ENGLISH("English", "en"),Bangla("বাংলা", "bn");
}
