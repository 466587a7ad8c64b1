/*
 * Asks Credential Manager for a Sign in with Google credential and, when it returns a Google ID
 * token, passes that token to the view model's linkAccount with the provider name "google".
 * Failures clear isLoading, and parse errors or a non-custom credential also post a message to
 * errorMessage.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/**
 * As an extension on the view model it shares that model's isLoading and errorMessage flows; it
 * must run in a coroutine because getCredential suspends until the user finishes or dismisses the
 * sign-in sheet.
 */
private suspend fun SocialLoginPageViewModel.requestGoogleLink(activity: Activity) {
    val googleIdOption = GetSignInWithGoogleOption.Builder("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .setNonce("nonce").build()

    val request = GetCredentialRequest.Builder()
        .addCredentialOption(googleIdOption)
        .build()

    // Built from the activity on each call, since getCredential needs an activity context to show
    // its UI.
    val credentialManager = CredentialManager.create(activity)

    try {
        val result =
            credentialManager.getCredential(
                activity,
                request
            )
        val credential = result.credential

        if (credential is CustomCredential) {
            // Other custom credential types are ignored
            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                try {
                    val googleIdTokenCredential =
                        GoogleIdTokenCredential.createFrom(credential.data)
                    linkAccount(googleIdTokenCredential.idToken, "google")
                } catch (e: GoogleIdTokenParsingException) {
                    e.stackTraceToString()
                    isLoading.emit(false)
                    errorMessage.emit(e.stackTraceToString())
                }
            }
        } else {
            isLoading.emit(false)
            errorMessage.emit("Unexpected type of credential")
        }
    } catch (e: GetCredentialException) {
        isLoading.emit(false)
    }

}
