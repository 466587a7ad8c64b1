package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Holds composable lambdas as single shared values, so each use reads the same instance instead of
 * building a new lambda.
 */
object ComposableSingletonsEliteGiftOfferLandingScreenKt {
    // Top app bar of the gift offer landing screen
    internal val topAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.gift_offer),
            painter = TopAppBars.backgroundImage
        )
    }

    /**
     * Item content for a lazy list; the 16 dp top padding separates the badge from whatever sits
     * above it.
     */
    internal val eliteBadgeItem: @Composable LazyItemScope.() -> Unit = {
        EliteBadgeCard(Modifier.padding(top = 16.dp))
    }
}
