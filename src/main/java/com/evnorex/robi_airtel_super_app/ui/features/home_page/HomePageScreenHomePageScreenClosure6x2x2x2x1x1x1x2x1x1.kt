/*
 * Suspending effect body that asks the profile view model to dismiss its current alert each time
 * the enclosing effect launches it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel
import kotlinx.coroutines.CoroutineScope

internal class HomePageScreenHomePageScreenClosure6x2x2x2x1x1x1x2x1x1(
    private val profileViewModel: HomeProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        profileViewModel.dismissCurrentAlert()
    }
}
