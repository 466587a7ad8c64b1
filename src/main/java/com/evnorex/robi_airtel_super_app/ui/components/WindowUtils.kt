/*
 * Turns the system navigation bar insets into padding that keeps only the bottom edge, for content
 * that must stay clear of the navigation bar.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable

@Composable
fun getSystemNavbarSafePadding(): PaddingValues {
    // Keeping only the Bottom side drops any left or right navigation bar inset, so the start, end
    // and top padding are always zero.
    return WindowInsets.navigationBars
        .only(WindowInsetsSides.Bottom)
        .asPaddingValues()
}
