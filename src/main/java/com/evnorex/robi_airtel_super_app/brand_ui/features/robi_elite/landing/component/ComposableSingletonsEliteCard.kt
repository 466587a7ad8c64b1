/*
 * Holds a reusable composable lambda that draws a loading placeholder shaped like the elite card.
 * It stacks two rows in a column: a tall image area with rounded top corners, and a shorter row
 * holding the profile-section shimmer. The image area layers a gray shimmering backdrop under an
 * image-overlay shimmer. Code in the module can read the lambda, but only code inside the object
 * can reassign it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

object `ComposableSingletons$EliteCardKt` {
    // Shimmer placeholder laid out like the elite card: image area on top, profile section below.
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {
        val shimmerModifier =
            Modifier.rasaShimmer()

        Column(
            modifier = shimmerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weights 2 and 0.8 split the column's height, so this row gets 2/2.8 (about 71%)
            // and the profile row gets about 29%. These weight calls resolve against the inner
            // Column's scope, not the lambda's own ColumnScope receiver.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(2F)
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp,
                        )
                    ),
            ) {
                // Box draws its children in order, so the gray shimmering backdrop sits beneath
                // the overlay shimmer that follows it.
                Box(modifier = Modifier.fillMaxSize()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.gray_300))
                            .rasaShimmer()
                    )
                    ImageOverlayContainerShimmer()
                }
            }

            // Profile placeholder row, centred vertically and aligned to the start edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.8F),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ProfileSectionShimmer()
            }
        }
    }
        /**
         * With a private setter, code outside the object can only read this lambda.
         */
        private set
}
