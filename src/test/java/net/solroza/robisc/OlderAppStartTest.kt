package net.solroza.robisc

import android.graphics.Rect
import android.view.View
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The older app's start, as its users start it: the application class, the launcher, then the screen
 * the launcher opens. Prints the visible text of that screen and saves it as target/older-app-start.png.
 */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderAppStartTest {
    private val older = OlderApp()

    @After fun stop() = older.stop()

    @Test
    fun launcherOpensLoginWithNoSignedInUser() {
        assertTrue(older.app is AppManager)
        val screen = older.start()
        assertTrue(screen is ActivityLoginNew)
        older.screenshot("older-app-start")
        assertTrue(older.text().isNotEmpty())
        // the number field shows its label, and "Or login with" stands above the Google button it heads
        val shown = older.text()
        assertTrue(shown.toString(), older.app.getString(R.string.enter_mobile_number) in shown)
        assertTrue(shown.toString(), shown.indexOf(older.app.getString(R.string.or_login_with)) < shown.indexOf(older.app.getString(R.string.google)))
        // the login card lies inside the window: the number field and Send OTP
        for (id in listOf(R.id.inputViewMobileNumber, R.id.buttonSendOtp))
            assertTrue(screen.findViewById<View>(id).getGlobalVisibleRect(Rect()))
    }
}
