/*
 * Acts only once both flags are true. If the launching intent's lginsptg extra is true, the splash
 * simply finishes. Otherwise it starts HomeActivity with the login state and deeplinks.
 */
package com.evnorex.robi_airtel_super_app.ui

import android.content.Intent
import android.net.Uri

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates

class SplashActivityOnCreateClosure4x1(
    private val activity: SplashActivity,
    private val adjustDeeplink: String?,
    private val deeplink: Link?
) : suspend (Boolean, Boolean) -> Unit {

    override suspend fun invoke(isCompleted: Boolean, shouldRouteHome: Boolean) {
        if (!isCompleted || !shouldRouteHome)
            return

        if (activity.intent.extras?.getBoolean("lginsptg", false) == true) {
            activity.finish()
            return
        } else {
            val router: Intent = Intent(activity, HomeActivity::class.java)
            val dl = adjustDeeplink

            router.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The safe cast stores the logged-in state, or null for any other current state.
            router.putExtra(
                "lginsptg",
                activity.viewModel.currentLoginState.value as? LoginSessionStates.LoggedIn
            )
            // A non-null, non-blank adjust deeplink is used first. Otherwise the launching
            // intent's data URI is used, and it may be null.
            if (!dl.isNullOrBlank()) {
                router.putExtra("deeplinkSplash", Uri.parse(dl))
            } else {
                router.putExtra("deeplinkSplash", activity.intent.data)
            }
            router.putExtra("deeplink", deeplink)

            activity.startActivity(router)
            // Called after startActivity, so the splash and the activities below it with the same
            // affinity are cleared once home is launched.
            activity.finishAffinity()
            return
        }
    }
}
