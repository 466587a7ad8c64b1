/*
 * Holds the analytics entry points that take a context, an operator, API errors and screen names.
 * As shown, init and sendEvent do nothing, and updateCurrentScreen only resets the private screen
 * field.
 */
package com.vallevel.rbtsdkui.analytics

import android.content.Context

object KibanaManager {

    private val TAG = "KibanaManager"
    private const val vendorName = "ONMOBILE"
    private var currentScreen = "SPLASH_SCREEN"

    fun init(context: Context, operator: String) {
        //Kibana Disabled
    }

    fun sendEvent(apiName: String, error: GeneralNetworkError) {
        //Kibana Disabled
    }

    fun updateCurrentScreen(screen: String?) {
        //Kibana Disabled
        currentScreen = ""
    }

}
