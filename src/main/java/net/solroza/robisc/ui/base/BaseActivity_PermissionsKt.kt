@file:JvmName("BaseActivity_PermissionsKt")

package net.solroza.robisc.ui.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import net.solroza.robisc.R

fun BaseActivity.launchLocationPermissionRequest(isFetchPrecise: Boolean = false) {

    // Fine permission is checked only when precise location is requested; otherwise coarse is
    // enough.
    if (isFetchPrecise && ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {

        /**
         * You have precise permission. Now you can use permission result to perform any contextual operation.
         */
        onLocationPermissionResult?.invoke(true, true)

    } else if (!isFetchPrecise && ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {

        /**
         * You have approximate only permission. Now you can use permission result to perform any contextual operation.
         */
        onLocationPermissionResult?.invoke(true, false)

    } else {
        /**
         * It will either launch the approximate or both dialog, based on isFetchPrecise value.
         */
        askLocationPermission.launch(
            if (isFetchPrecise) {
                // Coarse is requested alongside fine so the user may still grant approximate only.
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        )
    }
}

/**
 * The dialog sends the user to system settings, since the app can no longer show the system
 * permission prompt itself.
 */
fun BaseActivity.showRationaleDialogForLocation(isFetchPrecise: Boolean = false) {
    showSingleButtonPopUpDialog(
        title = null,
        message = if (isFetchPrecise) getString(R.string.please_enable_precise_location_provider) else getString(
            R.string.location_permission_required_msg
        ),
        buttonText = getString(R.string.ok),
        onClick = {
            openAppSystemSettings()
        })
}
