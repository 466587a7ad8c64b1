/*
 * Renders the chosen-pack summary card of a purchase screen from an optional
 * SmartPlanPurchaseDataModel. The card has a header with a gift or plan title and the total price,
 * a divider, a two-column grid of slider and easy-point items and, when not sent as a gift, a row
 * of subscription icons. SectionChosenPack splits the model's purchaseItems into those groups and
 * passes each grid entry to EasyPlanSelectedItem. No state is held: every value is recomputed from
 * the parameters on recomposition.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.ui.smart_plan_new.purchase.SectionTitleText
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseDataModel
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem
import net.solroza.robisc.utils.FontUtill

@Composable
fun
        /**
         * With a null planModel the card still draws its header, with the currency sign and no
         * amount, while both item lists fall back to empty, so the grid shows nothing and the
         * subscription block is skipped.
         */
        SectionChosenPack(sendAsGift: Boolean, planModel: SmartPlanPurchaseDataModel? = null) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitleText(title = stringResource(id = R.string.text_chosen_pack))

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen._8dp)))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .padding(horizontal = 18.dp, vertical = 20.dp), contentAlignment = Alignment.TopStart
        ) {
            // A missing model or totalPrice leaves only the sign and a trailing space; otherwise
            // the amount is whatever getLocalizedNumber returns.
            val smartPlanPrice = "৳ ${planModel?.totalPrice?.getLocalizedNumber() ?: ""}"

            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    // The title depends only on sendAsGift, not on anything in planModel.
                    val headerTitle =
                        if (sendAsGift) stringResource(id = R.string.gift) else stringResource(
                            id = R.string.easy_plan
                        )

                    Text(
                        text = headerTitle,
                        color = colorResource(id = R.color._202939),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = FontUtill.manropeFontFamily
                    )

                    // The weighted Spacer takes the width the two texts leave over, pushing the
                    // price to the far end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    Text(
                        text = smartPlanPrice,
                        color = colorResource(id = R.color._202939),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = FontUtill.manropeFontFamily
                    )
                }

                // Padding comes before height and background, so the 16dp above and below stays
                // blank and only the inner 1dp strip is coloured, giving a divider line.
                Spacer(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(id = R.dimen._16dp))
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = colorResource(id = R.color._eef2f6))
                )

                // An item is kept if either flag is set. One with both flags still appears once,
                // and purchaseItems order is preserved.
                val slideItems = planModel?.purchaseItems?.filter {
                    it.isSliderItem || it.isEasyPointItem
                } ?: listOf()

                // The heightIn cap gives this nested lazy grid a bounded height; beyond 400dp its
                // rows scroll inside the grid. For example, five items fill three rows, the last
                // holding one item in the left column.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.heightIn(max = 400.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(slideItems) { item ->
                        EasyPlanSelectedItem(item = item)
                    }
                }

                // This filter is independent of the one above, so an item flagged as both
                // subscription and slider appears in the grid and in this row.
                val subscriptionItems = planModel?.purchaseItems?.filter {
                    it.isSubscriptionItem
                } ?: listOf()

                // Gift purchases hide the subscription section even when subscription items exist.
                if (!sendAsGift && subscriptionItems.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = stringResource(id = R.string.subscription),
                        color = colorResource(id = R.color._697586),
                        fontSize = 12.sp,
                        fontFamily = FontUtill.manropeFontFamily
                    )

                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A plain Row composes every icon at once. Each icon, including the last,
                        // is followed by a 10dp gap.
                        subscriptionItems.forEach {
                            AsyncImage(
                                model = it.iconUrl, contentDescription = null, modifier = Modifier
                                    .size(24.dp)
                            )

                            Spacer(modifier = Modifier.width(10.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one grid entry as a 16dp icon and its value text. Easy-point items use the bundled
 * drawable and ignore iconUrl; others load iconUrl remotely. Both get the same grey tint and 2dp
 * inner padding, leaving a 12dp glyph, and a null itemValue shows as empty text.
 */
@Composable
fun EasyPlanSelectedItem(modifier: Modifier = Modifier, item: SmartPlanPurchaseItem) {
    Row(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        if (!item.isEasyPointItem) {
            AsyncImage(
                model = item.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(2.dp),
                colorFilter = ColorFilter.tint(color = colorResource(R.color._697586))
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_easy_score_new),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(2.dp),
                colorFilter = ColorFilter.tint(color = colorResource(R.color._697586))
            )
        }


        Spacer(modifier = Modifier.width(6.dp))

        Text(
            text = (item.itemValue ?: ""),
            color = colorResource(id = R.color._697586),
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = FontUtill.manropeFontFamily
        )
    }
}
