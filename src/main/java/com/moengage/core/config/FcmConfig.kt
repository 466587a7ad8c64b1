/*
 * Serializable FCM registration switch; the default factory enables it.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class FcmConfig(
    val isRegistrationEnabled: Boolean
) {

    override fun toString(): String {
        return "(isRegistrationEnabled=${isRegistrationEnabled})"
    }

    companion object {
        @JvmStatic
        fun defaultConfig() = FcmConfig(isRegistrationEnabled = true)
    }
}
