/*
 * Composable accessor that returns the NavHostController from currentNavHostController(), so it
 * can only be called during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

object ProfileInfoComponentProfileInfoComponentControllerClosure1x1 {
    @Composable
    operator fun invoke(): NavHostController {
        return currentNavHostController()
    }
}
