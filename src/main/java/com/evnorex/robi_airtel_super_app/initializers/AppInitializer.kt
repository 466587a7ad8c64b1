/*
 * Sets up logging, injects its own fields from the dependency graph, then starts network
 * monitoring in the background. App Startup runs DependencyGraphInitializer first; create installs
 * the pretty-format Logger adapter, injects this object through InitializerEntryPoint, and only
 * then launches networkMonitor.init on the IO dispatcher in the application scope, since the
 * lateinit fields are unset until injection.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app2.InitializerEntryPoint
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Layer can be injection between dependency assembler and the class which we are trying to inject
class AppInitializer : Initializer<Unit> {
    @ApplicationScope
    @Inject
    lateinit var coroutineScope: CoroutineScope

    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Must be called after inject; reading coroutineScope earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun doBgInit() {
        // launch returns at once, so create does not wait for the monitor to initialise.
        coroutineScope.launch(ioDispatcher) {
            networkMonitor.init()
        }
    }

    override fun create(context: Context) {

        // Logger configuration. Works in both Debug & Release build
        val formatStrategy = PrettyFormatStrategy
            .newBuilder()
            .showThreadInfo(false)
            .methodCount(3)
            .build()

        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))

        InitializerEntryPoint.resolve(
            context = context,
        ).inject(this)

        // Start background thread initialization
        doBgInit()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DependencyGraphInitializer::class.java)
    }
}
