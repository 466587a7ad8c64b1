package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalCard
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/**
 * Content lambda for a section-card section, kept as a class so it can be passed to
 * rememberComposableLambda and re-invoked with a BoxScope.
 */
internal class CarousalSectionContent(
    private val model: SectionUIModel<*>,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context
) : @Composable (BoxScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // When the changed bits report the parameters as unchanged and the composer allows
        // skipping, the previous output is reused and nothing below runs.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -229558731,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.components.dashboard.SectionList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScections.kt:131)"
                )
            }
            // A null item list becomes an empty carousel; any item that is not a CarousalItem
            // makes the cast throw.
            CarousalCard(
                data = model.items?.map { it as CarousalItem }?.toImmutableList() ?: ImmutableList(emptyList()),
                onClick = remember(navController, uriHandler, context) {
                    DashboardScectionsSectionListClosure1x1x1x2x3x2x1(navController, uriHandler, context)
                },
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
