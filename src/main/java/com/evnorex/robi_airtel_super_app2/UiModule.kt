/*
 * Hilt module for the application-wide singleton component that supplies the app's AppInfo and a
 * long-lived coroutine scope. AppInfo combines fixed version values, device fields from Build, a
 * resource string read through the application context and a flavor found by matching a fixed
 * flavor name against the AppFlavor entries. Both bindings are singletons, so each is built once
 * per component.
 */
package com.evnorex.robi_airtel_super_app2

import android.content.Context
import android.os.Build
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.model.AppFlavor
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.di.DefaultDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object UiModule {

    // Falls back to Staging when no flavor matches the build flavor name
    private fun getCurrentAppFlavor(): AppFlavor {
        // Takes the first entry in declaration order whose name is a prefix of the fixed string,
        // so an entry named "robi" declared before "robiLive" would win.
        return AppFlavor.entries.find { "robiLivePlayStore".startsWith(it.name) } ?: AppFlavor.Staging
    }

    @Singleton
    @Provides
    fun provideApiInfo(@ApplicationContext context: Context): AppInfo {
        return AppInfo(
            // the servers can't be had: the system property superapp.base_url points the app at another one
            basePath = System.getProperty("superapp.base_url") ?: "https://superapp-prod.example",
            apiLevel = Build.VERSION.SDK_INT.toString(),
            versionCode = 10000069,
            versionName = "10.10.2",
            manufacturer = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            appName = context.getString(AppResources.string.app_name_rasa),
            isHuaweiBuild = false,
            appFlavor = getCurrentAppFlavor(),
            isRobiApp = "robi".startsWith("robi")
        )
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its other children;
     * nothing here ever cancels the scope.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun providesApplicationScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

}
