package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

/** Clears the social login error state of the page's view model. */
internal class SocialLoginPageSocialLoginPageClosure3x1x1x1(
    private val socialLoginPageViewModel: SocialLoginPageViewModel?,
) : suspend () -> Unit {
    /**
     * Runs as a suspending action; a null view model throws NullPointerException when invoked, not
     * when constructed.
     */
    override suspend fun invoke() {
        socialLoginPageViewModel!!.resetError()
    }
}
