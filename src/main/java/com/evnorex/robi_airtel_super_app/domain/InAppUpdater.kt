/*
 * Checks Google Play for a newer app version. One call exposes the update info as a Flow, and the
 * other starts the update flow when an update is available. Each call creates its own
 * AppUpdateManager and queries it separately, so the two share no state.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.app.Activity
import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class InAppUpdater {
    /**
     * The flow emits at most once, on success, then stays open until the collector cancels. On
     * failure nothing is emitted, and the flow never completes on its own.
     */
    fun isUpdateAvailable(activity: Context): Flow<AppUpdateInfo> = callbackFlow {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val task = appUpdateManager.appUpdateInfo
        task.addOnCompleteListener { completedTask ->
            // A failed task has no result to read
            if (completedTask.isSuccessful) {
                trySend(completedTask.result)
            }
        }
        awaitClose {}
    }


    fun showUpdateUi(activity: Activity, updateRequestCode: Int = 123) {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Failures are ignored
        appUpdateInfoTask.addOnFailureListener { }


        val startUpdateFlowCallback: (AppUpdateInfo) -> Unit = { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The result is delivered back to the activity under updateRequestCode, which
                // defaults to 123.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    1,
                    activity,
                    updateRequestCode
                )
            }
        }


        appUpdateInfoTask.addOnSuccessListener(startUpdateFlowCallback)
    }
}
