/*
 * Producer body for a Boolean channel flow reporting whether notifications may be posted: below
 * API 33, or when the permission is already granted, it emits true and closes at once; otherwise
 * it registers a permission-request launcher, launches it, and emits the user's answer before
 * closing.
 */
package com.evnorex.robi_airtel_super_app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class HomeActivityRequestNotificationPermissionFlowClosure(
    private val activity: HomeActivity,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            scope.trySend(true)
            scope.close()
            return
        }

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            scope.trySend(true)
            scope.close()
            return
        }

        val launcher =
            activity.registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
            ) { granted ->
                scope.trySend(granted)
                scope.close()
            }

        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)

        // Keeps the producer suspended until the result callback closes the channel or the
        // collector cancels, then unregisters the launcher in either case.
        scope.awaitClose { launcher.unregister() }
    }
}
