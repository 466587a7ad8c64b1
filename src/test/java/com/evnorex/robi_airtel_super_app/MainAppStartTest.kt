package com.evnorex.robi_airtel_super_app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    private val main = MainApp()

    @After fun stop() = main.stop()

    @Test
    fun launcherLoadsTheSettingsAndOpensHome() {
        assertTrue(main.app is RobiAirtelSuperApplication)
        main.start()
        main.request("/general/api/v1/settings")
        main.screenshot("main-app-start")
        // no user has signed in: home shows the guest landing with its login by mobile number
        assertTrue(main.text().contains(main.app.getString(R.string.send_otp)))
    }
}
