/*
 * Provides the guest home page header and its background. The header draws a localized welcome
 * string in base white with a bold display style, and the background modifier fills with the
 * primary colour resource.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.login.guest_home

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.displaySmBold

@Composable
fun GuestHomePageHeader(modifier: Modifier = Modifier) {
    Text(
        stringResource(AppResources.string.welcome_to_my_robi),
        modifier = modifier,
        color = colorResource(AppResources.color.base_white),
        style = MaterialTheme.typography.displaySmBold
    )
}

/**
 * This is named like a getter though it returns a Modifier, so the modifier-factory lint is
 * suppressed; it must run in composition because colorResource is composable.
 */
@Composable
@SuppressLint("ModifierFactoryExtensionFunction")
fun getGuestHomePageBg(modifier: Modifier = Modifier): Modifier = modifier.background(colorResource(AppResources.color.primary_color))
