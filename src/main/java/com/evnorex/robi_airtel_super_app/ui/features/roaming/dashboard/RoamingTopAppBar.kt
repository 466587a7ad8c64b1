package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

/**
 * Top bar of the roaming dashboard: the international roaming title over the brand header image,
 * with [content] drawn inside the bar.
 */
@Composable
fun RoamingTopAppBar(content: @Composable () -> Unit) {
    CommonTopAppbar(
        title = stringResource(R.string.international_roaming),
        painter = TopAppBars.backgroundImage,
        content = content,
        bottomContent = { DefaultAutoBottomPadding(10.dp, it) },
    )
}
