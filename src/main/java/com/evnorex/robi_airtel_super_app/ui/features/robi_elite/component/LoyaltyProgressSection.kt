/*
 * Draws the loyalty tier track as a row of equal-width columns, one per tier. Each column shows a
 * clickable icon and title, then a caret slot and a segment of a progress bar, so the segments
 * join into one bar across the card. LoyaltyProgressSection passes each item, a staggered
 * animation delay and its click callback to CategoryItem. CategoryItem compares the item's
 * itemIndex with completedIndex and lastItemIndex to pick the text style, the caret, the fill
 * amount and the segment shapes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R as AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Built once on first access. The copy call gives every entry lastItemIndex 4 and completedIndex
 * 1, so the preview shows the second tier as current. The long tier title checks that wrapped text
 * does not push its bar segment out of line with the others.
 */
val loyaltyProgressDemoData: ImmutableList<LoyaltyProgressUiData> by lazy {
    listOf(
        LoyaltyProgressUiData(0, "Classic", null, 0, 0, 0),
        LoyaltyProgressUiData(0, "Gold", null, 1, 0, 0),
        LoyaltyProgressUiData(0, "Diamond", null, 2, 0, 0),
        LoyaltyProgressUiData(0, "Platinum asdkashdashdjksdjkasd", null, 3, 0, 0),
        LoyaltyProgressUiData(0, "Select", null, 4, 0, 0)
    ).map {
        it.copy(lastItemIndex = 4, completedIndex = 1)
    }.toImmutableList()
}

@Composable
@PreviewLightDark
private fun ProgressSectionPrev() {
    PreviewBox {
        LoyaltyProgressSection(
            items = loyaltyProgressDemoData,
            onClickItem = {}
        )
    }
}

/**
 * Expects items in display order, with itemIndex matching their position and lastItemIndex equal
 * to the final position. The bar rounding and fill are worked out from those fields, not from the
 * list itself.
 */
@Composable
fun LoyaltyProgressSection(
    items: ImmutableList<LoyaltyProgressUiData>,
    onClickItem: (LoyaltyProgressUiData) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max makes the row as tall as its tallest column. Each column's fillMaxHeight
    // and SpaceBetween then push every bar segment to the same bottom line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = cardBackgroundColor, shape = RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp, vertical = 18.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Delays grow by 600 per position, for example 0, 600 and 1200 for the first three items,
        // so the segments fill one after another from left to right.
        items.value.forEachIndexed { index, item ->
            CategoryItem(this, item, index * 600L) {
                onClickItem(item)
            }
        }
    }
}

/**
 * Takes the RowScope explicitly because Modifier.weight is only available inside that scope, and
 * this function is called from the Row's content lambda.
 */
@Composable
private fun CategoryItem(
    scope: RowScope,
    data: LoyaltyProgressUiData,
    animationDelay: Long,
    clickAction: () -> Unit
) {
    with(scope) {
        // A weight of 1f gives every tier the same width, whatever the length of its title.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the icon and title respond to clicks. The caret and bar below them are outside
            // this clickable area.
            Column(
                modifier = Modifier
                    .noRippleClickable {
                        clickAction()
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                data.icon.ToComposable(
                    modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillBounds
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The current tier, where itemIndex equals completedIndex, gets bold
                // primary-coloured text. Every other tier gets medium text in the secondary text
                // colour.
                Text(
                    text = data.title,
                    style = if (data.itemIndex == data.completedIndex) {
                        MaterialTheme.typography.textXsBold
                    } else MaterialTheme.typography.textXsMedium,
                    color = if (data.itemIndex == data.completedIndex) {
                        MaterialTheme.colorScheme.primary
                    } else subTextColor,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The caret points at the current tier only.
                if (data.itemIndex == data.completedIndex) {
                    Image(
                        painter = painterResource(AppResources.drawable.ic_carret_down),
                        null,
                        modifier = Modifier.size(size = 10.dp)
                    )
                } else {
                    // An empty box of the caret's size keeps every bar segment at the same height
                    // when a column has no caret.
                    Box(
                        modifier = Modifier.size(size = 10.dp)
                    )
                }

                ProgressIndicator(
                    // Items before the completed one (or every item once the last is completed) are full,
                    // the completed item itself is half full
                    progress = if (data.completedIndex > data.itemIndex || data.completedIndex == data.lastItemIndex) {
                        // With completedIndex 1 and lastItemIndex 4, items 0 to 4 get 100, 50, 0,
                        // 0 and 0. With completedIndex 4, all five get 100.
                        100
                    } else {
                        if (data.itemIndex == data.completedIndex) {
                            50
                        } else 0
                    },
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .fillMaxWidth()
                        .height(height = 10.dp),
                    color = colorResource(AppResources.color.dark_cta_text),
                    shape = when {
                        // The first segment rounds its start edge and the last rounds its end
                        // edge, so the joined segments look like one pill. With a single item,
                        // itemIndex 0 also equals lastItemIndex, but this branch is checked first,
                        // so only the start edge is rounded.
                        data.itemIndex == 0 -> RoundedCornerShape(
                            topStartPercent = 100,
                            bottomStartPercent = 100
                        )

                        data.itemIndex == data.lastItemIndex -> RoundedCornerShape(topEndPercent = 100, bottomEndPercent = 100)

                        else -> RectangleShape
                    },
                    trackShape = if (data.completedIndex > data.itemIndex) {
                        // Items before the current tier have a square track end so they meet the
                        // next segment flush. From the current tier onward, the track end is
                        // rounded.
                        RectangleShape
                    } else RoundedCornerShape(topEndPercent = 100, bottomEndPercent = 100),
                    animationDelay = animationDelay,
                    easing = LinearEasing

                )
            }
        }
    }
}
