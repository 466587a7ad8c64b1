package net.solroza.robisc

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The older app's start, as its users start it: the application class, the launcher, then the screen
 * the launcher opens. Prints the visible text of that screen and saves it as target/older-app-start.png.
 */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderAppStartTest {

    private fun visibleText(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) (view.text?.takeIf { it.isNotBlank() } ?: view.hint)?.let { out += it.toString() }
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleText(view.getChildAt(i), out)
    }

    @Test
    fun launcherOpensLoginWithNoSignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppManager)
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
        // as on Android, an activity that finishes in onCreate goes straight to onDestroy
        val controller = Robolectric.buildActivity(launcher, launch).create()
        val splash = controller.get()
        if (splash.isFinishing) controller.destroy() else controller.start().resume().visible()
        val next = shadowOf(splash).nextStartedActivity!!
        assertEquals(ActivityLoginNew::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(ActivityLoginNew::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        val text = mutableListOf<String>()
        visibleText(root, text)
        println("Older app, ${screen.javaClass.simpleName}:\n" + text.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/older-app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(text.isNotEmpty())
    }
}
