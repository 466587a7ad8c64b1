package com.elvotec.bingemini.screen

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.TextView
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.uitility.Constant
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** The video SDK's entry: the host app opens LandingPage with the user's number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LandingPageTest {
    companion object {
        /** One server for the class: the SDK reads its base URL once. */
        private val server = MockWebServer().apply {
            start()
            System.setProperty("bingemini.base_url", url("/").toString())
            // Retrofit picks its platform from the VM's name: as on a device, its callbacks are to
            // reach the main looper, not OkHttp's thread.
            val vmName = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Retrofit.Builder().baseUrl(url("/")).build()
            System.setProperty("java.vm.name", vmName)
        }
    }

    private fun open(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LandingPage::class.java)
            .putExtra(Constant.MSISDN, "01800000000").putExtra(Constant.USER_TOKEN, "host-token")
        val activity = Robolectric.buildActivity(LandingPage::class.java, intent).setup().get()
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/v3/otp/sapp/verify", request.path)
        assertTrue(request.body.readUtf8().contains("phone=01800000000"))
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (ShadowDialog.getLatestDialog() != null) return null
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun signsInWithTheNumberAndOpensTheDashboard() {
        server.enqueue(MockResponse().setBody(
            """{"is_success":true,"message":"ok","token":"t1","customer":{"id":7,"phone":"01800000000","status_id":2}}"""
        ))
        val next = open()
        assertEquals(DashBoard::class.java.name, next?.component?.className)
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals("Bearer t1", prefs.getString(Constant.TOKEN, null))
        assertEquals(Constant.Prime, prefs.getString(Constant.Prime_KEY, null))
    }

    @Test
    fun aRefusedSignInShowsTheErrorAndOpensNothing() {
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(null, open())
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(com.elvotec.bingemini.R.id.messageText)
        assertEquals(Constant.ERROR_DESCRIPTION, message.text.toString())
    }
}
