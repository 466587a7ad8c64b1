/*
 * Draws a carousel section. The section's items become an auto-rotating banner with its own
 * indicator turned off, and a separate dots indicator sits below it when there are two or more
 * items. The banner writes the visible page into the shared currentVisibleItemIndex, and the dots
 * read that same state, which keeps them in step. Tapping an item runs that item's link with the
 * navigation controller, URI handler and context captured here.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.AnimatedCarouselDotsIndicator
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalBanner
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * currentVisibleItemIndex is passed in rather than created here, so the caller sets its starting
 * value and how long it lives.
 */
internal class DashboardScectionsSectionListClosure1x1x1x2x2(
    private val model: SectionUIModel<*>,
    private val controller: NavHostController,
    private val handler: UriHandler,
    private val context: Context,
    private val currentVisibleItemIndex: MutableIntState
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Every item must be a CarousalItem, because any other type makes the cast throw. A
            // null item list gives an empty banner.
            val carousalItems = model.items.orEmpty().map { it as CarousalItem }.toImmutableList()
            // Remembered, so the banner gets the same callback instance on every recomposition.
            val onPageChanged = remember {
                { index: Int -> currentVisibleItemIndex.intValue = index }
            }
            // Keyed on controller, handler and context, so the click callback is rebuilt whenever
            // any of them changes.
            val onItemClick = remember(controller, handler, context) {
                { item: CarousalItem ->
                    val link = item.link
                    if (link != null) {
                        link.invoke(controller, handler, context)
                    }
                }
            }
            // showIndicator is false because the dots are drawn separately below, driven by
            // onPageChanged.
            CarousalBanner(
                carousalItems,
                showIndicator = false,
                autoRotate = true,
                onCurrentItemUpdate = onPageChanged,
                onClick = onItemClick
            )
            // With a null list or one of size 0 or 1, no dots are drawn. With 3 items, count 3 and
            // the current page index go to the indicator.
            if (model.items?.size.orZero() > 1) {
                Spacer(Modifier.height(16.dp))
                AnimatedCarouselDotsIndicator(
                    model.items?.size.orZero(),
                    currentVisibleItemIndex.intValue,
                    colorResource(R.color.primary_color),
                    colorResource(R.color.black_300)
                )
            }
        }
    }
}
