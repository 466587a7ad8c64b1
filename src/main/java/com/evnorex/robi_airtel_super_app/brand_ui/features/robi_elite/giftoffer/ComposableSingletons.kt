/*
 * Provides ready-made composable lambdas for two Elite gift offer screens: the landing screen's
 * top bar and badge row, and the success screen's list items, button label and navigation content.
 * The landing values are plain composable function values. Most success values wrap a separate
 * closure object in composableLambdaInstance, each with its own fixed key, and expose it with
 * explicit Composer and Int parameters. Only lambda_7 receives outside data: it reads the back
 * stack entry and hands three route fields to GiftOfferSuccessScreen. Because they live in
 * objects, each lambda is built once, and every screen that uses it shares the same instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.RobiEliteRoute
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

object ComposableSingletonsEliteGiftOfferLandingScreenKt {
    // Top app bar of the gift offer landing screen
    internal val topAppBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.gift_offer),
            painter = TopAppBars.backgroundImage
        )
    }

    /**
     * Lazy list item showing the Elite badge with 16 dp top padding. The LazyItemScope receiver
     * lets it be passed straight in as item content, though the body never uses that receiver.
     */
    internal val eliteBadgeItem: @Composable LazyItemScope.() -> Unit = {
        EliteBadgeCard(Modifier.padding(top = 16.dp))
    }
}

/**
 * Shared composable lambda instances used by the gift offer success screen.
 */

object ComposableSingletons {

    /**
     * lambda_1 to lambda_4 and lambda_6 take their bodies from closure objects named after the
     * screen. lambda_5 and lambda_7 define their bodies inline.
     */
    object GiftOfferSuccessScreenKt {

        /**
         * Badge card followed by a 26 dp gap, as laid out in
         * ComposableSingletonsGiftOfferSuccessScreenKtClosure.
         */
        internal val lambda_1: (LazyItemScope, Composer, Int) -> Unit =
            composableLambdaInstance(
                1214200623,
                false,
                ComposableSingletonsGiftOfferSuccessScreenKtClosure
            ).asComposable<(LazyItemScope, Composer, Int) -> Unit>()

        /**
         * Blank coloured bar whose padding and text style match the heading in lambda_4.
         */
        internal val lambda_2: (LazyItemScope, Composer, Int) -> Unit =
            composableLambdaInstance(
                -858847798,
                false,
                ComposableSingletonsGiftOfferSuccessScreenKtClosure2
            ).asComposable<(LazyItemScope, Composer, Int) -> Unit>()

        /**
         * The extra Int is the item index, as passed to indexed lazy list content. The closure
         * ignores it, so every row draws the same shimmer card.
         */
        internal val lambda_3: (LazyItemScope, Int, Composer, Int) -> Unit =
            composableLambdaInstance(
                -421727085,
                false,
                ComposableSingletonsGiftOfferSuccessScreenKtClosure3
            ).asComposable<(LazyItemScope, Int, Composer, Int) -> Unit>()

        /**
         * Heading with the "get even more discounts" string, padded 16 dp above and 8 dp below.
         */
        internal val lambda_4: (LazyItemScope, Composer, Int) -> Unit =
            composableLambdaInstance(
                152168558,
                false,
                ComposableSingletonsGiftOfferSuccessScreenKtClosure4
            ).asComposable<(LazyItemScope, Composer, Int) -> Unit>()

        /**
         * "Back to home" label text.
         */
        internal val lambda_5: (Composer, Int) -> Unit =
            composableLambdaInstance(
                -840919495,
                false,
                @Composable {
                    // The colour comes from getSubTextColor and the style from getTextMdBold, so
                    // the label follows the active theme rather than a fixed colour.
                    Text(
                        text = stringResource(AppResources.string.back_to_home),
                        color = getSubTextColor(),
                        style = MaterialTheme.typography.getTextMdBold()
                    )
                }) as (Composer, Int) -> Unit

        /**
         * Bottom spacer of the list, kept clear of the navigation bar.
         */
        internal val lambda_6: (LazyItemScope, Composer, Int) -> Unit =
            composableLambdaInstance(
                -182228889,
                false,
                ComposableSingletonsGiftOfferSuccessScreenKtClosure6
            ).asComposable<(LazyItemScope, Composer, Int) -> Unit>()

        /**
         * Navigation destination content: reads the route arguments once and shows the gift offer success screen.
         */
        internal val lambda_7: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
            composableLambdaInstance(1572295604, false, @Composable { _: AnimatedContentScope, entry: NavBackStackEntry ->
                val route = remember { RobiEliteRoute.GiftOfferSuccessRoute.from(entry) }
                // The route's title is passed as variant and claimedOffer as selectedSubOffer,
                // while gift is passed under the same name.
                GiftOfferSuccessScreen(
                    variant = route.title,
                    selectedSubOffer = route.claimedOffer,
                    gift = route.gift
                )
            }).asComposable<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>()
    }
}
