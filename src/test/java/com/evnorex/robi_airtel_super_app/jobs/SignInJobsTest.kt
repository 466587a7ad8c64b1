/*
 * Robolectric tests that take the app from its start through each way to sign in and out, on a 360
 * by 760 dp screen. Each test registers canned JSON answers, some with an error status, with
 * main.answer before start. It then acts on the UI by text or by semantics and checks the bodies
 * and headers of recorded requests. login builds the sign-in answer shared by the
 * header-enrichment, OTP and social paths. balance supplies the home texts Internet left and
 * Minutes left that tests wait for. onMobileDataWithHeaderEnrichment is called before start, as it
 * sets the network and the settings the splash reads.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Start and sign-in jobs of the main app (J001-J008), each from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class SignInJobsTest {
    private val main = MainApp()

    @After fun stop() = main.stop()

    /**
     * Builds a successful sign-in answer. userType and isFirstLogin go into the JSON as given, so
     * login(isFirstLogin = true) yields "isFirstLogin":true, which leads to the name page in J005.
     * The access token is token-2 and the refresh token refresh-2, so replacing token-2 swaps only
     * the access token.
     */
    private fun login(userType: String = "brand", isFirstLogin: Boolean = false) =
        """{"status":"SUCCESS","data":{"token":{"accessToken":"token-2","accessTokenExpiresAt":"2099-01-01T00:00:00Z",""" +
            """"refreshToken":"refresh-2","refreshTokenExpiresAt":"2099-01-01T00:00:00Z"},"userType":"$userType",""" +
            """"isFirstLogin":$isFirstLogin,"data":{"user":{"msisdn":"8801811000000"}}}}"""

    /**
     * The balance answer has two entries, data and voice; their validity_text values are the texts
     * that mark home as reached.
     */
    private val balance = """{"status":"SUCCESS","data":{"data":{"balance":1536,"unit":"MB","balance_str":"1.5","validity_text":"Internet left"},""" +
        """"voice":{"balance":120,"unit":"Min","balance_str":"120","validity_text":"Minutes left"}}}"""

    /** On mobile data, with header enrichment on in the settings (and [more] of them), the operator's token names 8801811000000. */
    private fun onMobileDataWithHeaderEnrichment(more: String = "") {
        // The shadow marks the active network as cellular, so the app sees mobile data.
        val cm = main.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) })
        // more is pasted inside the data object after the timeout, so it must start with a comma.
        // With ,"he_whitlisted_msisdn":[...] the data becomes
        // {"he_login_enable":true,"he_request_timeout":5,"he_whitlisted_msisdn":[...]}.
        main.answer("/general/api/v1/settings", """{"status":"SUCCESS","data":{"he_login_enable":true,"he_request_timeout":5$more}}""")
        // The token answer names the number and the token he-token-1 that the login body is later
        // checked for.
        main.answer("/api/v1/customer/auth/he/token", """{"status":"SUCCESS","data":{"msisdn":"8801811000000","token":"he-token-1"}}""")
    }

    /** J001: the splash loads the settings; a forced update shows its popup, whose button hands the store link on. */
    @Test
    fun j001_launchShowsTheForcedUpdateFromTheSettings() {
        // is_force_update turns the popup on; its title, description and android_update_url are
        // what the checks below look for.
        main.answer("/general/api/v1/settings", """{"status":"SUCCESS","data":{"is_force_update":true,"force_update_popup":{""" +
            """"title":"Update required","title_bn":"Update required","description":"Version 11 fixes your balance card",""" +
            """"description_bn":"Version 11 fixes your balance card","android_update_url":"https://play.google.com/store/apps/details?id=com.evnorex.robi_airtel_super_app"}}}""")
        main.start()
        main.request("/general/api/v1/settings")
        main.waitForText("Update required")
        assertTrue(main.text().contains("Version 11 fixes your balance card"))
        main.click(main.app.getString(R.string.update_now))
        // The shadow application records activities started through it, so the next one is the
        // intent that the Update now button fired.
        val store = shadowOf(main.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The link handed on is the android_update_url from the settings, unchanged.
        assertEquals("https://play.google.com/store/apps/details?id=com.evnorex.robi_airtel_super_app", store.dataString)
    }

    /** J001: a server error on the landing's banners (HTTP 500) leaves the app up, on the guest landing and its login. */
    @Test
    fun j001_landingCallFailingStillReachesTheGuestLanding() = noCrash {
        // The third argument makes this answer an HTTP 500 with a FAILED body.
        main.answer("/card/api/v1/cards/landing/splash-screen", """{"status":"FAILED","error":{"code":"500","message":"Internal error"}}""", 500)
        main.start()
        main.request("/card/api/v1/cards/landing/splash-screen")
        main.waitForText(main.app.getString(R.string.send_otp))
        val good = main.app.getString(R.string.looks_good)
        // After 01811 the looks good text is absent. After 01811000000 it shows, and the field
        // shows the number in Bengali digits as ০১৮১১০০০০০০.
        main.type("01811")
        assertFalse(main.text().contains(good))
        main.type("01811000000")
        assertTrue(main.text().containsAll(listOf("০১৮১১০০০০০০", good)))
    }

    /** J002: on mobile data, with header enrichment on, the splash signs in by the operator's token with no input. */
    @Test
    fun j002_mobileDataSignsInByHeaderEnrichment() {
        onMobileDataWithHeaderEnrichment(""","he_whitlisted_msisdn":["8801811000000"]""")
        main.answer("/api/v1/customer/auth/he/login", login())
        main.answer("/account/api/v1/balance", balance)
        main.start()
        assertEquals("8801811000000", main.request("/api/v1/customer/auth/he/token").getHeader("X-Msisdn"))
        // The login body pairs the msisdn and token from the he/token answer: phone 8801811000000
        // and token he-token-1.
        val he = main.request("/api/v1/customer/auth/he/login")
        assertEquals("""{"phone":"8801811000000","token":"he-token-1"}""", he.body.readUtf8())
        main.waitForText("Internet left")
        assertTrue(main.text().contains("Minutes left"))
    }

    /** J003: number, Send OTP, OTP and Submit on the login screens; a wrong OTP shows the server's message first. */
    @Test
    fun j003_phoneAndOtpSignInThroughTheLoginScreens() {
        // The OTP login answer's referenceId ref-1 is sent back with each verify below.
        main.answer("/api/v1/customer/auth/otp/login", """{"status":"SUCCESS","data":{"referenceId":"ref-1","expiresAt":120,"resendAfter":60}}""")
        // Verify is first answered with a 400 error, so the first Submit shows the server's
        // message instead of signing in.
        main.answer("/api/v1/customer/auth/otp/verify", """{"status":"FAILED","error":{"code":"400","message":"The OTP does not match"}}""", 400)
        main.answer("/account/api/v1/balance", balance)
        main.start()
        main.type("01811000000")
        main.click(main.app.getString(R.string.send_otp))
        // The number is sent as typed, with its leading 0 and no 880 prefix.
        assertEquals("""{"login":"01811000000"}""", main.request("/api/v1/customer/auth/otp/login").body.readUtf8())
        main.type("111111")
        main.click("Submit")
        assertEquals("""{"otp":"111111","referenceId":"ref-1"}""", main.request("/api/v1/customer/auth/otp/verify").body.readUtf8())
        main.waitForText("The OTP does not match")
        // Re-answering verify with login() replaces the error answer, so the second Submit signs
        // in with the same reference.
        main.answer("/api/v1/customer/auth/otp/verify", login())
        main.type("123456")
        main.click("Submit")
        assertEquals("""{"otp":"123456","referenceId":"ref-1"}""", main.request("/api/v1/customer/auth/otp/verify").body.readUtf8())
        main.waitForText("Internet left")
        assertTrue(main.text().contains("Minutes left"))
    }

    /** J003: too many OTP requests from the login page bring the server's too-many-attempts notice. */
    @Test
    fun j003_tooManyOtpRequestsShowTheTooManyAttemptsNotice() {
        // The notice is checked by the title of this 429 answer.
        main.answer("/api/v1/customer/auth/otp/login", """{"status":"FAILED","error":{"code":"429","title":"Too many tries","message":"Try again in 10 minutes"}}""", 429)
        main.start()
        val login = main.app.getString(R.string.login_with_mobile_number)
        main.click(login, exact = true)
        // Waiting until the button's string is gone from the screen shows the page has changed
        // before the number is typed.
        main.waitFor { login !in it }
        main.type("01811000000")
        main.click(main.app.getString(R.string.send_otp))
        main.request("/api/v1/customer/auth/otp/login")
        main.waitForText("Too many tries")
    }

    /** J004: Google sign-in hands the device's credential manager its request; the account it picks is linked to a number by OTP. */
    @Test
    @Config(shadows = [StartDeviceCredentials::class], instrumentedPackages = ["androidx.credentials"])
    fun j004_googleSignInLinksAPhoneNumber() {
        // Two social login methods in the settings bring the two icon buttons counted below.
        main.answer("/general/api/v1/settings", """{"status":"SUCCESS","data":{"social_login_methods":["google","facebook"]}}""")
        main.answer("/api/v1/customer/auth/social/token", """{"status":"SUCCESS","data":{"provider":"google","providerId":"g-123","name":"Rahim Uddin"}}""")
        main.answer("/api/v1/customer/auth/social/create", """{"status":"SUCCESS","data":{"referenceId":"ref-9","expiresAt":120,"resendAfter":60}}""")
        main.answer("/api/v1/customer/auth/social/verify", login())
        main.answer("/account/api/v1/balance", balance)
        main.start()
        main.waitForText(main.app.getString(R.string.or_login_with))
        // the two social buttons (Google, Facebook) are icons with no text
        val social = main.nodes(merged = true).filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
        assertEquals(2, social.size)
        // With no text to click by, the first button's click action is invoked straight from its
        // semantics.
        social.first().config[SemanticsActions.OnClick].action!!.invoke()
        // instrumentedPackages lets Robolectric apply the StartDeviceCredentials shadow to
        // androidx.credentials classes, and the test waits until the shadow holds the request
        // handed to the credential manager.
        main.waitFor { StartDeviceCredentials.request != null }
        // The request must hold one option, a Google ID token option whose nonce is the string
        // nonce.
        val option = StartDeviceCredentials.request!!.credentialOptions.single()
        assertEquals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, option.type)
        assertEquals("nonce", option.requestData.getString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE"))
        // The token body sends the ID token with codeType token and provider google.
        assertEquals("""{"code":"google-id-token","codeType":"token","provider":"google"}""",
            main.request("/api/v1/customer/auth/social/token").body.readUtf8())
        main.waitForText(main.app.getString(R.string.now_let_s_link_a_number_to_your_google_account))
        main.type("01811000000")
        main.click(main.app.getString(R.string.send_otp))
        // The create body adds provider and providerId g-123 from the social/token answer to the
        // typed number.
        assertEquals("""{"login":"01811000000","provider":"google","providerId":"g-123"}""",
            main.request("/api/v1/customer/auth/social/create").body.readUtf8())
        main.type("123456")
        main.click("Submit")
        // The verify body gathers every earlier value: the number, provider and providerId,
        // referenceId ref-9 from the create answer, the typed OTP and the name from the
        // social/token answer.
        assertEquals("""{"login":"01811000000","provider":"google","providerId":"g-123","referenceId":"ref-9","otp":"123456","name":"Rahim Uddin"}""",
            main.request("/api/v1/customer/auth/social/verify").body.readUtf8())
        main.waitForText("Internet left")
    }

    /** J005: a first login asks for the user's name and registers it, then opens home. */
    @Test
    fun j005_firstLoginRegistersTheName() {
        onMobileDataWithHeaderEnrichment()
        // isFirstLogin true sends the user to the name page, whose Get started button this test
        // waits for.
        main.answer("/api/v1/customer/auth/he/login", login(isFirstLogin = true))
        main.answer("/api/v1/customer/auth/registration", """{"status":"SUCCESS","data":{"title":"Welcome","message":"Registered"}}""")
        main.answer("/account/api/v1/profile", """{"status":"SUCCESS","data":{"msisdn":"8801811000000","name":"Rahim Uddin","paytype":"prepaid"}}""")
        main.answer("/account/api/v1/balance", balance)
        main.start()
        main.waitForText(main.app.getString(R.string.get_started))
        main.type("Rahim Uddin")
        main.click(main.app.getString(R.string.get_started))
        // The registration body carries only the typed name.
        assertEquals("""{"name":"Rahim Uddin"}""", main.request("/api/v1/customer/auth/registration").body.readUtf8())
        // After registering, the profile is fetched, and its name is what home shows at the end.
        main.request("/account/api/v1/profile")
        main.waitForText("Internet left")
        assertTrue(main.text().contains("Rahim Uddin"))
    }

    /** J006: a guest's home offers the login instead of balances; a feature left out of the guest list brings the limit dialog. */
    @Test
    fun j006_guestBrowsesWithinTheGuestFeatures() {
        // The guest feature list holds only discover, so Shop, which is not in it, brings the
        // limit dialog.
        main.answer("/general/api/v1/settings", """{"status":"SUCCESS","data":{"guest_user_features":{"guest":["discover"]}}}""")
        main.answer("/card/api/v1/cards/discover", """{"status":"SUCCESS","data":{"items":[]}}""")
        main.signIn(UserType.Guest)
        main.start()
        main.waitForText(main.app.getString(R.string.please_login_to_enjoy_full_experience))
        // The limit text is built with the operator string put into its template, so it can be
        // matched exactly on screen.
        val limit = main.app.getString(R.string.available_only_for_operator_users, main.app.getString(R.string.operator))
        assertFalse(main.text().contains(limit))
        main.click(main.app.getString(R.string.str_shop))
        main.waitForText(limit)
        // sent back to home, where the guest card is
        assertTrue(main.text().contains(main.app.getString(R.string.please_login_to_enjoy_full_experience)))
        // one sheet shows; its log-in button leads to the login page
        assertEquals(1, main.text().count { it == limit })
        main.click(main.app.getString(R.string.log_in_with_operator, main.app.getString(R.string.operator)))
        main.waitForText(main.app.getString(R.string.send_otp))
    }

    /** J007: the profile's accounts tab lists the linked numbers; picking one switches to it and the app goes on with its token. */
    @Test
    fun j007_switchToALinkedAccount() {
        // The first linked account is default and active, so it gets the primary badge; the
        // second, user_id 102, is the one switched to.
        main.answer("/account/api/v1/profile", """{"status":"SUCCESS","data":{"msisdn":"8801811000000","name":"Rahim Uddin","paytype":"prepaid"}}""")
        main.answer("/account/api/v1/linked-account", """{"status":"SUCCESS","data":{"linked_accounts":[""" +
            """{"msisdn":"8801811000000","name":"Rahim Uddin","user_id":101,"is_default":true,"is_active":true},""" +
            """{"msisdn":"8801822000000","name":"Karim Uddin","user_id":102,"is_default":false,"is_active":false}],"max_linked_account":"5"}}""")
        // The switch answer carries its own access token, which the calls after the switch must
        // use.
        main.answer("/api/v1/customer/auth/account/switch", """{"status":"SUCCESS","data":{"token":{"accessToken":"token-karim",""" +
            """"accessTokenExpiresAt":"2099-01-01T00:00:00Z","refreshToken":"refresh-karim","refreshTokenExpiresAt":"2099-01-01T00:00:00Z"},""" +
            """"userType":"brand","isFirstLogin":false,"data":{"user":{"msisdn":"8801822000000"}}}}""")
        main.signIn()
        main.start()
        main.waitForText("Rahim Uddin")
        main.click("Rahim Uddin")
        main.waitForText("Karim Uddin")
        assertTrue(main.text().contains(main.app.getString(R.string.primary_badge_text)))
        // The profile answer is changed before the switch, so the profile fetched afterwards names
        // the second account.
        main.answer("/account/api/v1/profile", """{"status":"SUCCESS","data":{"msisdn":"8801822000000","name":"Karim Uddin","paytype":"prepaid"}}""")
        // Clearing the recorded requests before the tap means the switch and profile calls checked
        // below are ones made after it.
        main.requests.clear()
        main.click("Karim Uddin")
        val switch = main.request("/api/v1/customer/auth/account/switch")
        // user_id is sent as the string "102" although the linked-account list gives it as the
        // number 102.
        assertEquals("""{"user_id":"102"}""", switch.body.readUtf8())
        // The next profile call carries the switch answer's access token, so the app has moved on
        // to it.
        assertEquals("Bearer token-karim", main.request("/account/api/v1/profile").getHeader("Authorization"))
        main.waitFor { it.contains("Karim Uddin") && !it.contains("Rahim Uddin") }
    }

    /** J008: the More menu's logout asks first, then signs out at the server and leads to the guest landing. */
    @Test
    fun j008_logOutFromTheMoreMenu() {
        main.answer("/account/api/v1/profile", """{"status":"SUCCESS","data":{"msisdn":"8801811000000","name":"Rahim Uddin","paytype":"prepaid"}}""")
        main.answer("/api/v1/customer/auth/logout", """{"status":"SUCCESS","data":{}}""")
        // The More menu is answered with one section so the menu can load.
        main.answer("/card/api/v1/cards/more-menu", """{"status":"SUCCESS","data":{"items":[{"section_id":1,"section_name":"Services",""" +
            """"items":[{"id":11,"title":"Balance Transfer","link":{"type":"in_app","url":"myrobi://balance_transfer"}}]}]}}""")
        main.signIn()
        main.start()
        main.waitForText("Rahim Uddin")
        main.tapTopBar(HomeTopBar.Menu)
        main.click(main.app.getString(R.string.logout))
        main.waitForText(main.app.getString(R.string.are_you_sure_you_wish_to_log_out))
        // Confirming the dialog is what leads to the logout call checked next.
        main.click(main.app.getString(R.string.confirm))
        assertEquals("Bearer access-token", main.request("/api/v1/customer/auth/logout").getHeader("Authorization"))
        // Back on the login page with its send OTP button, the profile name is no longer shown.
        main.waitForText(main.app.getString(R.string.send_otp))
        assertFalse(main.text().contains("Rahim Uddin"))
    }

    /** J003: once signed in, the app's calls carry the user id that the stored token names. */
    @Test
    fun j003_signedInCallsCarryTheUserIdOfTheToken() {
        main.answer("/api/v1/customer/auth/otp/login", """{"status":"SUCCESS","data":{"referenceId":"ref-1","expiresAt":120,"resendAfter":60}}""")
        // the access token is a JWT whose claims are {"user_id":"1001"}
        main.answer("/api/v1/customer/auth/otp/verify", login().replace("token-2", "e30.eyJ1c2VyX2lkIjoiMTAwMSJ9.sig"))
        main.answer("/account/api/v1/balance", balance)
        main.start()
        main.type("01811000000")
        main.click(main.app.getString(R.string.send_otp))
        main.type("123456")
        // Clearing before Submit lets the balance call found below be one made after sign-in.
        main.requests.clear()
        main.click("Submit")
        // The uid query parameter carries the user_id claim 1001 from the stored token.
        assertEquals("1001", main.request("/account/api/v1/balance").requestUrl!!.queryParameter("uid"))
    }

    /** J002: a header-enrichment call that fails once (a brief network error) is tried again, and the splash still signs in. */
    @Test
    fun j002_headerEnrichmentSignsInAfterAFailedTry() {
        onMobileDataWithHeaderEnrichment()
        main.answer("/api/v1/customer/auth/he/login", login())
        main.answer("/account/api/v1/balance", balance)
        // The current dispatcher, which serves the answers registered above, is kept so the
        // wrapper can pass calls on to it.
        val answers = main.server.dispatcher
        var failed = false
        main.server.dispatcher = object : Dispatcher() {
            // Only the first he/token call gets a bare 500. That call sets failed, so every later
            // call, including the retry, goes to the kept answers. startsWith matches the path
            // even with a query string.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!failed && request.path!!.startsWith("/api/v1/customer/auth/he/token")) MockResponse().setResponseCode(500).also { failed = true }
                else answers.dispatch(request)
        }
        // Waiting for home shows the splash went on to sign in after the 500.
        main.start()
        main.waitForText("Internet left")
    }
}
