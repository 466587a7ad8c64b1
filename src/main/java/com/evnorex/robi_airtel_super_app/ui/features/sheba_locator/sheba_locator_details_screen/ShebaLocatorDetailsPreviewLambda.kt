/*
 * Supplies preview content that renders the details screen with an Item holding a single banner
 * image, so the screen can be viewed without navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item

internal val shebaLocatorDetailsPreviewContent: @Composable () -> Unit = {
    ShebaLocatorDetailsScreen(
        item = Item(
            banner = listOf(
                Images("https://cdn.example/images/Cards-and-Banners/Common/Sheba-Locator/Banner/banner.png")
            )
        )
    )
}
