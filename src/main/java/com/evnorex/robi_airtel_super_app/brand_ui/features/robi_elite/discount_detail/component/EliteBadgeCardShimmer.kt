package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Placeholder for EliteBadgeCard while the loyalty card loads: a shimmering card of the elite
 * card's 1.768 aspect ratio and 16dp corners.
 */
@Composable
fun EliteBadgeCardShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.768f)
            .clip(RoundedCornerShape(16.dp))
            .rasaShimmer()
    )
}
