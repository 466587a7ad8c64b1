/*
 * Holds the composable lambdas for the pack-purchase-failed feature as shared single instances,
 * each built once through composableLambdaInstance and reused. Two are navigation destination
 * bodies that show PackPurchaseFailedScreen: one with the title and message from the back stack
 * entry, one with its defaults.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import net.solroza.robisc.R

object ComposableSingletons {
    object PackPurchaseFailedScreenKt {
        /**
         * Ignores its Boolean argument and emits nothing, for slots that need a body of this shape
         * but should show no content.
         */
        val emptyContent: ComposableLambda = composableLambdaInstance(
            309079264,
            false,
            @Composable { _: Boolean -> },
        )

        /**
         * The label fills the row's width so that centered alignment spans the whole button. With
         * maxLines set to 1, a long translation is cut off with an ellipsis instead of wrapping.
         */
        val tryAgainButtonContent: ComposableLambda = composableLambdaInstance(
            -1388786382,
            false,
            @Composable { _: RowScope ->
                Text(
                    text = stringResource(id = R.string.try_again),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelLarge,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
        )

        val packPurchaseFailedDestination: ComposableLambda =
            composableLambdaInstance(
                1575983387,
                false,
                @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
                    // Decodes the route from the entry's arguments
                    backStackEntry.toRoute<PackDetailsRoute.PackPurchaseFailedRoute>()
                    // The title and message are read from the route built for this entry and
                    // passed straight to the screen.
                    val route = PackDetailsRoute.PackPurchaseFailedRoute.from(backStackEntry)
                    PackPurchaseFailedScreen(
                        title = route.title,
                        message = route.message,
                    )
                },
            )

        /**
         * Ignores the back stack entry, so the screen renders with its own parameter defaults.
         */
        val packPurchaseFailedDefaultDestination: ComposableLambda =
            composableLambdaInstance(
                1913475143,
                false,
                @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
                    PackPurchaseFailedScreen()
                },
            )
    }
}
