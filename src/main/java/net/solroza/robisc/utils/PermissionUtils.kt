/*
 * Checks and requests the runtime permissions and settings the app relies on: contacts, phone
 * state, notifications, location, exact alarms and device location settings. Version flags are
 * read once from SDK_INT and decide which permissions apply. checkAllRequiredPermissions and
 * isRequirePermissions build the same list of missing permissions. The first launches a request
 * for them and the second only reports whether the list is non-empty, so a change to one list must
 * also be made in the other. Requests go out through ActivityResultLauncher objects that the
 * caller registers, and the results return to the caller, not here.
 */
package net.solroza.robisc.utils

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import net.solroza.robisc.extentions.hasPermission


/**
 * These flags are top-level vals evaluated once when the file's class loads; 23 is API M, 31 is S
 * and 33 is TIRAMISU.
 */
val below_marshmallow = Build.VERSION.SDK_INT < 23

val android_12_or_higher = Build.VERSION.SDK_INT >= 31

val android_13_or_higher = Build.VERSION.SDK_INT >= 33

const val PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE"

const val PERMISSION_READ_CONTACT = "android.permission.READ_CONTACTS"

const val PERMISSION_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"

const val PERMISSION_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"

/**
 * The permission string is defined only from API 33. Gate requests with android_13_or_higher.
 */
const val PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"

object PermissionUtils {

    /**
     * Returns null below API 31 or when no AlarmManager is available; NamazAlarmHelper treats null
     * as allowed and only false as denied.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun checkAlarmPermission(context: Context): Boolean? {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager?.canScheduleExactAlarms()
        } else null
    }

    fun checkAllRequiredPermissions(
        context: Context,
        requestLauncher: ActivityResultLauncher<Array<String>>,
    ) {
        val permissionList = mutableListOf<String>()

        // READ_CONTACT Permission check
        if (!context.hasPermission(Manifest.permission.READ_CONTACTS)) {
            permissionList.add(Manifest.permission.READ_CONTACTS)
        }

        // READ_PHONE_STATE permission check
        if (!context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE)
        }

        // POST_NOTIFICATIONS is requested only on API 33 and up, where it exists as a runtime
        // permission.
        if (android_13_or_higher) {
            // POST_NOTIFICATION check
            if (!context.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Location Access Check
        if (!isLocationPermissionOk(context)) {
            // Fine location is asked for whenever neither location permission is held. From API 31
            // coarse is added too, because the system offers approximate-only location there only
            // when both are requested together.
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)

            if (android_12_or_higher) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }

        // launch permission requests
        if (permissionList.isNotEmpty()) {
            // Nothing is launched when every permission is already held, so the launcher callback
            // does not run in that case.
            requestLauncher.launch(permissionList.toTypedArray())
        }
    }

    fun checkAndRequestGpsAccess(
        context: Context,
        requestLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        // Intervals are in milliseconds: updates every 5 seconds, no faster than every 2, at high
        // accuracy. The request is used only to test whether the device settings satisfy it.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            fastestInterval = 2000
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(context)
        val task = client.checkLocationSettings(builder.build())

        // If the settings already satisfy the request, nothing happens. A resolvable failure shows
        // the system dialog through the launcher, and any other failure is dropped silently.
        task.addOnSuccessListener { /* Do Nothing */ }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                        requestLauncher.launch(intentSenderRequest)
                    } catch (ignored: IntentSender.SendIntentException) {
                    }
                }
            }
    }

    /**
     * Before API 23, permissions are granted at install, so this reports true; otherwise either
     * fine or coarse location is enough.
     */
    fun isLocationPermissionOk(context: Context): Boolean {
        // allow location services in below marshmallow
        if (below_marshmallow) {
            return true
        }
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun isLocationProviderOk(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false

        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            // Ignore Exception
        }

        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            // Ignore Exception
        }

        // Returns true only when both providers are on; for example, GPS on with network off gives
        // false. A provider whose check throws counts as off.
        return gpsEnabled && networkEnabled
    }

    /**
     * Builds the same list as checkAllRequiredPermissions but launches nothing, returning true
     * when at least one permission is missing.
     */
    fun isRequirePermissions(context: Context): Boolean {
        val permissionList = mutableListOf<String>()

        if (!context.hasPermission(Manifest.permission.READ_CONTACTS)) {
            permissionList.add(Manifest.permission.READ_CONTACTS)
        }

        if (!context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (android_13_or_higher) {
            if (!context.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        if (!isLocationPermissionOk(context)) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)

            if (android_12_or_higher) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }

        return permissionList.isNotEmpty()
    }

    fun requestAccessLocationPermission(requestLauncher: ActivityResultLauncher<Array<String>>) {
        // to add more location permissions to the list
        val permissionList = when {
            android_12_or_higher -> {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }

            else -> {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        requestMultiplePermissions(permissionList, requestLauncher)
    }

    fun requestAlarmAndNotificationPermission(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The package URI points the settings screen at this app's exact-alarm toggle; below
            // API 31 the method does nothing.
            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                data = Uri.parse("package:${context.packageName}")
            }
            ContextCompat.startActivity(context, intent, null)
        }
    }

    fun shouldShowLocationRationale(context: Activity): Boolean {
        // Below API 23 there is no runtime prompt, so no rationale is needed; only fine location
        // is checked.
        if (below_marshmallow) return false

        return ActivityCompat.shouldShowRequestPermissionRationale(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        return context.hasPermission(permission)
    }

    fun requestMultiplePermissions(
        permissions: Array<String>,
        requestLauncher: ActivityResultLauncher<Array<String>>,
    ) {
        requestLauncher.launch(permissions)
    }

    fun requestSinglePermission(
        permissionName: String,
        requestLauncher: ActivityResultLauncher<String>,
    ) {
        requestLauncher.launch(permissionName)
    }
}
