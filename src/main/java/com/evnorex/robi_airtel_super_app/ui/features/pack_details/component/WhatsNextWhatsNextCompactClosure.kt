/*
 * Draws one "what's next" card: a padded row on a vertical gradient, with an optional fixed-size
 * image on the left and, beside it, a column holding an optional title, description and action
 * button. All data comes from the WhatNextItem and handles passed to the class. Tapping the button
 * goes through openLinkFromItem, which opens the item's link only when both a nav controller and a
 * link are present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.transform.RoundedCornersTransformation
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * The constructor values are held only so invoke can read them on each recomposition; cornerPx is
 * the rounding passed to the image loader's transformation.
 */
internal class WhatsNextWhatsNextCompactClosure(
    private val whatNextItem: WhatNextItem,
    private val cornerPx: Float,
    private val navController: NavHostController?,
    private val uriHandler: UriHandler,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        // Each gradient stop comes from ifDark, choosing between a color resource and
        // subCardColor.
        val whatsNextBgGradient = Brush.verticalGradient(
            listOf(
                ifDark(colorResource(AppResources.color.whats_next_bg_start), subCardColor),
                ifDark(colorResource(AppResources.color.whats_next_bg_end), subCardColor),
            )
        )
        Row(
            Modifier
                .background(whatsNextBgGradient)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A null images value leaves out the image slot, so the column starts at the row's
            // left padding; clip and transformation both round the image's corners.
            whatNextItem.images?.let { images ->
                images.ToComposable(
                    modifier = Modifier
                        .height(116.dp)
                        .width(87.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    transformation = RoundedCornersTransformation(cornerPx),
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null and empty titles are both skipped, so the description then has only its own
                // 8dp top padding above it.
                whatNextItem.title?.takeIf { it.isNotEmpty() }?.let { title ->
                    Text(
                        text = title,
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor,
                    )
                }
                whatNextItem.description?.takeIf { it.isNotEmpty() }?.let { description ->
                    Text(
                        text = description,
                        style = MaterialTheme.typography.textSmBold,
                        color = subTextColor,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
                // Only null hides the button; an empty buttonText still shows an outline button
                // with no label.
                whatNextItem.buttonText?.let { buttonText ->
                    SecondaryOutlineColoredCta(
                        buttonTitle = buttonText,
                        onClick = { openLinkFromItem(navController, whatNextItem, uriHandler, context) },
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.textSmSemiBold,
                        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * The button calls this on every tap. It does nothing when navController or item.link is null, so
 * the button can be shown yet have no effect.
 */
private fun openLinkFromItem(
    navController: NavHostController?,
    item: WhatNextItem,
    uriHandler: UriHandler,
    context: Context
) {
    navController?.let { navController ->
        item.link?.let { link ->
            link.invoke(navController, uriHandler, context)
        }
    }
}
