/*
 * Draws grey placeholder boxes for content that is still loading, each passed through the
 * rasaShimmer modifier and coloured from the gray_300 resource by default. One overload takes a
 * caller-supplied modifier and optional child content; the other builds a fixed-size rounded box
 * from integer dp sizes and per-corner radii.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Has no size of its own, so the caller's modifier must give it one; any children are placed from
 * the top-start corner.
 */
@Composable
fun ShimmerPlaceholder(
    modifier: Modifier,
    color: Color = colorResource(R.color.gray_300),
    content: @Composable() (BoxScope.() -> Unit) = {}
) {
    Box(
        modifier = modifier
            .rasaShimmer()
            .background(color),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

/**
 * A call with no arguments picks this overload, since the other one requires a modifier, and gives
 * a 90 by 24 dp box with 12 dp corners.
 */
@Composable
fun ShimmerPlaceholder(
    width: Int = 90,
    height: Int = 24,
    color: Color = colorResource(R.color.gray_300),
    topStart: Dp = 12.dp,
    topEnd: Dp = 12.dp,
    bottomStart: Dp = 12.dp,
    bottomEnd: Dp = 12.dp
) {
    // Clipping comes first so the background and shimmer stay inside the rounded shape;
    // RoundedCornerShape takes its corners clockwise, which is why bottomEnd is passed before
    // bottomStart.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
            .background(color)
            .rasaShimmer()
            .size(width.dp, height.dp)
    )
}
