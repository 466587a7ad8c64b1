package com.evnorex.robi_airtel_super_app.brand_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.AppResources

// The selected state of a tab or badge: brand background with white text in both themes.
@get:Composable
val selectedTabIndicatorColor: Color
    get() = brandColor

@get:Composable
val selectedTabTextColor: Color
    get() = colorResource(AppResources.color.base_white)
