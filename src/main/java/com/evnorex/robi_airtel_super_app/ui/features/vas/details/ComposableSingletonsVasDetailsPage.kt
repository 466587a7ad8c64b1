/*
 * Holds three fixed composable lambdas for the VAS details screen. The first is a top app bar
 * titled with the subscriptions string. The second is a proceed label followed by a chevron. The
 * third is a navigation destination body that rebuilds the route from the back-stack entry and
 * shows VasDetailsPage. Because they live in an object, each lambda is created once.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold

object ComposableSingletonsVasDetailsPage {
    internal val lambda1: @Composable () -> Unit = {
        CommonTopAppbar(
            Modifier,
            title = stringResource(R.string.subscriptions),
            painter = TopAppBars.backgroundImage,
        )
    }

    /**
     * Runs inside a RowScope receiver. The inner Row centres the label and icon vertically.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Limited to a single line with ellipsis, so a long label is cut off instead of
            // wrapping.
            Text(
                stringResource(R.string.proceed),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textLgSemiBold,
            )
            // Decorative chevron: a null contentDescription keeps accessibility services from
            // announcing it.
            Icon(
                painterResource(R.drawable.ic_chevron_right_app),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }

    /**
     * The id comes from route.id, or else from the entry's raw "id" string argument. If both are
     * null, VasDetailsPage receives null.
     */
    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        // Decodes the route arguments; the decoded value itself is not used below.
        backStackEntry.toRoute<VasRoute.VasDetailsRoute>()
        val route = VasRoute.VasDetailsRoute.from(backStackEntry)
        VasDetailsPage(
            route.vasItem,
            route.id?.toString() ?: backStackEntry.arguments?.getString("id"),
        )
    }
}
