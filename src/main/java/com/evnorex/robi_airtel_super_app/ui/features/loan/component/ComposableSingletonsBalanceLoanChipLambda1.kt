/*
 * Draws a loading-state row: a rounded bar and a chevron icon, both coloured with shimmerBgColor,
 * padded 12 dp across and 8 dp down.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor

// Shimmer placeholder for the balance loan chip.
internal object ComposableSingletonsBalanceLoanChipLambda1 {
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The integer 50 sets a 50 percent corner radius, so the 43 by 10 dp box becomes a
            // pill with 5 dp rounded ends.
            Box(
                modifier = Modifier
                    .size(
                        width = 43.dp,
                        height = 10.dp
                    )
                    .background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape((50))
                    )
            )
            // A null contentDescription keeps the icon silent for accessibility services, and the
            // shimmer tint replaces its drawable colours so it matches the bar.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_app),
                contentDescription = null,
                tint = shimmerBgColor
            )
        }
    }
}
