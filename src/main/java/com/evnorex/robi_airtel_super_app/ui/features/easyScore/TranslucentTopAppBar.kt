package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top bar of the result screen: the common app bar with no title and no back arrow, drawn over
 * the screen's own background (system back is consumed there, so the screen is left through its
 * home button).
 */
@Composable
fun TranslucentTopAppBar() {
    CommonTopAppbar(showBack = false)
}
