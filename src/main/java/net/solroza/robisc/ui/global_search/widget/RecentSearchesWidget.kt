/*
 * Shows a list of recent searches under a header with a title and a clear-all action, and animates
 * the whole block away when the list is empty. RecentSearchesWidget draws the header and a
 * fixed-height lazy list. It hands its onItemClicked callback unchanged to every row built by
 * RecentSearchesItemWidget. A row reports its title through that callback with isDelete false when
 * the text is tapped and true when the close icon is tapped. Clearing everything goes only through
 * onClearAllClicked.
 */
package net.solroza.robisc.ui.global_search.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.solroza.robisc.R
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import net.solroza.robisc.utils.FontUtill

/**
 * One entry row. Only the title text and the close icon react to taps; the clock icon is
 * decoration, and both icons pass an empty content description.
 */
@Composable
fun RecentSearchesItemWidget(
    title: String,
    onItemClicked: (title: String, isDelete: Boolean) -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(), Arrangement.Start, Alignment.CenterVertically
    ) {

        Image(
            painterResource(id = R.drawable.ic_clock_history),
            "",
            Modifier.size(12.dp),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text all width left over after the two icons, which keeps the close
        // icon pinned to the row's end however long the title is.
        Text(
            title,
            Modifier
                .wrapContentHeight()
                .padding(horizontal = 8.dp, vertical = 0.dp)
                .weight(1f)
                .clickable {
                    onItemClicked.invoke(title, false)
                },
            style = TextStyle(
                color = Color(0xFF344054),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontUtill.manropeFontFamily
            )
        )

        // The caller gets only the title, not the item's id, so two entries with the same title
        // reach onItemClicked with identical arguments.
        Image(
            painterResource(id = R.drawable.ic_close),
            "",
            Modifier
                .size(18.dp)
                .clickable {
                    onItemClicked.invoke(title, true)
                },
            contentScale = ContentScale.Fit
        )
    }

    // The Spacer sits outside the Row, so it is emitted into the caller's layout. Inside the
    // LazyColumn item this adds a 12dp gap below every row, the last one included, and that gap
    // counts toward the list's scrollable content.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(12.dp))
}


@Composable
fun RecentSearchesWidget(
    chips: List<RecentSearchItem>,
    title: String,
    titleClear: String,
    onItemClicked: (title: String, isDelete: Boolean) -> Unit,
    onClearAllClicked: () -> Unit
) {
    // Visibility depends only on chips, so once the caller empties the list, the header and
    // clear-all text animate out together with the rows.
    AnimatedVisibility(chips.isNotEmpty()) {

        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 12.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )

            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    title,
                    Modifier
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                        .weight(1f),
                    style = TextStyle(
                        color = Color(0xFF30374F),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontUtill.manropeFontFamily
                    )
                )

                // The widget never edits chips itself. Tapping clear-all only calls
                // onClearAllClicked, and the block hides only after the caller passes back an
                // empty list.
                Text(
                    titleClear,
                    Modifier
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                        .clickable { onClearAllClicked.invoke() },
                    style = TextStyle(
                        color = Color(0xFF30374F),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontUtill.manropeFontFamily
                    )
                )
            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )

            // List height follows the items and is recomputed when chips change
            val recentSearchesWindowHeight by remember(chips) {
                // The closure gets the current chips list, and its result is read below as a plain
                // number of dp.
                derivedStateOf(RecentSearchesWidgetRecentSearchesWidgetHeightClosure1x1x2x1(chips))
            }

            // The list gets a fixed height from the height closure, so it can sit inside the
            // parent Column without being measured with unbounded height; that value decides how
            // many rows are visible before the list scrolls.
            LazyColumn(Modifier.height(recentSearchesWindowHeight.dp)) {
                // No key is given, so rows are identified by their position in chips, and the
                // RecentSearchItem id plays no part in this list.
                items(chips) {
                    RecentSearchesItemWidget(it.title, onItemClicked)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RecentSearchesWidgetPreview() {
    // The preview passes callbacks that do nothing, so taps in the preview change nothing. Its two
    // sample items are enough to see the header, both rows and the gaps between them.
    RecentSearchesWidget(
        listOf(
            RecentSearchItem(12422432L, "Weekly Package"),
            RecentSearchItem(12422432L, "Package")
        ),
        "Recent searches",
        "Clear All",
        { title, isDelete ->

        }) {}
}
