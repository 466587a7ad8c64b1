/*
 * Adds one lazy-list item holding the more-menu theme switch, given the empty Modifier, for use
 * inside a lazy list builder.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.more_menu

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuThemeSwitch

fun LazyListScope.themeSwitchBlock() {
    item {
        MoreMenuThemeSwitch(Modifier)
    }
}
