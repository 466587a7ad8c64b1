/*
 * Draws a fixed-size loading placeholder for a pack loan entry: three blocks filled with
 * shimmerBgColor, stacked in a column, with a calendar icon beside the middle one. It takes no
 * parameters, so its layout never changes. Only the icon tint follows dark().
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark

@Composable
internal fun PackLoanItemPlaceholder() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The top block uses a 5 percent corner, which is taken from the shorter side. 5% of 28dp
        // rounds the corners by only 1.4dp, leaving a nearly square bar.
        Box(
            modifier = Modifier
                .size(width = 100.dp, height = 28.dp)
                .background(
                    color = shimmerBgColor,
                    shape = RoundedCornerShape(5)
                )
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The tint is chosen per theme: black_400 when dark() is true and gray_cool_600
            // otherwise. contentDescription is null, so accessibility services skip the icon.
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = null,
                tint = colorResource(if (dark()) R.color.black_400 else R.color.gray_cool_600)
            )

            // A 50 percent corner on a 16dp-high block gives 8dp radii, half the height, so the
            // block reads as a pill. The bottom block works the same way, with 12dp on 24dp.
            Box(
                modifier = Modifier
                    .size(width = 41.dp, height = 16.dp)
                    .background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape(50)
                    )
            )

        }

        Box(
            modifier = Modifier
                .size(width = 56.dp, height = 24.dp)
                .background(
                    color = shimmerBgColor,
                    shape = RoundedCornerShape(50)
                )
        )
    }
}
