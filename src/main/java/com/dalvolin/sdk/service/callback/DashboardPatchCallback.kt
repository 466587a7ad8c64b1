/*
 * Reports dashboard patch clicks with an optional Item, and bitmap share requests; sharing
 * defaults to doing nothing.
 */
package com.dalvolin.sdk.service.callback

import android.graphics.Bitmap
import com.dalvolin.sdk.service.network.response.dashboard.Item

interface DashboardPatchCallback {
    fun dashboardPatchClickd(patch: String, data: Item? = null)

    fun shareImage(bitmap: Bitmap) {}
}
