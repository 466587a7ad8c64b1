/*
 * Click action that opens the profile edit route through the captured controller; if the
 * controller is null, calling it does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

class ProfileInfoComponentProfileInfoComponentClosure1x5x1(private val controller: NavHostController?) : () -> Unit {
    override operator fun invoke() {
        controller?.navigate(RootRoute.ProfileEditRoute)
    }
}
