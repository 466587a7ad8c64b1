/*
 * List item holding a Spacer sized only by safeDrawingPadding, so the list gets room that matches
 * the current safe-drawing insets.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val MoreMenuShimmerLambda5: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.safeDrawingPadding()
    )
}
