/*
 * Holds shared composable lambdas for the unsubscribe success flow, each created once as an object
 * field and reused. One wraps a prebuilt closure as a composable, one renders the single-line "got
 * it" button label, and one is the navigation destination that reads the success response from the
 * back stack entry and passes it to UnsubscribeSuccessScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold

/**
 * Needed because the composableLambdaInstance result is cast to a composable function type, which
 * the compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$UnsubscribeSuccessScreenKt` {
    /**
     * Wraps the closure object in a composable lambda with a fixed key and tracking turned off, so
     * every use gets this one instance.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(554651271, false, ComposableSingletonsUnsubscribeSuccessScreenKtClosure) as @Composable () -> Unit

    // Label of the primary call-to-action button
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.got_it),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textLgSemiBold,
        )
    }

    // Navigation destination content for the unsubscribe success route
    internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        backStackEntry.toRoute<VasRoute.UnsubscribeSuccessRoute>()
        UnsubscribeSuccessScreen(
            VasRoute.UnsubscribeSuccessRoute.from(backStackEntry).vasUnsubscribeSuccessResponse
        )
    }
}
