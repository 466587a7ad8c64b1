/*
 * Serializable PushKit token-registration switch; its default factory disables registration.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class PushKitConfig(
    val isRegistrationEnabled: Boolean
) {

    /**
     * The printed label differs from the property name: isTokenRegistrationEnabled.
     */
    override fun toString(): String {
        return "(isTokenRegistrationEnabled=${isRegistrationEnabled})"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): PushKitConfig {
            return PushKitConfig(false)
        }
    }
}
