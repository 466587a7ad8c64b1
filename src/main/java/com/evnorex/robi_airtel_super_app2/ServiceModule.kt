/*
 * Builds an AzanManager from the application context and PreferenceStorage so that others can
 * inject it.
 */
package com.evnorex.robi_airtel_super_app2

import android.content.Context

import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {
    //alarm manager provides
    @Provides
    fun provideAlarmManager(@ApplicationContext context:Context, preferenceStorage: PreferenceStorage):AzanManager{
        // Unscoped, so every injection point gets its own new AzanManager.
        return AzanManager(context, preferenceStorage)
    }
}
