/*
 * Draws a box's content as one row: an optional tag line, a faded dashed divider and a strip of
 * subscription and add-on icons. After layout, the strip's width goes into a remembered size
 * state, and a derived count turns that width into how many icons fit, with 5 used before any
 * measurement. When the count changes, the keyed block rebuilds the strip with the new count, and
 * the strip then reports its size again.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.ui_utils.IfNotNullOrBlank

/**
 * Holds the data for one render and is invoked as a composable lambda with the enclosing BoxScope,
 * which the body does not read.
 */
class OttPackComposableOttPackComposableClosure2x1x3x1x2(
    val freeSubs: OfferFreeSubscriptions,
    val addOns: List<AddOn>?,
    val ribbonHeight: Dp
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
                .wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {


            // The tag line text is emitted only when freeSubs.tagLine is neither null nor blank,
            // and the string arrives as it.
            IfNotNullOrBlank(freeSubs.tagLine) {
                WrapperTextComposable(
                    modifier = Modifier
                        .clickable(onClick = { }),
                    f = Font(R.font.nohemi_regular, weight = FontWeight.Medium)
                ) {
                    Text(
                        text = it,
                    )
                }
            }

            VerticalDashedDivider(
                strokeWidth = 2.dp,
                spaceLength = 2.dp,
                color = Color.White.copy(
                    0.5f
                ),
            )

            // The list is built from free subscription icons followed by add-on icons, skipping
            // null icons, and is rebuilt whenever freeSubs or addOns change.
            val state = remember(freeSubs, addOns) {
                val arrayOfImages =
                    freeSubs.items?.mapNotNull { it?.icon }
                        ?: emptyList<Images>()
                arrayOfImages + (addOns?.mapNotNull { it.icon }
                    ?: emptyList<Images>())
            }

            // Null means the icon strip has not been laid out yet, and the value is kept across
            // the rebuilds that key triggers.
            val sizeState = remember {
                mutableStateOf<IntSize?>(null)
            }
            val density = LocalDensity.current

            // if count is fixed in 5 the it will show 5 items but if sizeState is rising then it will update the count
            // and show new items
            val iconCount = remember {
                // Reads sizeState, so the count is recomputed only when the measured size changes;
                // because remember has no keys, ribbonHeight and density are those captured at
                // first composition.
                derivedStateOf {
                    val count = sizeState.value?.let {
                        val contentPadding = ribbonHeight - 8.dp
                        // Each slot is ribbonHeight minus 8 dp plus 6 dp wide; a 40 dp ribbon
                        // gives 38 dp, which is 76 px at density 2, so a 400 px strip fits 400 /
                        // 76 = 5.26, truncated to 5.
                        val itemWidthPx = density.run { (6.dp + contentPadding).toPx() }
                        // A strip narrower than one slot gives 0, which is raised to 1.
                        maxOf(1, (it.width / itemWidthPx).toInt())
                    } ?: 5
                    count
                }
            }

            // A new count discards and recreates the strip's composition instead of recomposing it
            // in place.
            key(iconCount.value) {
                debugLog(state.size, "TOTAL_COUNT")
                OttIcons(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .weight(1f)
                        .onGloballyPositioned {
                            // Writing an equal size does not change the state, so the
                            // measure-and-recount loop settles once the count stops changing.
                            sizeState.value = it.size
                        },
                    icons = state,
                    count = debugLog(iconCount.value, "ICON_COUNT").toInt(),
                )
            }
        }
    }
}
