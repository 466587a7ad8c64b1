/*
 * Turns a section model into a carousel: when invoked inside a box, it casts the section's items
 * to carousel items and passes them to CarousalCard, together with a click handler built from the
 * navigation controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalCard
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/**
 * Content lambda for a section-card section, kept as a class so it can be passed as a
 * container's content and invoked with its BoxScope.
 */
internal class CarousalSectionContent(
    private val model: SectionUIModel<*>,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // A null item list gives an empty carousel, and any item that is not a CarousalItem makes
        // the cast throw.
        CarousalCard(
            data = model.items?.map { it as CarousalItem }?.toImmutableList() ?: ImmutableList(emptyList()),
            onClick = remember(navController, uriHandler, context) {
                // Because these three values are the keys, the same handler is reused across
                // recompositions and is rebuilt only when one of them changes.
                DashboardScectionsSectionListClosure1x1x1x2x3x2x1(navController, uriHandler, context)
            },
        )
    }
}
