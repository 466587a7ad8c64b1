package com.evnorex.robi_airtel_super_app.ui

import android.content.Intent
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class HomeActivityOnCreateClosure3x1(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The suspend on first holds the restart back until the activity is resumed, so it does not
     * run while the activity is in the background.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the activity is resumed before restarting from the splash screen
        activity.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }
}
