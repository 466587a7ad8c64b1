/*
 * Exposes Firebase's process-wide FirebaseRemoteConfig and binds RemoteConfigRepository to its
 * implementation in the singleton graph.
 */
package com.evnorex.robi_airtel_super_app2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RemoteConfigModule {
    /**
     * Wraps the shared FirebaseRemoteConfig.getInstance() object for injection.
     */
    @Provides @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        impl: RemoteConfigRepositoryImpl
    ): RemoteConfigRepository {
        // Returning the injected implementation works like @Binds, and @Singleton keeps a single
        // RemoteConfigRepository for every caller.
        return impl
    }
}
