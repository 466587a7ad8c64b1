/*
 * Draws an Elite badge card: a box with a diagonal two-colour gradient, a translucent white
 * rounded border and inner padding, wrapping EliteUserInfoComponent in dark text colours. The card
 * passes its enabled flag and change callback straight through to that component.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.EliteUserInfoComponent

/**
 * Both parameters have defaults, so the card can be placed with no arguments. onChange then does
 * nothing.
 */
@Composable
fun EliteBadgeCard(
    modifier: Modifier = Modifier, mEliteEnabled: Boolean = false, onChange: (isChecked: Boolean) -> Unit = {}
){
    // Modifier order matters: the background is drawn first and the border over it, and the
    // padding comes last so it only insets the content inside the border. The gradient's start and
    // end offsets are fixed pixel positions, so a card smaller than 1000 px shows only part of the
    // colour ramp.
    Box(modifier = e.g(modifier, 16f).background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFF5F7FA),
                Color(0xFFC3CFE2)
            ),
            start = Offset(0f, 0f),
            end = Offset(1000f, 1000f),
        )
    )
        .border(3.dp, colorResource(id = R.color.base_white).copy(alpha = 0.6f), RoundedCornerShape(16.dp))
        .padding(horizontal = 16.dp, vertical = 24.dp), contentAlignment = Alignment.TopStart){
        // mEliteEnabled is forwarded as forceRefresh, and onChange is handed over unchanged as
        // onData.
        EliteUserInfoComponent(
            titleColor = colorResource(id = R.color.black_800),
            subColor = colorResource(id = R.color.black_500),
            valueColor = colorResource(id = R.color.black_500),
            pointsColor = colorResource(id = R.color.black_800),
            forceRefresh = mEliteEnabled,
            onData = onChange
        )
    }
}
