/*
 * Returns the root nav host controller from a composable context, so callers such as the compact
 * card can receive it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object WhatsNextWhatsNextCompactNavControllerClosure {
    @Composable
    operator fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
