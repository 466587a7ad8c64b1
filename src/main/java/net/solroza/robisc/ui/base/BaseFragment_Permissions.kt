/*
 * Routes a fragment's location permission request through its host BaseActivity, storing the
 * callback there before launching; a detached fragment does nothing.
 */
package net.solroza.robisc.ui.base

import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> BaseFragment<VB>.launchLocationPermissionRequest(
    isFineLocationAccess: Boolean,
    callback: (isLocationPermissionGranted: Boolean, isFineLocationGranted: Boolean?) -> Unit
) {
    (activity as BaseActivity?)?.let {
        it.onLocationPermissionResult = callback
        it.launchLocationPermissionRequest(isFineLocationAccess)
    }
}
