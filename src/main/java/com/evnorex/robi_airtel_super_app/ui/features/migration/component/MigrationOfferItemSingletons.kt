/*
 * Holds three composable lambdas for the migration offer item as object vals, so each is built
 * once and reused: a fixed-size shimmer placeholder, a 24 dp ninja-star icon slot, and a full
 * rendering of the item from demoOffer. The icon slot checks isPreview at composition time, so the
 * same lambda works in previews and in the running app.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Suppress("ktlint:standard:function-naming")
object MigrationOfferItemSingletons {
    /**
     * Draws a shimmer block, passing 60 and 16 straight to ShimmerPlaceholder.
     */
    internal val lambda1: @Composable () -> Unit = {
        ShimmerPlaceholder(60, 16)
    }

    internal val lambda2: @Composable (String) -> Unit = {
        // Previews get a plain yellow box instead of the drawable icon
        if (isPreview()) {
            Box(
                Modifier.size(24.dp).background(Color.Yellow),
            )
        } else {
            // A null content description makes the icon decorative for accessibility, and it is
            // tinted with gray_cool_800 at the same 24 dp as the preview box.
            Icon(
                painterResource(R.drawable.ic_ninja_star),
                null,
                Modifier.size(24.dp),
                colorResource(R.color.gray_cool_800),
            )
        }
    }

    /**
     * Passes two empty lambdas as the callbacks, so interacting with this rendering does nothing.
     */
    internal val lambda3: @Composable () -> Unit = {
        MigrationOfferItem(
            demoOffer,
            {},
            {},
        )
    }
}
