/*
 * Fetches and activates remote configuration during app startup through androidx.startup, so that
 * later initializers read fresh values. The repository comes from the Hilt singleton graph through
 * an entry point. It is fetched synchronously and then returned as this initializer's result,
 * whether or not the fetch succeeded.
 */
package com.evnorex.robi_airtel_super_app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking

class RemoteConfigInitializer : Initializer<RemoteConfigRepository> {

    /**
     * Hilt entry point that lets objects Hilt does not create, such as these initializers, get the
     * singleton repository from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RemoteConfigInitializerEntryPoint {
        fun remoteConfigRepository(): RemoteConfigRepository
    }

    /**
     * Declares AppInitializer as a prerequisite, so androidx.startup runs it before this
     * initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(AppInitializer::class.java)
    }

    override fun create(context: Context): RemoteConfigRepository {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                RemoteConfigInitializerEntryPoint::class.java,
            )
        val remoteConfigRepository = entryPoint.remoteConfigRepository()

        // Blocks startup until the fetch finishes; on failure the defaults stay in use
        runBlocking {
            try {
                debugLog("Fetching Remote Config (with 5s timeout)...", TAG)
                remoteConfigRepository.fetchAndActivate()
                debugLog("Remote Config fetched successfully", TAG)
            } catch (e: Exception) {
                runInDebugOnly {
                    debugLog("Failed to fetch Remote Config (using defaults).\n${e.stackTraceToString()}", TAG)
                }
            }
        }

        return remoteConfigRepository
    }

    private companion object {
        private const val TAG = "RemoteConfigInitializer"
    }
}
