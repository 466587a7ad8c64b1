/*
 * Application class that applies a language saved in shared preferences as the locale of the app's
 * base context. At startup it passes that language on, enables a boot receiver and calls
 * Utils.updateNamazAlertTimes. Android calls attachBaseContext before onCreate, so setLocale has
 * already refreshed selectedLanguage by the time onCreate reads it.
 */
package net.solroza.robisc.application

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import java.util.Locale
import dagger.hilt.android.HiltAndroidApp
import net.solroza.robisc.receiver.MyRobiBootReceiver
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

@HiltAndroidApp
class AppManager : Hilt_AppManager() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: AppManager? = null
        /**
         * Returns the instance stored by init, which is set as soon as the application object is
         * constructed.
         */
        fun appContext(): AppManager = instance as AppManager
    }

    private var selectedLanguage: String = Language.BN.getLanguageString()

    init {
        instance = this
    }

    private fun setLocale(context: Context?): Context? {
        if (context == null) return null
        // Reads the preferences file named after the package. A missing or null value falls back
        // to BN.
        val appPreferences = context.getSharedPreferences(context.packageName, MODE_PRIVATE)
        selectedLanguage = appPreferences.getString(
            "PREFERENCE_KEY_SELECTED_LANGUAGE",
            Language.BN.getLanguageString()
        ) ?: Language.BN.getLanguageString()
        val locale = Locale(selectedLanguage)
        // Also changes the process-wide default locale, not only the locale of the returned
        // context.
        Locale.setDefault(locale)
        val configContext = Configuration(context.resources.configuration)
        configContext.setLocale(locale)
        return context.createConfigurationContext(configContext)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The returned context is discarded here, so only selectedLanguage and the default locale
        // are refreshed.
        setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        // This value was already read by setLocale during attachBaseContext.
        PreferenceManager.setSelectedLanguage(selectedLanguage)
        val receiver = ComponentName(this, MyRobiBootReceiver::class.java)
        packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        Utils.updateNamazAlertTimes(this)
    }

    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(setLocale(base))
    }

}
