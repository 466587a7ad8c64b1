/*
 * Wraps a list of quick links. @Stable lets Compose treat instances as stable when deciding
 * whether to skip recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import androidx.compose.runtime.Stable

@Stable
data class UiQuickLinkData(
    val items: List<UiQuickLink>,
)
