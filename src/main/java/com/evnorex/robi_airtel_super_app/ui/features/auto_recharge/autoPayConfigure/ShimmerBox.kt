package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

/** Rounded shimmering placeholder of the size [modifier] gives, shown while the auto pay form loads. */
@Composable
fun ShimmerBox(modifier: Modifier = Modifier) {
    ShimmerPlaceholder(modifier = modifier.clip(RoundedCornerShape(8.dp)))
}
