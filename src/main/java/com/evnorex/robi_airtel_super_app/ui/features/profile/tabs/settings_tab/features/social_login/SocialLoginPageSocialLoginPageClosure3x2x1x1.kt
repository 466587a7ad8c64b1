package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import android.app.Activity

/** Clears the error state, then starts linking a Google account. */
internal class SocialLoginPageSocialLoginPageClosure3x2x1x1(
    private val socialLoginPageViewModel: SocialLoginPageViewModel?,
    private val activity: Activity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The error is reset first so a stale failure cannot linger during the new link attempt;
        // the smart cast after !! lets the next call skip another check.
        socialLoginPageViewModel!!.resetError()
        socialLoginPageViewModel.requestGoogleLink(activity)
    }
}
