/*
 * Pairs a character key with an integer index as an immutable value compared by content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

internal data class KeyAndIdx(
    val idx: Int,
    val key: Char,
)
