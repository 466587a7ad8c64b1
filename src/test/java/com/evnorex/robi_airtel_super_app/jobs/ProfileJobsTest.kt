/*
 * Drives the profile screens end to end under Robolectric. Each test signs in, sets the JSON the
 * test server returns for each API path, starts the app by one of its links, then taps and reads
 * the screen through MainApp's text and semantics helpers. An answer is set before the step that
 * makes its call, and the request is then read back with request or sent to check its method, path
 * and body. Progress is judged by waiting for texts to appear or disappear, so most steps run as
 * click, request check, waitFor. The last test needs no server and puts a permission helper
 * straight into the started activity.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp
import com.evnorex.robi_airtel_super_app.ui.components.DoWithPermission
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Profile jobs of the main app (J029-J034), each from the app's start with a signed-in brand user
 * (8801811000000, the primary one of its linked accounts): the profile and its edit, linked
 * accounts, social logins, deleting the account, payment methods and do-not-disturb. The profile
 * pages are opened by the app's own links (profile/profile, profile/account, profile/settings).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class ProfileJobsTest {
    /**
     * A fresh MainApp per test instance, so each test starts from its own sign-in and server
     * answers.
     */
    private val main = MainApp()

    /**
     * Stops the app after every test so the next one starts from a clean start.
     */
    @After fun stop() = main.stop()

    /**
     * Sign-in and the answers come before start, so the calls the first screens make on launch
     * find them; tests add their own answers before calling this.
     */
    private fun open(link: String) {
        main.signIn()
        // The shared profile: number 8801811000000, name Rahim, prepaid, with an email and gender
        // but no date of birth.
        main.answer("/account/api/v1/profile", PROFILE)
        // Rahim is the default and active linked account and Karim is not; Abba appears only among
        // the parent accounts.
        main.answer(
            "/account/api/v1/linked-account",
            """{"data":{"linked_accounts":[
              {"msisdn":"8801811000000","name":"Rahim","user_id":1,"is_default":true,"is_active":true},
              {"msisdn":"8801822000000","name":"Karim","user_id":2,"is_default":false,"is_active":false}],
              "parent_accounts":[{"msisdn":"8801833000000","name":"Abba","user_id":3}],"max_linked_account":"5"}}""",
        )
        main.answer("/account/api/v1/linked-account/balance/", """{"data":{"balance":55.5,"isLowBalance":false}}""")
        main.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Checks the basic info read view, then an edit that sends the whole form and returns to a
     * refreshed profile.
     */
    @Test
    fun profileShowsBasicInfoAndSavesAnEdit() {
        main.answer("/account/api/v1/profile/update", """{"data":{"message":"Profile updated"}}""")
        open("myrobi://profile/profile")
        // waitFor hands back the shown texts in screen order, so a field's value comes right after
        // its label in this list.
        val info = main.waitFor { it.contains("Basic info") && it.contains("rahim@mail.example") }
        // a profile with no date of birth says so
        assertEquals("Not set yet", info[info.indexOf("Date of birth") + 1])
        main.click("Edit", exact = true)
        main.waitForText("Save")
        // The typed name replaces the name field's current value before Save.
        main.type("Rahim Uddin", 0)
        // The profile answer is swapped before Save, so the fetch after the update returns the new
        // name: replacing the quoted "Rahim" changes only the name, since the email's lowercase
        // rahim has no quotes around it.
        main.answer("/account/api/v1/profile", PROFILE.replace("\"Rahim\"", "\"Rahim Uddin\""))
        main.click("Save", exact = true)
        val update = main.request("/account/api/v1/profile/update").body.readUtf8()
        // The update sends the typed name together with the email and gender it loaded, unchanged,
        // not just the edited field.
        assertEquals("""{"name":"Rahim Uddin","email":"rahim@mail.example","gender":"male"}""", update)
        main.waitFor { ShadowToast.getTextOfLatestToast() == "Profile updated" }
        // back on the profile, with the name the server now holds
        val after = main.waitFor { it.contains("Rahim Uddin") && it.contains("Basic info") }
        assertTrue(after.contains("Edit"))
    }

    /**
     * Only the edit page's title bar is checked here, once its Save button shows.
     */
    @Test
    fun editProfilePageShowsItsTitleBar() {
        open("myrobi://profile/profile")
        main.waitForText("Basic info")
        main.click("Edit", exact = true)
        main.waitForText("Save")
        assertTrue(main.text().toString(), main.text().contains("Edit profile"))
    }

    /**
     * Covers both kinds of removal: ticked linked accounts, then the parent account.
     */
    @Test
    @Config(qualifiers = "w360dp-h900dp") // the parent accounts' card below the linked ones
    fun linkedAccountIsAddedByOtpAndAnotherRemoved() {
        // The referenceId here, REF-9, comes back in the verify call's body below.
        main.answer("/account/api/v1/linked-account/send-otp", """{"data":{"referenceId":"REF-9","expiresAt":120,"resendAfter":60}}""")
        open("myrobi://profile/account")
        val accounts = main.waitFor { it.contains("Karim") && it.contains("Abba") }
        assertTrue(accounts.contains("Rahim"))
        main.click("Add account", exact = true)
        main.type("01844000000")
        main.click("Send OTP", exact = true)
        // The number goes out exactly as typed, in local form, without the 880 prefix.
        assertEquals("""{"msisdn":"01844000000"}""", main.request("/account/api/v1/linked-account/send-otp").body.readUtf8())
        main.waitForText("Submit")
        // a wrong code first: the server refuses it and the screen says why
        main.answer("/account/api/v1/linked-account/verify-otp", """{"error":{"code":"OTP_MISMATCH","message":"The OTP is not correct"}}""", 400)
        main.type("111111")
        main.click("Submit", exact = true)
        // The verify body joins the reference from send-otp, the typed number and the typed code:
        // REF-9, 01844000000, 111111.
        assertEquals("""{"referenceId":"REF-9","msisdn":"01844000000","otp":"111111"}""", main.request("/account/api/v1/linked-account/verify-otp").body.readUtf8())
        main.waitForText("The OTP is not correct")
        // The success answer returns the full number 8801844000000, which the success message
        // below shows in Bengali digits.
        main.answer("/account/api/v1/linked-account/verify-otp", """{"data":{"id":4,"msisdn":"8801844000000","parent_id":1,"user_id":4}}""")
        main.type("432100")
        main.click("Submit", exact = true)
        // Waits for the second verify call before the success text is looked for.
        main.request("/account/api/v1/linked-account/verify-otp")
        main.waitForText("৮৮০১৮৪৪০০০০০০ account successfully added")
        // The list gains Kamal before Got it, so the list fetched after closing the message shows
        // the new account.
        main.answer(
            "/account/api/v1/linked-account",
            """{"data":{"linked_accounts":[
              {"msisdn":"8801811000000","name":"Rahim","user_id":1,"is_default":true,"is_active":true},
              {"msisdn":"8801822000000","name":"Karim","user_id":2,"is_default":false,"is_active":false},
              {"msisdn":"8801844000000","name":"Kamal","user_id":4,"is_default":false,"is_active":false}],
              "parent_accounts":[{"msisdn":"8801833000000","name":"Abba","user_id":3}],"max_linked_account":"5"}}""",
        )
        // Closing the message leads back to the account list, where Kamal must appear.
        main.click("Got it", exact = true)
        main.waitForText("Kamal")
        // Remove account switches the list into a mode where each account has a tick box.
        main.click("Remove account", exact = true)
        main.idle(500)
        // ticks Karim and deletes the ticked accounts
        main.tapControlAfter("Karim")
        main.tapControlAfter("Your accounts")
        main.waitForText("Confirm")
        // one answer serves the removal (its message) and the list fetched after it
        main.answer(
            "/account/api/v1/linked-account",
            """{"data":{"message":"Removed","linked_accounts":[
              {"msisdn":"8801811000000","name":"Rahim","user_id":1,"is_default":true,"is_active":true},
              {"msisdn":"8801844000000","name":"Kamal","user_id":4,"is_default":false,"is_active":false}],
              "parent_accounts":[{"msisdn":"8801833000000","name":"Abba","user_id":3}],"max_linked_account":"5"}}""",
        )
        main.click("Confirm", exact = true)
        // sent is needed because the list fetches GET the same path and balance calls sit below
        // it; it skips those until the POST, whose user_ids hold Karim's id 2.
        assertEquals("""{"user_ids":[2]}""", main.sent("POST", "/account/api/v1/linked-account").body.readUtf8())
        main.waitFor { !it.contains("Karim") && it.contains("Kamal") }
        // the guardian is unlinked the same way, from the parent accounts' card
        main.answer("/account/api/v1/linked-account/unlink-parent", """{"data":{}}""")
        // After the first removal two buttons read exactly Remove account; last picks the one on
        // the parent accounts' card, which the taller screen keeps in the tree.
        main.nodes(merged = true).last { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Remove account") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        main.idle()
        // Abba's tick box first, then the control after the card's heading, the same order as for
        // the linked accounts.
        main.tapControlAfter("Abba")
        main.tapControlAfter("Parent accounts")
        main.waitForText("Confirm")
        main.click("Confirm", exact = true)
        // The parent removal sends Abba's user id 3 to its own path.
        assertEquals("""{"user_ids":[3]}""", main.sent("POST", "/account/api/v1/linked-account/unlink-parent").body.readUtf8())
    }

    /**
     * Google is linked from the start; Facebook is linked through its SDK and then Google is
     * unlinked.
     */
    @Test
    fun socialLoginsAreListedAndOneUnlinked() {
        // The settings answer lists the providers offered; the social list says which of them are
        // linked.
        main.answer("/general/api/v1/settings", """{"data":{"social_login_methods":["google","facebook"]}}""")
        main.answer("/api/v1/customer/auth/social/list", """{"data":{"items":[{"provider":"google","providerId":"G-77","name":"Rahim","email":"rahim@mail.example","isVerified":true}]}}""")
        open("myrobi://profile/settings")
        main.waitForText("Social login")
        main.click("Social login", exact = true)
        // Google is linked (its account's name and email), Facebook is offered for linking
        val page = main.waitFor { it.contains("rahim@mail.example") && it.contains("Link with facebook") }
        assertTrue(page.contains("Rahim"))
        // Facebook's login is the SDK's page (started with the app's id and the permissions asked for)
        main.click("Link with facebook")
        // The Facebook SDK's login activity is started from the app's activity, so it is read from
        // that activity's shadow.
        val login = shadowOf(main.activity).nextStartedActivity
        assertEquals("com.facebook.FacebookActivity", login.component!!.className)
        // The SDK puts its login request in a bundle under this key; the test reuses its app id
        // and permissions for the token below.
        val request = login.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        assertEquals("000000000000000", request.applicationId)
        assertTrue(request.permissions.toString(), request.permissions.containsAll(listOf("email", "public_profile")))
        // backing out of it links nothing and leaves the page as it was
        shadowOf(main.activity).receiveResult(login, Activity.RESULT_CANCELED, null)
        main.waitForText("Link with facebook")
        // a login that succeeds links its token on the server, and the list fetched again shows Facebook
        main.click("Link with facebook")
        // A second login launch; its own request is used to build the success result.
        val again = shadowOf(main.activity).nextStartedActivity
        // The token string FB-TOKEN and the user id F-9 are made up here; the token string
        // reappears as code in the link body.
        val token = AccessToken("FB-TOKEN", request.applicationId, "F-9", request.permissions, null, null, null, null, null, null)
        main.answer("/api/v1/customer/auth/social/link", """{"data":{}}""")
        // The list with Facebook added is set before the result arrives, so the fetch after
        // linking shows it.
        main.answer("/api/v1/customer/auth/social/list", """{"data":{"items":[{"provider":"google","providerId":"G-77","name":"Rahim","email":"rahim@mail.example","isVerified":true},{"provider":"facebook","providerId":"F-9","name":"Rahim Uddin"}]}}""")
        val result = LoginClient.Result.createTokenResult(again.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable("request"), token)
        shadowOf(main.activity).receiveResult(again, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        // The link call is form-encoded: the SDK's token as code, plus the provider name.
        assertEquals("code=FB-TOKEN&provider=facebook", main.request("/api/v1/customer/auth/social/link").body.readUtf8())
        main.waitFor { it.contains("Rahim Uddin") && !it.contains("Link with facebook") }
        main.answer("/api/v1/customer/auth/social/unlink", """{"data":{}}""")
        // Tapping the linked Google row, found by its email, asks whether to unlink it.
        main.click("rahim@mail.example")
        main.waitForText("Unlink Google account")
        // An empty list is set before Confirm, so the fetch after unlinking shows no linked
        // provider.
        main.answer("/api/v1/customer/auth/social/list", """{"data":{"items":[]}}""")
        main.click("Confirm", exact = true)
        // The unlink call names the provider and its providerId G-77 from the list answer,
        // form-encoded.
        assertEquals("provider=google&providerId=G-77", main.request("/api/v1/customer/auth/social/unlink").body.readUtf8())
        // the list fetched again: both are offered for linking
        main.waitFor { it.contains("Link with google") && it.contains("Link with facebook") }
    }

    /**
     * The flow is reason, reconsider prompt, confirmation, OTP, then sign-out.
     */
    @Test
    fun accountDeletionAsksAndConfirmsByOtp() {
        open("myrobi://profile/settings")
        main.waitForText("Delete account")
        main.click("Delete account", exact = true)
        main.waitForText("I get too many notifications")
        // This reason is what the request below sends as deletionType notification.
        main.click("I get too many notifications")
        main.click("Next", exact = true)
        main.waitForText("Would you like to reconsider")
        // Set before the two taps that lead to the request; its referenceId DEL-5 is sent with the
        // OTP.
        main.answer("/api/v1/customer/auth/account/delete/request", """{"data":{"referenceId":"DEL-5","resendAfter":60}}""")
        main.click("No, I'd like to delete my account")
        main.waitForText("Delete your account")
        main.click("Confirm", exact = true)
        assertEquals("""{"deletionType":"notification"}""", main.request("/api/v1/customer/auth/account/delete/request").body.readUtf8())
        main.waitForText("Submit")
        main.answer("/api/v1/customer/auth/account/delete/confirm", """{"data":{}}""")
        main.type("654321")
        main.click("Submit", exact = true)
        // The confirm call is form-encoded: the reference from the request step and the typed
        // code.
        assertEquals("referenceId=DEL-5&otp=654321", main.request("/api/v1/customer/auth/account/delete/confirm").body.readUtf8())
        main.waitForText("Your account has been deleted")
        main.click("Got it", exact = true)
        // signed out: the login by mobile number
        main.waitForText("Login with mobile number")
    }

    /**
     * bKash starts as primary; Nagad is made primary, then bKash is deleted.
     */
    @Test
    fun savedPaymentMethodsAreMadePrimaryAndDeleted() {
        main.answer(
            "/billing/api/v1/payment/accounts",
            """{"data":{"allowAddPaymentMethod":true,"items":[
              {"id":21,"accountNumber":"01811XXXX00","name":"bKash","code":"bkash","isPrimary":true,"paymentType":"tokenize"},
              {"id":22,"accountNumber":"01822XXXX11","name":"Nagad","code":"nagad","isPrimary":false,"paymentType":"tokenize"}]}}""",
        )
        open("myrobi://profile/settings")
        main.waitForText("Payment methods")
        main.click("Payment methods", exact = true)
        main.waitFor { it.contains("01811XXXX00") && it.contains("01822XXXX11") }
        // Nagad's radio (after its delete icon) makes it the primary method, once confirmed
        main.tapControlAfter("01822XXXX11", 1)
        main.waitForText("as your primary payment method?")
        main.click("Confirm", exact = true)
        // request matches by path prefix, so this catches the call whose path ends in Nagad's id
        // 22.
        val primary = main.request("/billing/api/v1/payment/accounts/primary/")
        assertEquals("PATCH /billing/api/v1/payment/accounts/primary/22", "${primary.method} ${primary.path}")
        // bKash's delete icon removes it, once confirmed; the list is fetched again
        main.click("Delete", exact = true)
        main.waitForText("Are you sure you wish to remove the")
        // The list without bKash, Nagad now primary, is set before Confirm so the fetch after
        // deleting shows it.
        main.answer(
            "/billing/api/v1/payment/accounts",
            """{"data":{"allowAddPaymentMethod":true,"items":[
              {"id":22,"accountNumber":"01822XXXX11","name":"Nagad","code":"nagad","isPrimary":true,"paymentType":"tokenize"}]}}""",
        )
        main.click("Confirm", exact = true)
        val delete = main.request("/billing/api/v1/payment/accounts/21/")
        // The delete path carries both the account's id 21 and its code bkash.
        assertEquals("DELETE /billing/api/v1/payment/accounts/21/bkash", "${delete.method} ${delete.path}")
        main.waitFor { !it.contains("01811XXXX00") && it.contains("01822XXXX11") }
    }

    /**
     * The screen first shows SMS on, then the switch blocks them and the screen shows the new
     * state.
     */
    @Test
    fun promotionalSmsAreBlocked() {
        main.answer("/account/api/v1/dnd", """{"data":{"enable":false,"title":"Promotional SMS are on","description":"You get offers by SMS"}}""")
        open("myrobi://profile/settings")
        main.waitForText("Promotional SMS block unblock")
        main.click("Promotional SMS block unblock", exact = true)
        main.waitForText("Promotional SMS are on")
        // the screen stays while the user reads it
        repeat(6) { main.idle(500); Thread.sleep(500) }
        // The blocked state is set before the tap, so the answer to the POST and any fetch after
        // it show it.
        main.answer("/account/api/v1/dnd", """{"data":{"enable":true,"title":"Promotional SMS are blocked","description":"No offers by SMS"}}""")
        main.click("Enable do not disturb", exact = true)
        // sent skips the GET that loaded the screen from the same path and returns the POST with
        // enable true.
        assertEquals("""{"enable":true}""", main.sent("POST", "/account/api/v1/dnd").body.readUtf8())
        val blocked = main.waitFor { it.contains("Promotional SMS are blocked") }
        assertTrue(blocked.containsAll(listOf("No offers by SMS", "Disable do not disturb", "Do not disturb")))
    }

    /**
     * Tests DoWithPermission on its own, without any server answer or link.
     */
    @Test
    fun permissionRefusedOnceReachesTheDenialNotTheSettings() {
        main.signIn()
        main.start()
        // the user has said no to contacts once, and Android may still ask again
        shadowOf(main.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true)
        var denied = false
        (main.activity as ComponentActivity).setContent {
            DoWithPermission(Manifest.permission.READ_CONTACTS, task = {}, onDenied = { denied = true })
        }
        main.idle()
        // The helper's request is read back to get its request code and permissions for the reply.
        val asked = shadowOf(main.activity).lastRequestedPermission
        // The refusal is fed back with the same request code, as the system would after a dialog.
        main.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        main.idle()
        assertTrue("a refusal that may be asked again goes to onDenied", denied)
    }

    /**
     * Shared profile JSON; open sets it, and the edit test derives the updated one from it.
     */
    companion object {
        const val PROFILE = """{"data":{"msisdn":"8801811000000","name":"Rahim","paytype":"prepaid","email":"rahim@mail.example","gender":"male"}}"""
    }
}
