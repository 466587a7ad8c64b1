/*
 * Reports whether READ_CONTACTS is granted.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionHelper {
    /**
     * Nothing is cached; each call asks the system again.
     */
    fun hasContactReadPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
}
