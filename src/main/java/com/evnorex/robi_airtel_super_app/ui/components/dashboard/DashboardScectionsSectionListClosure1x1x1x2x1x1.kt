/*
 * Runs a section's link when called as a no-argument callback, and does nothing when the section
 * has no link, so a tap on a section without a link is silently ignored.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

internal class DashboardScectionsSectionListClosure1x1x1x2x1x1(
    private val model: SectionUIModel<*>,
    private val controller: NavHostController,
    private val handler: UriHandler,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The link is read once into a local, so the null check and the call act on the same
        // value.
        val sectionLink = model.section.sectionLink
        if (sectionLink != null) {
            sectionLink.invoke(controller, handler, context)
        }
    }
}
