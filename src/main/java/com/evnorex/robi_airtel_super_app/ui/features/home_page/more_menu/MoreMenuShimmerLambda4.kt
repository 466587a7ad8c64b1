/*
 * List item that shows the MenuLogoutButton as-is inside the shimmer list, with no shimmer
 * modifier applied.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuLogoutButton

internal val MoreMenuShimmerLambda4: @Composable LazyItemScope.() -> Unit = {
    MenuLogoutButton()
}
