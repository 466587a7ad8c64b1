/*
 * Reads the UriHandler from LocalUriHandler during composition, so a shop item opens URIs through
 * whatever handler the surrounding composition provides.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

internal object RobiShopSectionRobiShopItemUriHandlerClosure : @Composable () -> UriHandler {
    @Composable
    override fun invoke(): UriHandler {
        return LocalUriHandler.current
    }
}
