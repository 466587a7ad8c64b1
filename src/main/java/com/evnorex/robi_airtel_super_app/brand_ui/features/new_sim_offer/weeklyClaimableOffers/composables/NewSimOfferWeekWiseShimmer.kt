/*
 * Draws a loading placeholder for the weekly new-SIM offer card while its real content is not yet
 * shown. It is a rounded, bordered card with a gradient fill and rasaShimmer applied, holding grey
 * blocks for an icon, a title, a subtitle, seven day markers with labels, and a wide bottom
 * button. Every color is chosen by calling dark() at the point of use, so one layout serves both
 * the dark and light themes. The caller's modifier reaches only the inner card; the outer Box
 * always gets a plain themed background.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Takes no data, so all sizes are fixed here; callers only add width, padding or placement through
 * modifier.
 */
@Composable
fun NewSimOfferWeekWiseComposableShimmer(modifier: Modifier = Modifier) {
    // Painted behind the card so the area outside its 16dp rounded corners shows the theme
    // background instead of what lies beneath.
    val baseColor = if (dark()) {
        colorResource(id = R.color.dark_background)
    } else {
        colorResource(id = R.color.gray_cool_50)
    }
    // In dark mode both stops are the same color, so the fill is flat; in light mode it fades from
    // gray_cool_50 at the top to gray_cool_100 at the bottom.
    val brush = Brush.verticalGradient(
        colors = listOf(
            if (dark()) colorResource(R.color.dark_card_background)
            else colorResource(R.color.gray_cool_50),
            if (dark()) colorResource(R.color.dark_card_background)
            else colorResource(R.color.gray_cool_100)
        )
    )
    // The 1dp border color; in light mode it is base_white, so the edge shows only against a
    // darker backdrop.
    val stroke = if (dark()) {
        colorResource(R.color.dark_mode_stroke)
    } else {
        colorResource(R.color.base_white)
    }
    // The outer Box does not use the modifier parameter and wraps its content, so any padding the
    // caller passes to the inner card is filled with baseColor.
    Box(modifier = Modifier.background(baseColor)) {
        // Background and border share the same 16dp shape so the stroke follows the filled corners
        // exactly.
        Box(
            modifier = modifier
                .background(brush, RoundedCornerShape(16.dp))
                .border(1.dp, stroke, RoundedCornerShape(16.dp))
                .rasaShimmer(),
            contentAlignment = Alignment.TopStart
        ) {
            // Splits the card into the header-plus-days group and the button block, 17dp apart,
            // with 14dp above and below.
            Column(
                verticalArrangement = Arrangement.spacedBy(17.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 14.dp)
            ) {
                // The 16dp side padding here matches the button's padding, so both groups have the
                // same left and right edges.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // A 60dp square with 8dp corners standing in for the offer icon.
                        Box(
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(
                                    if (dark()) colorResource(R.color.black_700)
                                    else colorResource(R.color.gray_cool_200)
                                )
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        // weight(1f) gives this column whatever width is left after the 60dp icon
                        // and 16dp spacer. For example, a 328dp card minus 32dp of padding leaves
                        // 296dp, so the column gets 220dp, the title bar 176dp (0.8) and the
                        // subtitle bar 198dp (0.9).
                        Column(
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.weight(1f)
                        ) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.8f)
                                    .height(20.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(
                                        if (dark()) colorResource(R.color.black_700)
                                        else colorResource(R.color.gray_cool_200)
                                    )
                            )
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.9f)
                                    .height(16.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(
                                        if (dark()) colorResource(R.color.black_700)
                                        else colorResource(R.color.gray_cool_200)
                                    )
                            )
                        }
                    }
                    // Day circles row
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // One column per day; each has weight(1f), so the seven share the row
                        // width equally.
                        repeat(7) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                                modifier = Modifier.weight(1f),
                            ) {
                                // RoundedCornerShape(50) means 50 percent corners, which turns the
                                // 16dp square into a circle.
                                Box(
                                    modifier = Modifier
                                        .size(16.dp)
                                        .clip(RoundedCornerShape(50))
                                        .background(
                                            if (dark()) colorResource(R.color.black_700)
                                            else colorResource(R.color.gray_cool_200)
                                        )
                                )
                                // Fixed 8dp gap between each day circle and its label bar.
                                Spacer(modifier = Modifier.height(8.dp))
                                Box(
                                    modifier = Modifier
                                        .width(43.dp)
                                        .height(14.dp)
                                        .clip(RoundedCornerShape(4.dp))
                                        .background(
                                            if (dark()) colorResource(R.color.black_700)
                                            else colorResource(R.color.gray_cool_200)
                                        )
                                )
                            }
                        }
                    }
                }
                // Padding comes before height, clip and background, so the 44dp rounded grey bar
                // is inset 16dp from each card edge, not drawn under the padding.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(44.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (dark()) colorResource(R.color.black_700)
                            else colorResource(R.color.gray_cool_200)
                        )
                )
            }
        }
    }
}
