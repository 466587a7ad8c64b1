/*
 * Draws a white strip holding one row of prayer timing entries taken from the given model. Each
 * entry gets an equal share of the row width, and a 25dp spacer separates neighbours. A click
 * inside any entry is passed up through onSoundClick.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun NamazTimingComposeScreen(
    model: NamazTimeDataModel,
    onSoundClick: (NamazTimingModel) -> Unit
) {

    val namazTimingList = model.namazTimingList

    // The strip stays 110dp tall whatever height the entries measure.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(110.dp)
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Weight splits only the width left after the fixed 25dp spacers. With 5 entries, 4
            // spacers take 100dp and each entry gets a fifth of the rest. An empty list leaves the
            // row blank.
            namazTimingList.forEachIndexed { index, timing ->
                // Namaz Timing Item
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // Passes whatever model the widget reports to the caller unchanged.
                    NamazTimingItemWidget(timing) { onSoundClick(it) }
                }

                // Space between items
                if (index != namazTimingList.size - 1)
                    // The spacer is added only when another entry follows, so n entries get n-1
                    // spacers. fillMaxHeight stretches each spacer to the height of the row.
                    Box(
                        modifier = Modifier.width(25.dp).fillMaxHeight(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        NamazTimingItemSpaceWidget()
                    }
            }
        }
    }

}

@Composable
@Preview
fun NamazTimingComposeScreenPreview() {
}
