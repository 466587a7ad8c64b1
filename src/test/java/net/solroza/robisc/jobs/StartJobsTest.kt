package net.solroza.robisc.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.api.Scope
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import net.solroza.robisc.OlderApp
import net.solroza.robisc.OlderAppTestRunner
import net.solroza.robisc.R
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.profile.ProfileActivity
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.ui.revamp2024.register.RegisterActivity
import net.solroza.robisc.ui.revamp2024.verif_otp.ActivityVerifyOtp
import net.solroza.robisc.utils.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode

/** The older app's start and sign-in jobs (J085-J090), from its launcher. */
@RunWith(OlderAppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp") // a phone-sized window
class StartJobsTest {
    private val older = OlderApp()

    @Before fun english() = PreferenceManager.setSelectedLanguage("en")

    @After fun stop() = older.stop()

    private fun fields(activity: Activity): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The app's screen that the current one opens next, waiting for it (the host's screens, such as its permission prompt, are passed over). */
    private fun next(ms: Long = 5_000): Activity {
        var left = ms
        val until = System.currentTimeMillis() + ms
        while (left > 0 || System.currentTimeMillis() < until) {
            val intent = shadowOf(older.activity).nextStartedActivity
            if (intent?.component != null) return older.open(intent)
            if (intent != null) continue
            older.idle(200)
            if (left <= 0) Thread.sleep(200) // past its looper time, the looper keeps pace with the clock
            left -= 200
        }
        throw AssertionError("no screen opened; visible:\n" + older.text().joinToString("\n"))
    }

    /** J085: a signed-in user's start checks the stored token with the server and opens the dashboard with their name. */
    @Test
    fun launchWithStoredTokenOpensDashboard() {
        older.signIn(msisdn = "8801811234567")
        val screen = older.start()
        assertTrue(screen is DashboardActivity)
        assertEquals("token-8801811234567", older.request("/api/v1/dashboard/user_info").getHeader("token"))
        older.waitForText("Rahim")
        assertEquals("prepaid", PreferenceManager.getUserMsisdnType())
    }

    /** J087: a number gets an OTP; a wrong OTP shows the server's reason; the right one stores the token and opens the dashboard. */
    @Test
    fun otpLoginStoresTokenAndOpensDashboard() {
        older.answer("/api/v1/tokens/create_opt", "{}")
        assertTrue(older.start() is ActivityLoginNew)
        older.type("01811000000")
        older.click(older.activity.findViewById<View>(R.id.buttonSendOtp))
        assertEquals("msisdn=8801811000000", older.request("/api/v1/tokens/create_opt").body.readUtf8())
        val verify = next()
        assertTrue(verify is ActivityVerifyOtp)
        older.waitForText("Enter OTP to 01811000000")

        older.answer("/api/v1/tokens/token_from_opt", """{"reason":"The OTP is not valid"}""", 422)
        "111111".forEachIndexed { i, c -> fields(verify)[i].setText(c.toString()) }
        older.click(verify.findViewById<View>(R.id.buttonVerifyOtp))
        assertEquals("msisdn=8801811000000&otp=111111", older.request("/api/v1/tokens/token_from_opt").body.readUtf8())
        older.waitForText("The OTP is not valid")
        assertEquals("", PreferenceManager.getAuthToken())

        older.idle(1000) // a second tap within a second is dropped as a double tap
        older.answer("/api/v1/tokens/token_from_opt", """{"content":"token-from-otp"}""")
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Karim","msisdn_type":"prepaid","new_user":false}""")
        "482913".forEachIndexed { i, c -> fields(verify)[i].setText(c.toString()) }
        older.click(verify.findViewById<View>(R.id.buttonVerifyOtp))
        assertEquals("msisdn=8801811000000&otp=482913", older.request("/api/v1/tokens/token_from_opt").body.readUtf8())
        assertEquals("token-from-otp", older.request("/api/v1/dashboard/user_info", 5_000).getHeader("token"))
        assertEquals("token-from-otp", PreferenceManager.getAuthToken())
        older.request("/api/v2/dashboard/prepaid_balance")
        assertTrue(next() is DashboardActivity)
        older.waitForText("Karim")
    }

    /** J087 on the operator's network: with no token on mobile data, the login screen asks the login server for a token and signs in without an OTP. */
    @Test
    fun operatorNetworkSignsInWithoutOtp() {
        val cm = older.app.getSystemService(ConnectivityManager::class.java)
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, cellular)
        older.answer("/api/v1/tokens", """{"content":"token-from-network"}""")
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"postpaid","new_user":false}""")
        assertTrue(older.start() is ActivityLoginNew)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        val token = older.request("/api/v1/tokens")
        assertEquals("POST", token.method)
        assertEquals("token-from-network", older.request("/api/v1/dashboard/user_info").getHeader("token"))
        assertTrue(next() is DashboardActivity)
        assertEquals("token-from-network", PreferenceManager.getAuthToken())
    }

    /** J088: the Google button hands the account picker Google's sign-in request; the picked account's token is exchanged for the app's and the dashboard opens. */
    @Test
    fun googleLoginExchangesTokenAndOpensDashboard() {
        val login = older.start()
        older.click("Google", exact = true)
        val picker = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).nextStartedActivity // the host's picker, not one of the app's screens
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", picker.intent.component!!.className)
        val config = picker.intent.getBundleExtra("config")!!.getParcelable<SignInConfiguration>("config")!!
        assertEquals(login.getString(R.string.default_web_client_id), config.zba().serverClientId)

        older.answer("/api/v1/tokens/social_account", """{"content":"token-from-google"}""")
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Rahim","msisdn_type":"prepaid","new_user":false}""")
        val account = GoogleSignInAccount.zab("g-1001", "google-id-token", "rahim@example.com", "Rahim Uddin", null, null, null, 4_000_000_000L, "g-1001", emptySet<Scope>())
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        older.idle()
        assertEquals("uid=g-1001&token=google-id-token&provider=google", older.request("/api/v1/tokens/social_account").body.readUtf8())
        assertEquals("token-from-google", older.request("/api/v1/dashboard/user_info", 5_000).getHeader("token"))
        assertTrue(next() is DashboardActivity)
        assertEquals("token-from-google", PreferenceManager.getAuthToken())
    }

    /** J089: a new user's start opens registration; a name and the accepted terms update the user and open the dashboard. */
    @Test
    fun newUserRegistersAndOpensDashboard() {
        older.signIn()
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","msisdn_type":"prepaid","new_user":true}""")
        val register = older.start()
        assertTrue(register is RegisterActivity)
        older.answer("/api/v1/user", """{"message":"updated"}""")
        fields(register)[0].setText("Nadia Islam")
        register.findViewById<CheckBox>(R.id.cbTermsNConditions).isChecked = true
        older.idle()
        assertTrue(register.findViewById<View>(R.id.buttonGetStarted).isEnabled)
        older.answer("/api/v1/dashboard/user_info", """{"msisdn":"8801811000000","name":"Nadia Islam","msisdn_type":"prepaid","new_user":false}""")
        older.click(register.findViewById<View>(R.id.buttonGetStarted))
        val update = older.request("/api/v1/user")
        assertEquals("PUT", update.method)
        assertTrue(update.body.readUtf8().contains("nickname=Nadia%20Islam"))
        assertTrue(next() is DashboardActivity)
        older.waitForText("Nadia Islam")
        assertTrue(PreferenceManager.shouldShowFirstTimeLoginBonus)
    }

    /** J090: sign out from the profile's settings asks for a rating, removes the token on the server, clears it and opens login. */
    @Test
    fun signOutRemovesTokenAndOpensLogin() {
        older.signIn()
        older.start()
        older.waitForText("Rahim")
        older.click(older.activity.findViewById<View>(R.id.ivProfileImage))
        val profile = next()
        assertTrue(profile is ProfileActivity)
        older.answer("/api/v1/tokens", """{"message":"signed out"}""")
        older.click(profile.getString(R.string.settings), exact = true)
        older.click(profile.findViewById<View>(R.id.btn_sign_out))
        older.click("Confirm")
        val remove = older.request("/api/v1/tokens")
        assertEquals("DELETE", remove.method)
        assertEquals("token-8801811000000", remove.getHeader("token"))
        assertTrue(next() is ActivityLoginNew)
        assertEquals("", PreferenceManager.getAuthToken())
    }
}
