/*
 * Renders a titled list of "what's next" entries from a `WhatNextResponse`, drawing each item as a
 * compact or expanded card. `WhatsNext` decides whether anything is shown and picks the card type
 * per item. Each card reads the nav controller, URI handler, density and context from composition,
 * then hands them to a closure that draws the card contents. The preview functions render each
 * card type inside the app theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Clickable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Media
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextType
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun WhatsNext(
    modifier: Modifier = Modifier,
    whatNextResponse: WhatNextResponse
) {
    // Items that are null, empty or contain only nulls give false, so nothing at all is composed,
    // not even the header. For example, `[null, item]` filters to one item and gives true.
    val hasItems = !whatNextResponse.items?.filterNotNull().isNullOrEmpty()
    if (hasItems) {
        // A null label falls back to an empty header string rather than hiding the header.
        TitledContainer(
            modifier = modifier,
            header = {
                Text(
                    text = whatNextResponse.label ?: "",
                    style = MaterialTheme.typography.textMdBold,
                    color = getTitleTextColor(),
                )
            },
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The list is filtered again here because the earlier check only decides
                    // visibility. Null entries are skipped, and items keep the order they have in
                    // the response.
                    whatNextResponse.items?.filterNotNull()?.forEach { item ->
                        when(item.type){
                            // Only `compact` selects the compact card; every other type value,
                            // including null, falls through to the expanded card.
                            WhatNextType.compact -> {
                                WhatsNextCompact(whatNextItem = item)
                            }
                            else ->  {
                                WhatsNextExpanded(whatNextItem = item)
                            }
                        }

                    }
                }
            }

        )
    }
}

@Composable
fun WhatsNextCompact(modifier: Modifier = Modifier, whatNextItem: WhatNextItem) {

    // A lambda that builds the nav controller closure is passed here, whereas `WhatsNextExpanded`
    // passes the closure object itself.
    val navController = getIfNotInPreview { WhatsNextWhatsNextCompactNavControllerClosure() }

    val uriHandler = LocalUriHandler.current

    val density = LocalDensity.current
    val defaultCorner = RoundedCornerShape(16.dp)
    // The corner radius is converted to pixels with the current density, for the closure to use;
    // at density 2.0 this gives 32f.
    val defaultCornerPx = with(density) { 16.dp.toPx() }

    val context = LocalContext.current
    
    // The content lambda builds a new closure with the item and the captured composition values on
    // each composition, then invokes it immediately.
    Surface(
        shape = defaultCorner,
        modifier = modifier
            .fillMaxWidth(),
        content = { WhatsNextWhatsNextCompactClosure(whatNextItem, defaultCornerPx, navController, uriHandler, context)() },
    )
}

/**
 * Renders in both light and dark themes. The item has clickable disabled and all action fields
 * null, so the card is previewed without any navigation target.
 */
@PreviewLightDark
@Composable
fun WhatsNextCompactPrev() {
    RobiAirtelSuperAppTheme {
        WhatsNextCompact(
            whatNextItem = WhatNextItem(
                id = "1",
                type = WhatNextType.compact,
                priority = 1,
                banner = Media(
                    url = "https://cdn.example/new.png",
                    alt = "alt",
                    orientation = "horizontal",
                    height = null,
                    width = null,
                ),
                title = "some title",
                description = "some description",
                clickable = Clickable(
                    enabled = false,
                    actionType = null,
                    actionUrl = null,
                    appAction = null
                ),
                activationConfig = null,
            )
        )
    }
}

/**
 * Unlike the compact card, this one takes a separate modifier for the inner content and a content
 * scale, which default to `FillWidth`; both are forwarded to the content closure.
 */
@Composable
fun WhatsNextExpanded(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.FillWidth,
    whatNextItem: WhatNextItem
) {
    val navController = getIfNotInPreview(WhatsNextWhatsNextExpandedNavControllerClosure)

    val uriHandler = LocalUriHandler.current

    val density = LocalDensity.current
    val defaultCorner = RoundedCornerShape(16.dp)
    // The pixel radius passed to the content is taken from 8.dp, while the surface shape uses
    // 16.dp; at density 2.0 the content gets 16f.
    val defaultCornerPx = with(density) { 8.dp.toPx() }

    val context = LocalContext.current

    // Here the closure object is passed directly as the surface content, not wrapped in a lambda
    // as in the compact card.
    Surface(
        shape = defaultCorner,
        modifier = modifier
            .fillMaxWidth(),
        content = WhatsNextWhatsNextExpandedClosure(
            whatNextItem,
            contentModifier,
            defaultCornerPx,
            scale,
            navController,
            uriHandler,
            context
        ),
    )
}

/**
 * Uses the same sample data as the compact preview except for the id and the `expanded` type.
 */
@PreviewLightDark
@Composable
fun WhatsNextExpandedPrev() {
    RobiAirtelSuperAppTheme {
        WhatsNextExpanded(
            whatNextItem = WhatNextItem(
                id = "2",
                type = WhatNextType.expanded,
                priority = 1,
                banner = Media(
                    url = "https://cdn.example/new.png",
                    alt = "alt",
                    orientation = "horizontal",
                    height = null,
                    width = null,
                ),
                title = "some title",
                description = "some description",
                clickable = Clickable(
                    enabled = false,
                    actionType = null,
                    actionUrl = null,
                    appAction = null
                ),
                activationConfig = null,
            )
        )
    }
}
