/*
 * Holds two fixed composable lambdas as fields of an object. The first draws a loading placeholder
 * for a subscriptions section: a small title, then three shimmer item rows separated by dividers.
 * The second fills its available space with a progress indicator. Neither takes parameters or
 * shares state, so either can be passed wherever a `@Composable () -> Unit` is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.RasaNonShimmerProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

object `ComposableSingletons$EasyPlanSubcriptionSectionKt` {

    // Shimmer placeholder for the subscriptions list: a title and three items separated by dividers
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The 24dp bottom padding separates the title from the first shimmer row. Its colour
            // is chosen by ifDark between a fixed resource and a theme helper.
            Text(
                stringResource(R.string.subscriptions), modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 24.dp),
                color = ifDark(
                    colorResource(R.color.gray_cool_500),
                    getSubTextColor()
                ),
                style = getTextXs(MaterialTheme.typography)
            )

            // The index runs 0, 1, 2 and is used only to decide where dividers go.
            repeat(3) { index ->
                EasyPlanSubscriptionItemShimmer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                )
                // Dividers are drawn only after index 0 and 1, giving two dividers between three
                // rows and none after the last. If the repeat count changes, this 2 must become
                // count minus 1.
                if (index != 2)
                    // The chained paddings add up, so the 1dp line is inset 16dp on every side.
                    // This leaves 16dp of space above and below it between rows.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = ifDark(
                            colorResource(R.color.pack_linear_gradient_end),
                            getDividerColor()
                        )
                    )
            }
        }
    }

    /**
     * Unlike lambda_1, this draws no rows and fills the whole space it is given.
     */
    internal val lambda_2: @Composable () -> Unit = {
        RasaNonShimmerProgressIndicator(
            modifier = Modifier
                .fillMaxSize(),
        )
    }

}
