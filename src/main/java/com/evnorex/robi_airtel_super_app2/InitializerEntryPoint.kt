/*
 * Gives code that Hilt does not construct a way into the singleton graph. resolve looks up the
 * entry point from the application context, after which inject fills an AppInitializer's injected
 * members and workerFactory supplies Hilt's worker factory.
 */
package com.evnorex.robi_airtel_super_app2

import android.content.Context

import androidx.hilt.work.HiltWorkerFactory
import com.evnorex.robi_airtel_super_app.initializers.AppInitializer

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun inject(initializer: AppInitializer)

    /** Builds the workers Hilt knows (@HiltWorker), for WorkManager's configuration. */
    fun workerFactory(): HiltWorkerFactory

    companion object {
        /**
         * Throws IllegalStateException, with no message, when the context has no application
         * context yet, because EntryPointAccessors.fromApplication needs the Application.
         */
        fun resolve(context: Context): InitializerEntryPoint {
            val appContext = context.applicationContext
                ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(appContext, InitializerEntryPoint::class.java)
        }
    }
}
