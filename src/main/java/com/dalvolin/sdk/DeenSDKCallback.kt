/*
 * Optional hooks for init, operation and RC outcomes; each defaults to a no-op.
 */
package com.dalvolin.sdk

import androidx.annotation.Keep

@Keep
interface DeenSDKCallback {

    fun onDeenSDKInitSuccess() {}

    fun onDeenSDKInitFailed() {}

    fun onDeenSDKOperationSuccess() {}

    fun onDeenSDKOperationFailed() {}

    fun onDeenSDKRCFailed() {}

}
