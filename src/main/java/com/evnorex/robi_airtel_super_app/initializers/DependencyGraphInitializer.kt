package com.evnorex.robi_airtel_super_app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.evnorex.robi_airtel_super_app2.InitializerEntryPoint

// The entry point will be invoked first, facilitating access to the dependency graph for other initializers.
class DependencyGraphInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Resolve the dependency graph lazily when initializing
        InitializerEntryPoint.resolve(
            context = context
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
