@file:Suppress("PackageName", "FunctionName")

package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import net.solroza.robisc.R

/* Composable lambda instances used by the easy plan purchase-failed screen */
internal object `ComposableSingletons$EasyPlanPurchaseFailedScreenKt` {
    /**
     * A no-op content lambda that ignores its Boolean argument.
     */
    @JvmField
    val emptyBooleanContent: @Composable (Boolean) -> Unit = { _ ->
    }


    /**
     * Button label for retrying. It fills the row width and stays on a single line, so long
     * translations are cut off with an ellipsis rather than wrapped.
     */
    @JvmField
    val tryAgainLabel: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(1.0f),
            text = stringResource(R.string.try_again),
            style = MaterialTheme.typography.labelLarge,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }


    /**
     * Destination content for the purchase-failed route. The route is decoded three separate times
     * through from(entry), once for each of type, title and message, and all three come from the
     * same back stack entry.
     */
    @JvmField
    val purchaseFailedDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val message = EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute.Companion.from(entry).message
        EasyPlanPurchaseFailedScreen(
            EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute.Companion.from(entry).type,
            EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute.Companion.from(entry).title,
            message
        )
    }


    /**
     * Shows the screen using only its default arguments and never reads anything from the back
     * stack entry.
     */
    @JvmField
    val defaultPurchaseFailedDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EasyPlanPurchaseFailedScreen()
    }

}
