/*
 * Extension helpers for activities and contexts that read screen size and status bar height, check
 * connectivity, start activities and check runtime permissions. The connectivity checks turn the
 * status codes from Utils.checkNetworkStatus into booleans, and isInternetConnectionOK also shows
 * a toast when offline. Both navigateTo extensions build the intent the same way, but the Activity
 * one only prints failures while the Context one shows a toast.
 */
package net.solroza.robisc.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.utils.Utils
import kotlin.math.ceil

fun Activity.getDeviceHeight(): Int {
    val displayMetrics = DisplayMetrics()
    // On API 30 and above, real metrics are read; if display is null the metrics stay zero, so the
    // result is 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.let { it.getRealMetrics(displayMetrics) }
    } else @Suppress("DEPRECATION") {
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.heightPixels
}

fun Activity.getDeviceWidth(): Int {
    val displayMetrics = DisplayMetrics()
    // Same branching as getDeviceHeight; a null display leaves widthPixels at 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.let { it.getRealMetrics(displayMetrics) }
    } else @Suppress("DEPRECATION") {
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.widthPixels
}

fun Activity.getStatusBarHeight(context: Context): Int {
    var result = 0
    val resources = context.resources
    // Resources come from the context argument, not the receiver; an identifier of 0 means the
    // platform dimen was not found.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // In the fallback, 24 dp at density 2.5 gives ceil(60.0) = 60 px, and 25 dp at density 1.5
    // gives ceil(37.5) = 38 px.
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    } else
        // Fallback: default status bar height in dp, converted to pixels
        result = ceil((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25) * resources.displayMetrics.density.toDouble()).toInt();

    return result;
}

fun Activity.isInternetConnectionOK(): Boolean {
    // Status 0 counts as no connection.
    if (getInternetConnectionNotAvailable()) {
        showToast(this, getString(R.string.connection_check_message))
        return false
    } else {
        return true
    }
}

fun <T : Activity> Activity.navigateTo(
    targetActivityClass: Class<T>,
    bundle: Bundle? = null,
    clearOld: Boolean = false
) {
    try {
        val intent = Intent(this, targetActivityClass)
        bundle?.let { intent.putExtras(it) }
        if (clearOld) {
            // clearOld replaces the whole task; otherwise CLEAR_TOP removes activities above an
            // existing instance of the target.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    } catch (e: Exception) {
        // Failures such as a missing activity are only printed, so the caller is not told.
        e.printStackTrace()
    }
}

/**
 * The JVM name keeps this from clashing with the Context extension, which compiles to the same
 * signature.
 */
@JvmName("navigateToOf")
fun <T : Activity> navigateTo(
    context: Context,
    targetActivityClass: Class<T>,
    bundle: Bundle? = null,
    clearOld: Boolean = false
) = context.navigateTo(targetActivityClass, bundle, clearOld)

fun <T : Activity> Context.navigateTo(
    targetActivityClass: Class<T>,
    bundle: Bundle? = null,
    clearOld: Boolean = false
) {
    try {
        val intent = Intent(this, targetActivityClass)
        bundle?.let { intent.putExtras(it) }
        if (clearOld) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    } catch (e: Exception) {
        // Unlike the Activity variant, a failure here shows a toast.
        showToast(this, getString(R.string.something_went_wrong))
    }
}

fun Activity.getConnectedToMobileData(): Boolean {
    // Status 2 counts as mobile data.
    return Utils.checkNetworkStatus() == 2
}

fun Activity.getInternetConnectionNotAvailable(): Boolean {
    return Utils.checkNetworkStatus() == 0
}

val Activity.internetConnectionNotAvailable: Boolean
    /**
     * The JVM name avoids a clash with the getInternetConnectionNotAvailable function.
     */
    @JvmName("internetConnectionNotAvailable") get() = getInternetConnectionNotAvailable()

val Activity.connectedToMobileData: Boolean
    @JvmName("connectedToMobileData") get() = getConnectedToMobileData()

/**
 * Check the passed permission and return result
 */
@JvmName("hasPermissionOf")
fun hasPermission(context: Context, permission: String): Boolean = context.hasPermission(permission)

/**
 * True only when the permission is granted.
 */
fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.shouldShowRational(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
