/*
 * Installs the process-wide default EventBus, with its generated subscriber index, when
 * androidx.startup runs this initializer.
 */
package net.solroza.robisc.utils.initializers

import android.content.Context
import androidx.startup.Initializer
import net.solroza.robisc.MyRobiEventBusIndex
import org.greenrobot.eventbus.EventBus

class AppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // installDefaultEventBus throws if a default bus already exists, so this must run before
        // any EventBus.getDefault() call.
        EventBus.builder()
            .addIndex(MyRobiEventBusIndex())
            .installDefaultEventBus()
        addLifecycleCallbacks(context)
    }

    private fun addLifecycleCallbacks(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
