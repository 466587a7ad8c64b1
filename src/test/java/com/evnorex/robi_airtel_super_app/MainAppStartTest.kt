package com.evnorex.robi_airtel_super_app

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.ui.HomeActivity
import java.io.File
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
import org.robolectric.annotation.GraphicsMode

/**
 * The main app's start, as its users start it: the application class, the manifest's providers, the
 * launcher (the splash, which loads the settings from the server), then the home it opens. Prints the
 * visible text of the home (with no user signed in, the guest landing and its login) and saves it as
 * target/main-app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainAppStartTest {
    private val server = MockWebServer().apply {
        start()
        System.setProperty("superapp.base_url", url("/").toString())
    }

    private fun visibleText(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleText(view.getChildAt(i), out)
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

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val root = home.window.decorView
        val text = mutableListOf<String>()
        visibleText(root, text)
        println("Main app, ${home.javaClass.simpleName}:\n" + text.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // no user has signed in: home shows the guest landing with its login by mobile number
        assertTrue(text.contains(app.getString(R.string.send_otp)))
    }
}
