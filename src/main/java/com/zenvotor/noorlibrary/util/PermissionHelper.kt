package com.zenvotor.noorlibrary.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * The location permission that the map and nearby pages need.
 */
object PermissionHelper {
    fun isGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the permission; onGranted runs only if the user grants it.
     */
    fun requestPermission(activity: ComponentActivity, onGranted: () -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "noor_location_permission",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            if (granted) onGranted()
        }
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
