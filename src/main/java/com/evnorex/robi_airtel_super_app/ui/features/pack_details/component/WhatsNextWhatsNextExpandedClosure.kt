/*
 * Renders the expanded What's Next card as a composable lambda object: a gradient column with an
 * optional banner, title, description and outline button. All content comes from the captured
 * WhatNextItem, while the banner modifier, corner radius and scale come from the caller. The
 * button's click handler is kept in the composer's remembered slots and rebuilt only when the nav
 * controller, item, URI handler or context changes. On click it goes through openLink, which does
 * anything only when both a nav controller and a link are present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.runtime.currentComposer
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import coil.transform.RoundedCornersTransformation

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/** Expanded card: banner image, bold title (dark), gray description, secondary outline CTA. */
internal class WhatsNextWhatsNextExpandedClosure(
    private val whatNextItem: WhatNextItem,
    private val bannerModifier: Modifier,
    private val cornerPx: Float,
    private val bannerScale: ContentScale,
    private val navController: NavHostController?,
    private val uriHandler: UriHandler,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer: Composer = currentComposer
        // changed is fixed at 0, so (0 and 3) is 0 and never 2; the skip branch is not taken and
        // the body composes on every invocation.
        val changed = 0
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are emitted only while a trace is being recorded; this start is paired
            // with traceEventEnd at the bottom.
            if (isTraceInProgress()) {
                traceEventStart(
                    -464584345,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNextExpanded.<anonymous> (WhatsNext.kt:189)"
                )
            }
            // The outer column paints a top-to-bottom gradient between two color resources, then
            // pads 16dp inside it; its children are spaced 8dp apart.
            Column(
                modifier = Modifier
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                colorResource(R.color.whats_next_bg_start),
                                colorResource(R.color.whats_next_bg_end)
                            )
                        )
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                val images = whatNextItem.images
                // Each optional child sits in its own replace group, so when it appears or
                // disappears between compositions the slots that follow keep their positions.
                composer.startReplaceGroup(2626307)
                if (images != null) {
                    // The 16dp clip is applied before bannerModifier, so the caller's modifier
                    // acts on the already clipped banner; the image transformation separately
                    // rounds corners by cornerPx.
                    images.ToComposable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .then(bannerModifier),
                        contentScale = bannerScale,
                        transformation = RoundedCornersTransformation(cornerPx)
                    )
                }
                composer.endReplaceGroup()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val title = whatNextItem.title
                    // An empty title is treated like null, so no Text is emitted for it.
                    val titleValue = if (title != null && title.length > 0) title else null
                    composer.startReplaceGroup(1356394775)
                    if (titleValue != null) {
                        Text(
                            text = titleValue,
                            style = MaterialTheme.typography.textMdBold,
                            color = colorResource(R.color.black_800)
                        )
                    }
                    composer.endReplaceGroup()
                    val description = whatNextItem.description
                    // Same rule as the title: an empty or null description hides the text.
                    val descriptionValue =
                        if (description != null && description.length > 0) description else null
                    composer.startReplaceGroup(1356405502)
                    if (descriptionValue != null) {
                        Text(
                            text = descriptionValue,
                            modifier = Modifier.padding(top = 8.dp),
                            color = colorResource(R.color.black_500),
                            style = MaterialTheme.typography.textSmBold
                        )
                    }
                    composer.endReplaceGroup()
                    val buttonText = whatNextItem.buttonText
                    composer.startReplaceGroup(1356417735)
                    // Only null hides the button; an empty buttonText still shows it.
                    if (buttonText != null) {
                        composer.startReplaceGroup(-135347312)
                        // A change in any of the four captured inputs marks the stored handler
                        // stale; changed compares the item by equality, and changedInstance
                        // compares the others by identity.
                        val invalid = composer.changedInstance(navController) or
                                composer.changed(whatNextItem) or
                                composer.changedInstance(uriHandler) or
                                composer.changedInstance(context)
                        val cached = composer.rememberedValue()
                        @Suppress("UNCHECKED_CAST")
                        val onClick = (if (invalid || cached === Composer.Empty) {
                            val value: () -> Unit = { openLink(navController, whatNextItem, uriHandler, context) }
                            composer.updateRememberedValue(value)
                            value
                        } else {
                            cached
                        }) as () -> Unit
                        composer.endReplaceGroup()
                        SecondaryOutlineColoredCta(
                            onClick = onClick,
                            buttonTitle = buttonText,
                            modifier = Modifier.padding(top = 16.dp),
                            style = MaterialTheme.typography.textSmSemiBold,
                            padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            // Closes the trace section opened above, under the same condition.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * Does nothing when navController is null or the item has no link; otherwise it hands the
         * link to its invoke together with the nav controller, URI handler and context.
         */
        private fun openLink(
            navController: NavHostController?,
            item: WhatNextItem,
            uriHandler: UriHandler,
            context: Context
        ) {
            if (navController != null) {
                val link: Link? = item.link
                link?.let { it.invoke(navController, uriHandler, context) }
            }
        }
    }
}
