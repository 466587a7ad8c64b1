/*
 * Binds each concrete analytics service to the AnalyticsService interface under its own @Named
 * qualifier, in the app-wide singleton component. A consumer picks a service by injecting
 * AnalyticsService with the matching name. Hilt generates these abstract methods, and the module
 * holds no state.
 */
package com.evnorex.robi_airtel_super_app2

import com.evnorex.robi_airtel_super_app.domain.analytics.AdjustAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.CleverTapAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.FacebookAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.FirebaseAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.MoEngageAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.TikTokAnalyticsService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsBindsModule {
    @Named("firebase")
    @Binds
    @Singleton
    abstract fun bindFirebaseAnalytics(
        firebaseAnalyticsService: FirebaseAnalyticsService
    ): AnalyticsService

    @Named("adjust")
    @Binds
    abstract fun bindAdjustAnalyticsService(
        adjustAnalyticsService: AdjustAnalyticsService
    ): AnalyticsService

    @Named("clevertap")
    @Binds
    @Singleton
    abstract fun bindCleverTapAnalyticsService(
        cleverTapAnalyticsService: CleverTapAnalyticsService
    ): AnalyticsService

    @Named("facebook")
    @Binds
    @Singleton
    abstract fun bindFacebookAnalyticsService(
        facebookAnalyticsService: FacebookAnalyticsService
    ): AnalyticsService

    @Named("moengage")
    @Binds
    @Singleton
    abstract fun bindMoEngageAnalyticsService(
        moEngageAnalyticsService: MoEngageAnalyticsService
    ): AnalyticsService

    @Named("tiktok")
    @Binds
    @Singleton
    abstract fun bindTikTokAnalyticsService(
        tikTokAnalyticsService: TikTokAnalyticsService
    ): AnalyticsService

}
