/*
 * Holds ready-made composable lambdas for the roaming pack purchase failed screen, each created
 * once in a nested object so callers share one instance instead of building a new lambda. The top
 * bar lambda shows a localized title with the back button off and passes the empty lambda as its
 * actions. The call-to-action lambda draws a centered, single-line label for a button row. The
 * route lambda renders RoamingPackPurchaseFailedScreen for a navigation destination.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

import net.solroza.robisc.R

object ComposableSingletons {
    object RoamingPackPurchaseFailedScreenKt {
        // Empty slot content handed to the top bar
        @JvmField
        val `contentLambda`: @Composable (Boolean) -> Unit = { }

        /**
         * The title is looked up during composition, so it follows the current configuration's
         * language.
         */
        @JvmField
        val `topBarLambda`: @Composable () -> Unit = {
            val title = stringResource(R.string.purchase_failed)
            CommonTopAppbar(
                showBack = false,
                title = title,
                actions = `contentLambda`,
            )
        }

        /**
         * Full width plus centered alignment keeps the label centered in the row; with one line
         * and ellipsis, a long translation is cut short instead of wrapping.
         */
        @JvmField
        val `primaryCtaLambda`: @Composable RowScope.() -> Unit = {
            val modifier = Modifier.fillMaxWidth(1f)
            val text = stringResource(R.string.try_again)
            val style: TextStyle = MaterialTheme.typography.textSmBold
            Text(
                text = text,
                modifier = modifier,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }

        /**
         * The route ignores the scope and back stack entry, so the screen always recomposes from
         * its own state.
         */
        @JvmField
        val `routeLambda`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            RoamingPackPurchaseFailedScreen()
        }
    }
}
