/*
 * Serializable switch for RTT background sync; defaultConfig returns an instance with syncing
 * enabled.
 */
package com.moengage.core.config

import kotlinx.serialization.Serializable

@Serializable
class RttConfig(val isBackgroundSyncEnabled: Boolean) {

    /**
     * Prints only the flag in parentheses, without the class name.
     */
    override fun toString(): String {
        return "(isBackgroundSyncEnabled=${isBackgroundSyncEnabled})"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): RttConfig {
            return RttConfig(true)
        }
    }
}
