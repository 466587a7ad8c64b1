/*
 * Exposes the package-level lambda1, a GuestLoginCard with fixed welcome text and a linkless Login
 * button, through one object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view

import androidx.compose.runtime.Composable

public object ComposableSingletonsGuestLoginCardKt
{
    internal val lambda1: @Composable () -> Unit =
        com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.lambda1
}
