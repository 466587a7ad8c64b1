/*
 * Draws a card with a diagonal gradient and a translucent white border holding two PointItem rows,
 * earned points above expiring points, split by a matching divider. Only the expiring row receives
 * the redeem callback. Three light/dark previews cover balances where both values are set and
 * where either one is zero.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox

@Composable()
fun PointSummaryComponent(
    modifier: Modifier = Modifier,
    earnPoints: Int,
    expiringPoints: Int,
    onRedeemPointClicked: () -> Unit
) {
    // Padding comes before background and border, so it acts as an outer margin around the card.
    // The gradient runs from the top-left corner to a fixed 1000px offset, so a smaller card shows
    // only the lighter start of the gradient.
    Box(
        modifier = modifier.padding(16.dp).background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFFF5F7FA),
                        Color(0xFFC3CFE2),
                    ),
                    start = Offset.Zero,
                    end = Offset(1000f, 1000f),
                ),
                shape = RoundedCornerShape(16.dp)
            ).border(width = 2.dp, color = colorResource(
                    R.color.base_white).copy(alpha = 0.6f), shape = RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PointItem(PointSummaryType.EARN, earnPoints)
            // The divider uses the same 60% white as the border so the separator matches the card
            // edge, and its 4dp horizontal padding keeps it off the sides.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 4.dp),
                thickness = 2.dp,
                color = colorResource(
                    R.color.base_white
                ).copy(alpha = 0.6f)
            )
            // Only the expiring row gets onRedeemPointClicked, so redemption can only be started
            // from this row.
            PointItem(PointSummaryType.EXPIRE, expiringPoints, onRedeemPointClicked)
        }
    }
}

/**
 * Preview where both balances are non-zero.
 */
@PreviewLightDark()
@Composable()
private fun PreviewWhenUserHasExpiringPoint() {
    PreviewBox() {
        PointSummaryComponent(earnPoints = 1200, expiringPoints = 200, onRedeemPointClicked = {})
    }
}

/**
 * Preview with zero expiring points, to check the expiring row at 0.
 */
@PreviewLightDark()
@Composable()
private fun PreviewWhenUserDoesNotHaveExpiringPoint() {
    PreviewBox() {
        PointSummaryComponent(earnPoints = 1200, expiringPoints = 0, onRedeemPointClicked = {})
    }
}

/**
 * Preview with zero earned points and expiring points still set.
 */
@PreviewLightDark()
@Composable()
private fun PreviewWhenUserDoesNotHaveEarnPoint() {
    PreviewBox() {
        PointSummaryComponent(earnPoints = 0, expiringPoints = 200, onRedeemPointClicked = {})
    }
}
