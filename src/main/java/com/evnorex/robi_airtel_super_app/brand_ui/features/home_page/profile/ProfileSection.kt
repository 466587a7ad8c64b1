/*
 * Renders ProfileSection in three preview composables: over a fixed-height vertical gradient with
 * hasBackground set, at its defaults inside PreviewBox, and with null info for the guest state.
 * Each preview builds its own data and shares no state with the others. @PreviewLightDark renders
 * every preview in both light and dark mode, so each case can be checked against both palettes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeUserInfo
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSection

@PreviewLightDark
@Composable
fun BrandPreviewWithBackground() {
    // The 200dp box paints a top-to-bottom gradient from guest_home_gradient_end down to
    // primary_color behind the profile.
    Box(
        modifier = Modifier
            .height(200.dp)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        colorResource(AppResources.color.guest_home_gradient_end),
                        colorResource(AppResources.color.primary_color),
                    ),
                )
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Center) on this child overrides the Box's TopStart content alignment, so the
        // column is centered in the 200dp box. Its 16dp horizontal padding keeps the content off
        // the edges.
        Column(
            modifier = Modifier.align(alignment = Alignment.Center).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Because the column is centered vertically, this 72dp spacer pushes the profile row
            // down toward the lower part of the gradient.
            Spacer(modifier = Modifier.height(72.dp))
            // hasBackground = true pairs with the gradient drawn behind it, while the other two
            // previews keep the default value.
            ProfileSection(
                info = HomeUserInfo(
                    profilePicture = null,
                    name = "Test User",
                    phoneNumber = "016xxxxxxxx",
                    isBirthday = false,
                    isCorporate = false,
                ),
                hasBackground = true,
            )
        }
    }
}

@PreviewLightDark
@Composable
fun BrandPreviewWithoutBackground() {
    // Same user, left at the default hasBackground and placed inside PreviewBox with no
    // gradient.
    PreviewBox(
        content = {
            ProfileSection(
                info = HomeUserInfo(
                    profilePicture = null,
                    name = "Test User",
                    phoneNumber = "016xxxxxxxx",
                    isBirthday = false,
                    isCorporate = false,
                ),
            )
        },
    )
}

@PreviewLightDark
@Composable
fun BrandPreviewWithoutBackgroundGuest() {
    // Passes no user info, so this preview shows the guest state.
    PreviewBox(
        content = {
            ProfileSection(
                info = null,
            )
        },
    )
}
