/*
 * Lays out a placeholder row: a round user-icon badge followed by a 200dp-wide shimmer bar, spaced
 * 12dp apart and vertically centred. It takes no arguments and reads only resources and
 * shimmerBgColor, so its output changes only with the theme and resources.
 * BuyingForCardSingletons.lambda2 wraps it, and BuyingForCardLambda3 passes that lambda as its
 * Surface content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor

internal object BuyingForCardLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Modifier order matters here. The border is drawn first, on the whole 32dp box. Then
            // clip and background fill only the clipped shape. RoundedCornerShape(50) means a 50
            // percent corner radius, which turns this square into a circle.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .border(BorderStroke(0.5.dp, colorResource(R.color.base_black)), RoundedCornerShape(50))
                    .clip(RoundedCornerShape(50))
                    .background(shimmerBgColor),
                contentAlignment = Alignment.TopStart
            ) {
                // contentDescription is null, so the icon is treated as decorative and is not
                // announced. The 5dp padding keeps the icon clear of the badge edge.
                Icon(
                    painter = painterResource(R.drawable.ic_user),
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp)
                )
            }

            // This second placeholder is twice as wide as the bar in BuyingForCardLambda1 and uses
            // the same 5f radius argument and shimmerBgColor.
            Box(
                modifier = LayoutHelper.sizedShimmer(
                    5f,
                    Modifier.height(18.dp).width(200.dp),
                    shimmerBgColor
                )
            )
        }
    }
}
