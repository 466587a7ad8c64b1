/*
 * Extension functions on SocialLoginActivity that run Google and Facebook sign-in and turn each
 * provider's answer into a SocialProfile, which is stored in socialProfile before
 * validateSocialAccount is called. setupGoogleLogin must run before the Google click handler
 * because it fills mGoogleSignInClient, and setupFacebookLogin must run before the Facebook one
 * because it fills callbackManager. Both click handlers do nothing while those fields are null.
 * Each click ignores double taps, then signs out of both providers before starting a new login.
 * Google results are passed to handleGoogleSignInResult, and Facebook results arrive through the
 * registered callback, which then fetches profile fields with a Graph request.
 */
package net.solroza.robisc.ui.profile

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.ui.revamp2024.SocialProfile
import net.solroza.robisc.utils.Utils
import java.security.MessageDigest
import net.solroza.robisc.extentions.showToast

/**
 * Logs a Base64 SHA digest of each of the app's signing certificates under a debug tag. Any
 * exception, such as a failed package lookup, is swallowed silently, so nothing is logged in that
 * case.
 */
fun printHashKey(pContext: Context) {
    try {
        val info = pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNATURES
        )
        for (signature in info.signatures) {
            val md: MessageDigest = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            // Base64.DEFAULT wraps the output and ends it with a newline, so the logged key
            // carries a trailing line break.
            val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))

            Log.d("printHashKey", "printHashKey() Hash Key: $hashKey")
        }
    } catch (e: Exception) {
    }
}

/**
 * If setupGoogleLogin has not run, mGoogleSignInClient is null and only the Facebook logout
 * happens. Exceptions are printed and not rethrown, so a login attempt still goes ahead after a
 * failure here.
 */
fun SocialLoginActivity.signOutFromSocialAccountIfAlreadySignedIn() {
    try {
        LoginManager.getInstance().logOut()
        mGoogleSignInClient?.signOut()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SocialLoginActivity.setupGoogleLogin() {
    // Configure sign-in to request the user's ID, email address, and basic
    // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
    val gso =
        GoogleSignInOptions.Builder (GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken (getString (R.string.default_web_client_id) )
            .requestEmail ()
            .build ()
    // Build a GoogleSignInClient with the options specified by gso.
    mGoogleSignInClient =
        GoogleSignIn.getClient (this, gso)
}
/**
 * For Facebook Social Login*/
fun SocialLoginActivity.setupFacebookLogin() {
    // Create a new Facebook Callback Manager
    callbackManager = CallbackManager.Factory.create()
    // Cancel and error both show the same cancel toast. Only onSuccess goes on to build a profile.
    LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
        override fun onCancel() {
            showToast(getString(R.string.text_login_cancel))
        }

        override fun onError(e: FacebookException) {
            Log.d(TAG, "onError: FacebookException = $e")
            showToast(getString(R.string.text_login_cancel))
        }

        override fun onSuccess(result: LoginResult) {
            logInfo(message = "FB Login Success")
            // The Graph "me" request runs asynchronously. This lambda is called when it finishes,
            // which is after onSuccess has already returned.
            val request = GraphRequest.newMeRequest(
                    result.accessToken
            ) { `object`, response ->
                try {
                    // A null object means the Graph request returned no user data, so it is
                    // treated as an authentication failure.
                    if (`object` != null) {
                        val profile = SocialProfile().apply {
                            providerName = "facebook"

                            id = result.accessToken.userId

                            token = result.accessToken.token

                            // Each field is set only when its key is present in the response.
                            // Absent keys leave the SocialProfile default in place.
                            if (`object`.has("name")) {
                                name = `object`.getString("name") ?: ""
                            }

                            if (`object`.has("email")) {
                                email = `object`.getString("email") ?: ""
                            }
                            // With picture.type(large) and redirect=false the response nests the
                            // URL under picture.data.url. If either level is missing,
                            // getJSONObject throws, and the catch below shows the failure toast.
                            if (`object`.has("picture")) {
                                photoUrl =
                                    `object`.getJSONObject("picture")
                                            .getJSONObject("data")
                                            .getString("url")
                            }
                        }
                        // socialProfile has to be assigned before validateSocialAccount, which
                        // runs after it.
                        socialProfile = profile

                        logError(message =
                        """
                             Name: ${socialProfile?.name}
                             Id: ${socialProfile?.id}
                             Photo Url: ${socialProfile?.photoUrl}
                             Email: ${socialProfile?.email}
                            """, tag = "Facebook::")
                        validateSocialAccount()
                    } else {
                        showToast(getString(R.string.text_authentication_failed))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(getString(R.string.text_authentication_failed))
                }
            }

            val parameters = Bundle()
            // Only public_profile permission is requested at login, so the email key may be
            // missing from the response, which is why it is checked with has.
            parameters.putString("fields", "id,name,email,picture.type(large)")
            parameters.putBoolean("redirect", false)
            request.parameters = parameters
            request.executeAsync()

        }
    }
    )
}

fun SocialLoginActivity.onGoogleButtonClick(v: View) {

    // A rapid second tap returns without doing anything.
    if (Utils.isDoubleClicked ())
        return

    signOutFromSocialAccountIfAlreadySignedIn()
    mGoogleSignInClient?.let {
        val signInIntent = it.signInIntent
        signInIntent?.let {
            googleSignLauncher.launch(it)
        }
    }
}

fun SocialLoginActivity.handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
    try {
        // getResult throws ApiException when the sign-in failed, so control jumps straight to the
        // catch and no profile is stored.
        val account = completedTask.getResult(ApiException::class.java)
        val profile = SocialProfile()
        // Null account values become empty strings, so every SocialProfile field is non-null. The
        // idToken is present only because setupGoogleLogin requested it.
        profile.name = account.displayName?:""
        profile.id = account.id?:""
        profile.token = account.idToken?:""
        profile.photoUrl = account.photoUrl?.toString()?:""
        profile.email = account.email?:""
        profile.providerName = "google"
        socialProfile = profile
        logError(message =
        """
         Name: ${socialProfile?.name}
         Photo Url: ${socialProfile?.photoUrl}
         Email: ${socialProfile?.email}
        """, tag = "Google::")
        socialProfile = socialProfile
        validateSocialAccount()
    } catch (e: ApiException) {

        // A user cancelling gets the cancel message, and every other status code gets the
        // authentication-failed message.
        if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
            showToast(getString(R.string.text_login_cancel))
        } else {
            showToast(getString(R.string.text_authentication_failed))
        }

        // The ApiException status code indicates the detailed failure reason.
        // Please refer to the GoogleSignInStatusCodes class reference for more information.
        logInfo("signInResult:failed code=" + e.statusCode, "GSI")
    }

}


fun SocialLoginActivity.onFacebookButtonClick(v: View) {

    if (Utils.isDoubleClicked ())
        return

    signOutFromSocialAccountIfAlreadySignedIn()
    val parms = listOf("public_profile")
    // If setupFacebookLogin has not run, callbackManager is null and the click does nothing apart
    // from the sign-out.
    callbackManager?.let {
        LoginManager.getInstance().logInWithReadPermissions(this, it, parms)
    }
}
