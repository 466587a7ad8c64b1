package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * Supplies the root navigation controller used by the namaz time section.
 */
internal object NamazTimeSectionNamazTimeSectionNavControllerClosure : @Composable () -> NavHostController {
    /**
     * The controller is resolved on each invocation inside composition, so callers get whatever
     * root controller is current rather than a cached one.
     */
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
