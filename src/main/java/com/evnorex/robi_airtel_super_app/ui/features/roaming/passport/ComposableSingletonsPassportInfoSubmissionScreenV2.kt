/*
 * Holds reusable composable lambdas for the roaming passport screen's header; the top app bar
 * lambda nests the padding lambda as its bottom content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

// Bottom bar of the top app bar: 12.dp automatic bottom padding
val passportInfoBottomPadding: @Composable (Boolean) -> Unit = { isComplete ->

  DefaultAutoBottomPadding(12.dp, isComplete)
}

/**
 * The title is read from string resources during composition, so it follows the current locale,
 * and whatever Boolean CommonTopAppbar hands to bottomContent reaches DefaultAutoBottomPadding
 * unchanged.
 */
val passportInfoTopAppBar: @Composable () -> Unit = {

  CommonTopAppbar(
    title = stringResource(AppResources.string.international_roaming),
    painter = TopAppBars.backgroundImage,
    bottomContent = passportInfoBottomPadding
  )
}
