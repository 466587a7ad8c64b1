package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/** The profile screen's top bar: the app's default header with a back button. */
@Composable
fun DefaultScreenTopBar() {
    CommonTopAppbar(painter = TopAppBars.backgroundImage)
}

/** A vertical gap of this height. */
@Composable
fun Dp.Space() {
    Spacer(modifier = Modifier.height(this))
}
