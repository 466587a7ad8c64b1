/*
 * Shows a shop section as a titled carousel. The section's name and link go to the container
 * header, and its non-null items become carousel entries. Tapping an entry passes that entry's
 * link to the root navigation controller, the URI handler and the context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalCard
import com.evnorex.robi_airtel_super_app.ui.components.carousal.CarousalItem
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun CarousalCardSection(
    section: SectionResponse<ShopItemResponse, ShopTypesResponse>,
    modifier: Modifier = Modifier,
    autoScroll: Boolean = true,
) {
    // The controller is nullable. When this yields null, taps do nothing, because the click
    // handler needs a controller.
    val navController = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    AutoTitledContainer(
        title = section.sectionName,
        modifier = modifier,
        link = section.sectionLink,
        titlePadding = PaddingValues(horizontal = 16.dp),
    ) {
        // Null entries are dropped and a missing list becomes an empty one. For example, items [a,
        // null, b] give two carousel entries.
        val itemsList = section.items
            ?.filterNotNull()
            ?.map { item ->
                CarousalItem(item.images, item.link, item.type)
            }
            ?.toImmutableList() ?: emptyList<CarousalItem>().toImmutableList()
        // The click lambda is remembered against the three objects it captures, so it is rebuilt
        // only when one of them changes.
        CarousalCard(
            modifier = Modifier.fillMaxWidth(),
            autoRotation = autoScroll,
            data = itemsList,
            onClick = remember(navController, uriHandler, context) {
                { item: CarousalItem ->
                    navController?.let {
                        // Items without a link are ignored.
                        item.link?.invoke(it, uriHandler, context)
                    }
                }
            }
        )
    }
}
