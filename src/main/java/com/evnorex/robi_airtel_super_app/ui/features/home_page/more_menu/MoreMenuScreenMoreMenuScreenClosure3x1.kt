package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Stores the reported background flag into the screen's state
internal class MoreMenuScreenMoreMenuScreenClosure3x1(
    private val hasBackground: MutableState<Boolean>
) : @Composable (Boolean) -> Unit {

    /**
     * Writing to the MutableState makes every reader of hasBackground recompose with the new flag.
     */
    @Composable
    override fun invoke(value: Boolean) {
        hasBackground.value = value
    }
}
