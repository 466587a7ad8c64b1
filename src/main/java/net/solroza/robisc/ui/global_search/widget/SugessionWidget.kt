/*
 * Shows a titled block of tappable text chips only while the chip list is non-empty, wrapping the
 * chips into rows with a custom flow layout. SugessionWidget adds the title and spacing,
 * SugessionGroup turns each string into a bordered CardItem, and ChipVerticalGrid measures those
 * cards and places them left to right, starting a new row when the next card would pass the
 * available width. Click callbacks pass down through each level, wrapped in remembered objects.
 */
package net.solroza.robisc.ui.global_search.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.solroza.robisc.utils.FontUtill

@Composable
fun SugessionWidget(
    chips: List<String>,
    title: String,
    onItemClicked: (String) -> Unit
) {

    // The whole block, title included, is hidden when chips is empty and animates in or out when
    // the list becomes non-empty or empty.
    AnimatedVisibility(chips.isNotEmpty()) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 12.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )

            Text(
                modifier = Modifier
                    .padding(horizontal = 3.dp, vertical = 0.dp),
                text = title,
                style = TextStyle(
                    color = Color(0xFF30374F),
                    fontSize = 16.sp,
                    fontFamily = FontUtill.manropeFontFamily,
                    fontWeight = FontWeight(600)
                )
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(5.dp)
            )

            SugessionGroup(
                chips = chips,
                onItemClicked = remember(onItemClicked) {
                    // Keyed on onItemClicked, so the wrapper is rebuilt only when a different
                    // callback instance arrives, not on every recomposition.
                    SugessionWidgetSugessionWidgetClosure1x1x1x1(onItemClicked)
                }
            )

        }
    }
}

@Composable
fun SugessionGroup(
    chips: List<String>,
    onItemClicked: (String) -> Unit
) {

    ChipVerticalGrid(
        modifier = Modifier,
        spacing = 0.dp
    ) {

        // Each string becomes one child of the grid in list order, and that order decides where it
        // is placed; duplicate strings give separate chips.
        chips.forEach {

            CardItem(
                word = it,
                onItemClicked = remember(onItemClicked) {
                    SugessionWidgetSugessionGroupClosure1x1x1x1(onItemClicked)
                }
            )

        }

    }


}

@Composable
private fun CardItem(
    word: String,
    onItemClicked: (String) -> Unit
) {

    // The grid is given zero spacing, so this outer padding alone makes the gaps between chips:
    // 6dp horizontally between neighbours and 12dp between rows.
    Card(
        elevation = 0.5.dp,
        modifier = Modifier
            .padding(horizontal = 3.dp, vertical = 6.dp),
    ) {
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .border(
                    width = 1.dp,
                    color = Color(0xFFD0D5DD),
                    shape = RoundedCornerShape(5.dp)
                )
                .clickable(
                    onClick = remember(onItemClicked, word) {
                        // Keyed on both the callback and the word, so a chip slot that is reused
                        // with new text gets a handler built for that text.
                        SugessionWidgetCardItemClosure1x1x1(onItemClicked, word)
                    }
                ),
        ) {

            Text(
                modifier = Modifier
                    .padding(horizontal = 9.dp, vertical = 5.dp),
                text = word,
                style = TextStyle(
                    color = Color(0xFF344054),
                    fontSize = 14.sp,
                    fontFamily = FontUtill.manropeFontFamily,
                    fontWeight = FontWeight(500)
                )
            )

        }
    }
}

@Composable
fun ChipVerticalGrid(
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable () -> Unit
) {

    // Custom MeasurePolicy layers chips implementation on top of built-in Layout
    val measurePolicy = remember(spacing) {

        // The measuring and placing both run in one pass over all chips. Spacing is converted with
        // the layout's density and truncated to whole pixels.
        MeasurePolicy { measurables: List<Measurable>, constraints: Constraints ->


            // convert dp to pixels
            val pxSpacing = spacing.toPx().toInt()

            // current position when placing chips
            var currentPosition = IntOffset.Zero

            // maintain placeables along with their positioned values to perform positioning later
            val placeables = ArrayList<Pair<Placeable, IntOffset>>(measurables.size)
            for (measurable in measurables) {
                // Each chip is measured with the grid's own constraints, so a single chip may be
                // as wide as maxWidth.
                val placeable = measurable.measure(constraints)
                // The x > 0 check keeps the first chip of a row on that row even if it is too
                // wide, so an oversized chip cannot cause endless empty rows. Example with
                // maxWidth 300, spacing 0, widths 120, 150 and 80, and height 40: chips sit at
                // (0,0) and (120,0), then 270 + 80 = 350 > 300 wraps the third to (0,40).
                if (currentPosition.x > 0 && currentPosition.x + placeable.width > constraints.maxWidth) {
                    // new line
                    currentPosition = currentPosition.copy(
                        x = 0,
                        y = currentPosition.y + placeable.height + pxSpacing,
                    )
                }
                placeables += placeable to currentPosition
                currentPosition = currentPosition.copy(
                    x = currentPosition.x + placeable.width + pxSpacing
                )


            }

            // The height comes from the last placed chip: in the example, 40 + 40 = 80. An empty
            // grid gets height 0.
            val height = placeables.lastOrNull()?.run {
                first.height + second.y
            } ?: 0

            // The grid always reports the full max width, whatever the rows actually use.
            layout(
                width = constraints.maxWidth,
                height = height,
                placementBlock = SugessionWidgetChipVerticalGridClosure1x1x2(placeables)
            )
        }
    }

    // here, we have nothing out of ordinary to provide - just specify usual Layout
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )

}


/**
 * Sample data for the design preview, with chip lengths that force wrapping onto several rows.
 */
@Preview(showBackground = true)
@Composable
fun SugessionWidgetPreview() {

    SugessionWidget(
        chips = listOf("Weekly Package", "Monthly Internet Pack",  "Hoichoi",  "Sports Pack", "Rabbithole", "400MB",  "Free Offers"),
        title = "Suggestions",
        onItemClicked = SugessionWidgetSugessionWidgetPreviewClosure
    )
}
