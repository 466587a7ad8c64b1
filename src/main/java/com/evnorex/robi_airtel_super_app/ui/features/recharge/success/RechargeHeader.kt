package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText

/** Top bar of the recharge result screen: the title on a header whose bottom corners are rounded by [roundedPercent]. */
@Composable
fun RechargeHeader(
    title: UiText,
    roundedPercent: Int,
    modifier: Modifier = Modifier
) {
    CommonTopAppbar(
        modifier = modifier.clip(
            RoundedCornerShape(bottomStartPercent = roundedPercent, bottomEndPercent = roundedPercent)
        ),
        title = title.asString()
    )
}
