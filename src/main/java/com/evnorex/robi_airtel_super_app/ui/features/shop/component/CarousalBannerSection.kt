/*
 * Renders a shop section as a titled carousel of image banners that can rotate on its own, and
 * sends taps on a banner to that banner's link. The composable reads the navigation controller,
 * URI handler and context, turns the section's non-null items into carousel items, and passes a
 * remembered click lambda to the carousel. That lambda hands those three values and the tapped
 * item to the private click handler, which runs the item's link.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.compose.ui.util.fastMap
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalBanner
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
internal fun CarousalBannerSection(
    section: SectionResponse<ShopItemResponse, ShopTypesResponse>,
    modifier: Modifier = Modifier,
    autoScroll: Boolean = true,
) {
    // This is null when rendered in preview, and that null is carried through to the click
    // handler.
    val controller = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // A section whose item list is present but empty is not shown
    if (section.items?.isEmpty() == true) return

    AutoTitledContainer(
        title = section.sectionName,
        link = section.sectionLink,
        modifier = modifier,
        titlePadding = PaddingValues(horizontal = 16.dp),
    ) {
        // Null entries are dropped, and a null list becomes empty through orEmpty. So a section
        // whose items are null still shows its title over an empty carousel, since only a
        // present-but-empty list returns early above.
        val items = section.items?.fastFilterNotNull()?.fastMap {
            CarousalItem(
                it.images,
                it.link,
                it.type,
            )
        }.orEmpty().toImmutableList()

        // The click lambda is remembered on the three values it captures, so it is rebuilt only
        // when one of them changes.
        CarousalBanner(
            items = items,
            autoRotate = autoScroll,
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(controller, uriHandler, context) {
                { item: CarousalItem -> onCarousalItemClick(controller, uriHandler, context, item) }
            }
        )
    }
}

private fun onCarousalItemClick(
    controller: NavHostController?,
    uriHandler: UriHandler,
    context: Context,
    item: CarousalItem,
) {
    // Without a nav controller (e.g. in preview) clicks do nothing
    if (controller != null) {
        // A banner with a null link does nothing when tapped.
        item.link?.let {
            it.invoke(controller, uriHandler, context)
        }
    }
}
