package com.evnorex.robi_airtel_super_app.initializers

import android.content.Context
import androidx.startup.Initializer

class DebugInitializer : Initializer<Unit> {
    /**
     * Does nothing. It has no dependencies, so App Startup may run it anywhere in the order.
     */
    override fun create(context: Context) {
        // Add the initialization logic based on the environment

    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
