/*
 * Suspend callback that asks the view model to start Facebook linking with the current activity,
 * and does nothing when the activity is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import android.app.Activity

internal class SocialLoginPageSocialLoginPageClosure1x2x1x1x1x2x1x1(
    private val activity: Activity?,
    private val socialLoginPageViewModel: SocialLoginPageViewModel?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The view model must be non-null whenever an activity is present, or the !! throws.
        activity?.let { socialLoginPageViewModel!!.requestFacebookLink(it) }
    }
}
