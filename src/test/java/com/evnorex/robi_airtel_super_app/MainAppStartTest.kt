package com.evnorex.robi_airtel_super_app

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import com.evnorex.robi_airtel_super_app.ui.HomeActivity
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main app's start, as its users start it: the application class, the manifest's providers, then the
 * launcher (the splash), which loads the settings from the server and opens the home activity.
 */
@RunWith(RobolectricTestRunner::class)
class MainAppStartTest {
    private val server = MockWebServer().apply {
        start()
        System.setProperty("superapp.base_url", url("/").toString())
    }

    @Test
    fun launcherLoadsTheSettingsAndOpensHome() {
        server.enqueue(MockResponse().setBody("""{"data":{}}"""))
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RobiAirtelSuperApplication)
        // Robolectric leaves the manifest's providers (Firebase, androidx.startup) to the test: start them
        // as Android does, in their init order
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        for (info in providers.orEmpty().sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().visible().get()
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/general/api/v1/settings", request.path)
        var next = shadowOf(splash).nextStartedActivity
        repeat(100) {
            if (next != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            next = shadowOf(splash).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)

    }
}
