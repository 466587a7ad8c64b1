package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

/**
 * The image URI comes from the route arguments stored in this back stack entry. onSubmitted is a no-op
 * held by remember, so the same lambda instance is passed on every recomposition.
 */
internal val passportInfoSubmissionDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val route = RoamingRoute.PassportInfoSubmissionRoute.from(entry)
    PassportInfoSubmissionScreen(
        imageUri = route.imageUri,
        onSubmitted = remember { {} }
    )
}

/**
 * Adds a 12dp bottom padding and passes the Boolean flag straight on to DefaultAutoBottomPadding.
 */
internal val passportInfoSubmissionBottomPadding: @Composable (Boolean) -> Unit = { pr ->
    DefaultAutoBottomPadding(12.dp, pr)
}

/**
 * The top bar reuses the 12dp bottom-padding lambda above.
 */
internal val passportInfoSubmissionTopBar: @Composable () -> Unit = {
    CommonTopAppbar(
        title = stringResource(R.string.international_roaming),
        painter = TopAppBars.backgroundImage,
        bottomContent = passportInfoSubmissionBottomPadding,
    )
}
