package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry

import com.google.android.exoplayer2.extractor.ThemeTextStyles
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.TopAppBarsKt

import net.solroza.robisc.R

import unnamed.ComposeUiHelpers

object ComposableSingletons {
    object RoamingPackPurchaseFailedScreenKt {
        // Empty slot content handed to the top bar
        @JvmField
        val `contentLambda` = ComposableLambdaImpl(517085848, false) { it: Boolean, composer: Composer, changed: Int ->

            if ((changed and 0x51) == 16 && composer.skipping) {
                // Skips only when no parameter changed and the composer allows skipping; otherwise
                // the body stays empty, so nothing is drawn.
                composer.skipToGroupEnd()
            }
        }

        @JvmField
        val `topBarLambda` = ComposableLambdaImpl(-1102376292, false) { composer: Composer, `$changed`: Int ->
            if ((`$changed` and 0x0B) == 0x2 && composer.skipping) {
                // Mask 0x0B with result 0x2 means the single $changed slot reports "unchanged", so
                // recomposition can reuse the previous output.
                composer.skipToGroupEnd()
            } else {
                val title = StringResources_androidKt.b(composer, R.string.purchase_failed)
                // The group key must match the one that ends this group, or the slot table loses
                // its place on recomposition.
                ComposeUiHelpers.startGroup(TopAppBars, composer, 1997858070)
                // The two trailing ints are bit masks: 12587008 marks which passed arguments are
                // stable, 883 marks which are left as nulls for their defaults.
                TopAppBarsKt.AppTopBar(
                    null, false, title, null, null, null, null,
                    `contentLambda`, null, null, composer, 12587008, 883,
                )
            }
        }

        @JvmField
        val `primaryCtaLambda` = ComposableLambdaImpl(-305498618, false) { rowScope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Fills the full width so the centered label sits in the middle of the button row.
                val modifier = SizeKt.d(Modifier, 1f)
                val text = StringResources_androidKt.b(composer, R.string.try_again)
                val style: TextStyle = ThemeTextStyles.textStyle(MaterialTheme, composer)
                val overflow = TextOverflow.c
                val textAlign = TextAlign.e
                // maxLines is 1 with the given overflow, so a long translation of the label is cut
                // rather than wrapped.
                TextKt.Text(
                    text, modifier, 0L, 0L, null, null, null, 0L, null, TextAlign(textAlign), 0L, overflow, false, 1, 0, null,
                    style, composer, 48, 3120, 54780,
                )
            }
        }

        /**
         * The route ignores the scope and back stack entry and passes 0, so the screen always
         * recomposes from its own state.
         */
        @JvmField
        val `routeLambda` =
            ComposableLambdaImpl(-391341179, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int ->
                RoamingPackPurchaseFailedScreen(composer, 0)
            }
    }
}
