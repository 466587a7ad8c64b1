/*
 * Runs a tapped carousel item's link with the captured navigation controller, URI handler and
 * context, and skips items whose link is null.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

internal class DashboardScectionsSectionListClosure1x1x1x2x3x2x1(
    private val controller: NavHostController,
    private val handler: UriHandler,
    private val context: Context
) : (CarousalItem) -> Unit {
    override fun invoke(item: CarousalItem) {
        // The link is read once into a local, so the null check and the call use the same value.
        val link = item.link
        if (link != null) {
            link.invoke(controller, handler, context)
        }
    }
}
