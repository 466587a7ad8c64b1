package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * A bordered text button that calls onRedeem when tapped, without a ripple. The border uses
 * primary_color, while the label uses getBrandColor(), so the two colors can differ.
 */
@Composable
fun RedeemPointButton(
    modifier: Modifier = Modifier,
    onRedeem: () -> Unit,
) {
    // Modifier order matters: the outer 16dp padding sits outside the border, and the inner 12/8dp
    // padding sits between the border and the text. The click handler is applied after the outer
    // padding, so only the bordered area responds to taps, not the outer margin.
    Box(
        modifier =
        modifier
            .padding(16.dp)
            .background(Color.Transparent)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.primary_color),
                shape = RoundedCornerShape(16.dp),
            )
            .noRippleClickable { onRedeem() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(R.string.redeem_points),
            style = MaterialTheme.typography.textSmSemiBold,
            color = getBrandColor(),
        )
    }
}
