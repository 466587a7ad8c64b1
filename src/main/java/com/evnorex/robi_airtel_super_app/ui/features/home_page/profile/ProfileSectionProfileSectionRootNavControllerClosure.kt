/*
 * Wraps the root navigation controller lookup in an object that callers invoke like a composable
 * function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object ProfileSectionProfileSectionRootNavControllerClosure {
    @Composable
    operator fun invoke(): NavHostController = rootNavHostController()
}
