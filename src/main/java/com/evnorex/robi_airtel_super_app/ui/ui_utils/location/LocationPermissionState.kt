package com.evnorex.robi_airtel_super_app.ui.ui_utils.location

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

class LocationPermissionState internal constructor() {
    /**
     * Null means not yet determined, distinct from a known false.
     */
    private val hasPermissionAndGpsDelegate: MutableState<Boolean?> = mutableStateOf(null)
    var hasPermissionAndGps: Boolean?
        get() = hasPermissionAndGpsDelegate.value
        set(value) { hasPermissionAndGpsDelegate.value = value }

    /**
     * The random token makes each Request unequal, so repeated requests with the same checkOnly
     * still change the state and trigger observers.
     */
    data class Request(val checkOnly: Boolean, private val token: String = UUID.randomUUID().toString())

    private val requestTokenDelegate: MutableState<Request?> = mutableStateOf(null)
    internal var requestToken: Request?
        get() = requestTokenDelegate.value
        set(value) { requestTokenDelegate.value = value }

    /**
     * checkOnly true asks for a status check without prompting the user.
     */
    internal fun checkPermission() { requestToken = Request(true) }

    fun requestPermission() { requestToken = Request(false) }
}
