/*
 * Gives Hilt one AnalyticsService for each tracking backend, each with its own @Named qualifier so
 * that a consumer can ask for a backend by name. Each provider builds its service from the
 * application Context. The CleverTap and MoEngage providers also need an application-scoped
 * CoroutineScope and repository objects from the graph. No provider is scoped, so Hilt builds a
 * new instance for each injection.
 */
package com.evnorex.robi_airtel_super_app.di

import android.content.Context
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.analytics.AdjustAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.CleverTapAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.FirebaseAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.MoEngageAnalyticsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt DI module that provides all [AnalyticsService] implementations bound
 * with their `@Named` qualifiers.
 *
 * - `@ApplicationContext` provides the application-scoped [Context] automatically.
 *
 * Installed in [SingletonComponent].
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Named("adjust")
    fun provideAdjustAnalytics(@ApplicationContext context: Context): AnalyticsService {
        return AdjustAnalyticsService(context)
    }

    @Provides
    @Named("clevertap")
    fun provideCleverTapAnalytics(
        @ApplicationContext context: Context,
        @ApplicationScope scope: kotlinx.coroutines.CoroutineScope,
        profileRepository: ProfileRepository,
        appInfo: AppInfo
    ): AnalyticsService {
        return CleverTapAnalyticsService(context, scope, profileRepository, appInfo)
    }

    @Provides
    @Named("firebase")
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): AnalyticsService {
        return FirebaseAnalyticsService(context)
    }

    /**
     * An injection site must use exactly the string "moengage". Hilt treats any other spelling as
     * a missing binding and fails at compile time.
     */
    @Provides
    @Named("moengage")
    fun provideMoEngageAnalytics(
        @ApplicationContext context: Context,
        @ApplicationScope scope: kotlinx.coroutines.CoroutineScope,
        preferenceStorage: PreferenceStorage,
        profileRepository: ProfileRepository
    ): AnalyticsService {
        return MoEngageAnalyticsService(context, scope, preferenceStorage, profileRepository)
    }
}
