@file:Suppress("ktlint:standard:function-naming")

package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * Each lambda sits in a val of an object, so it is created once, when the object is first used,
 * and the same instance is handed out on every recomposition. `lambda-2` reads `lambda-1` only
 * when it runs, so declaration order does not matter here.
 */
internal object `ComposableSingletons$EasyPlanPurchaseCardKt` {
    // Shimmer placeholder for one subscription icon in the row
    internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit =
        {
            Box(
                modifier =
                    Modifier
                        .size(24.dp)
                        .background(
                            colorResource(R.color.black_400),
                            RoundedCornerShape(5.dp),
                        ),
            )
        }

    // Shimmer layout shown while the easy plan card is loading
    internal val `lambda-2`: @Composable () -> Unit =
        {
            Column(
                modifier =
                    Modifier.padding(
                        horizontal = 20.dp,
                        vertical = 24.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween pushes the 155dp title bar to the left edge and the 63dp bar to the
                // right edge. The space left between them is whatever width remains after 155 + 63
                // = 218dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Every placeholder here uses the same black_400 fill and 5dp corners, so they
                    // read as one shimmer set.
                    Box(
                        modifier =
                            Modifier
                                .size(155.dp, 25.dp)
                                .background(
                                    colorResource(R.color.black_400),
                                    RoundedCornerShape(5.dp),
                                ),
                    )
                    // A fixed 25dp height, matching the left bar, keeps both bars aligned along
                    // the row's top edge.
                    Box(
                        modifier =
                            Modifier
                                .size(63.dp, 25.dp)
                                .background(
                                    colorResource(R.color.black_400),
                                    RoundedCornerShape(5.dp),
                                ),
                    )
                }
                // The 21dp vertical padding puts equal space above and below the line. It matches
                // the 21dp top padding of the subscriptions block further down.
                HorizontalDivider(
                    modifier =
                        Modifier.padding(
                            vertical = 21.dp,
                        ),
                    thickness = 1.dp,
                    color = colorResource(R.color.black_100),
                )
                // Both inner columns take weight 1f, so they split the row evenly. On a 320dp row
                // each gets 160dp. weight is a RowScope modifier, so these columns must stay
                // direct children of this Row.
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The left column stacks three items 16dp apart: calendar, internet and
                    // internet-per-validity icons.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        EasyPackItemIconTextShimmer(
                            R.drawable.ic_calendar,
                        )
                        EasyPackItemIconTextShimmer(
                            R.drawable.ic_internet,
                        )
                        EasyPackItemIconTextShimmer(
                            R.drawable.ic_internet_per_validity,
                        )
                    }
                    // The right column mirrors the left with voice, SMS and score icons. Both
                    // columns have three items, so their heights line up.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        EasyPackItemIconTextShimmer(
                            R.drawable.ic_voice,
                        )
                        EasyPackItemIconTextShimmer(
                            R.drawable.ic_sms_square,
                        )
                        EasyPackItemIconTextShimmer(
                            R.drawable.ic_easy_score,
                        )
                    }
                }
                // The label and the square row are spaced 16dp apart and aligned to the start
                // edge.
                Column(
                    modifier =
                        Modifier.padding(
                            top = 21.dp,
                        ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This is real text rather than a grey bar, so the subscriptions heading is
                    // readable while the card loads.
                    Text(
                        stringResource(R.string.subscriptions),
                        color = getSubTextColor(),
                        style = MaterialTheme.typography.textSmMedium,
                    )
                    // Three 24dp squares with two 8.67dp gaps give a row width of 72 + 17.34 =
                    // 89.34dp.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(8.67.dp),
                    ) {
                        // items passes each index 0 to 2 to `lambda-1`, which ignores it, so all
                        // three squares are identical.
                        items(3, itemContent = `lambda-1`)
                    }
                }
            }
        }

    // Preview sample; the image list is built but not handed to the card
    internal val `lambda-3`: @Composable () -> Unit =
        {
            listOf(
                Images(
                    "https://cdn.example/images/package/subscription/bongo.png",
                    "https://cdn.example/images/package/subscription/bongo.png",
                ),
                Images(
                    "https://cdn.example/images/package/subscription/binge.png",
                    "https://cdn.example/images/package/subscription/binge.png",
                ),
                Images(
                    "https://cdn.example/images/package/subscription/hoichoi.png",
                    "https://cdn.example/images/package/subscription/hoichoi.png",
                ),
                Images(
                    "https://cdn.example/images/package/subscription/rabbithole.png",
                    "https://cdn.example/images/package/subscription/rabbithole.png",
                ),
            )
            EasyPlanPurchaseCard(
                "EasyPlan",
                null,
                true,
                false,
                0.0f,
                null,
            )
        }
}
