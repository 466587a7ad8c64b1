/*
 * Returns the current NavHostController through currentNavHostController(); as a @Composable
 * function it must be called from composition, not from callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

object ProfileInfoComponentUserNameWithEditIconComponentControllerClosure1x1 {
    @Composable
    operator fun invoke(): NavHostController {
        return currentNavHostController()
    }
}
