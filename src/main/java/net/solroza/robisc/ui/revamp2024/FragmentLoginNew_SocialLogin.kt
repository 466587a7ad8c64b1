/*
 * Connects a FragmentLoginNew to Google sign-in and hands the result on to a token call.
 * setupGoogleLogin must run first, because it builds the client that onGoogleButtonClick reads to
 * get the sign-in intent. The launcher passes the returned task to handleGoogleSignInResult. That
 * method copies the account into the fragment's socialProfile and then calls the token API. A
 * failed sign-in only shows a toast and writes a log entry.
 */
package net.solroza.robisc.ui.revamp2024

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.extentions.showToast

/**
 * Reverses SocialProfile.stringValue by parsing the JSON string back into a profile.
 */
fun String.getSocialProfile(): SocialProfile? {
    return Gson().fromJson(this, SocialProfile::class.java)
}

fun FragmentLoginNew.handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
    try {
        // getResult throws ApiException when sign-in did not succeed, so control skips straight to
        // the catch block.
        val account = completedTask.getResult(ApiException::class.java)

        socialProfile = SocialProfile()
        // Each null account field becomes an empty string, so every profile field is non-null
        // before the API call.
        socialProfile?.name = account.displayName ?: ""
        socialProfile?.id = account.id ?: ""
        socialProfile?.token = account.idToken ?: ""
        socialProfile?.photoUrl = account.photoUrl?.toString() ?: ""
        socialProfile?.email = account.email ?: ""
        socialProfile?.providerName = "google"

        """
         Name: ${socialProfile?.name}
         Photo Url: ${socialProfile?.photoUrl}
         Email: ${socialProfile?.email}
        """.logError(tag = "Google::")

        this.socialProfile = socialProfile
        // Runs only after every profile field, including providerName, has been filled.
        this.callGetTokenFromSocialAccountApi()


    } catch (e: ApiException) {
        // Status code 12501 shows the cancel message, and every other code shows the generic
        // failure message.
        if (e.statusCode == 12501) {
            requireContext().showToast(getString(R.string.text_login_cancel))
        } else {
            requireContext().showToast(getString(R.string.text_authentication_failed))
        }

        ("signInResult:failed code=" + e.statusCode).logInfo("GSI")
    }
}

fun FragmentLoginNew.onGoogleButtonClick() {
    // A repeated tap is ignored so the sign-in screen does not launch twice.
    if (Utils.isDoubleClicked()) return
    if (requireActivity().getInternetConnectionNotAvailable()) {
        requireContext().showToast(getString(R.string.connection_check_message))
        return
    }
    // Any earlier Google session is signed out before a new sign-in starts; errors there are only
    // printed.
    signOutFromSocialAccountIfAlreadySignedIn()
    val signInIntent = mGoogleSignInClient?.signInIntent
    // mGoogleSignInClient must already be set by setupGoogleLogin, otherwise the !! throws here.
    googleSignLauncher.launch(signInIntent!!)
}

fun FragmentLoginNew.setupGoogleLogin() {
    // Asks for an ID token for the web client id and for the email address; the token ends up in
    // SocialProfile.token.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(getString(R.string.default_web_client_id))
        .requestEmail()
        .build()
    mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
}

fun FragmentLoginNew.signOutFromSocialAccountIfAlreadySignedIn(){
    try {
        mGoogleSignInClient?.signOut()
    }catch (ex:Exception) {
        ex.printStackTrace()
    }

}
