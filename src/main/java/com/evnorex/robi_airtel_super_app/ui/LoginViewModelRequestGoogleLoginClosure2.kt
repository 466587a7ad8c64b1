/*
 * Signs in with Google through Credential Manager and hands the resulting ID token to the
 * repository inside wrapWithLoadingState with GoogleLogin. This runs as a suspend block and does
 * not use the scope it receives. A sign-in-with-Google option is wrapped in a credential request,
 * and the activity-bound manager is asked for a credential. Only a CustomCredential whose type is
 * the Google ID token type is used. Any credential that is not a CustomCredential throws. A
 * GetCredentialException goes to debugStackTrace and is rethrown, and token parsing errors are
 * rethrown too.
 */
package com.evnorex.robi_airtel_super_app.ui

import android.app.Activity

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelRequestGoogleLoginClosure2(
    private val activity: Activity,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val googleIdOption = GetSignInWithGoogleOption.Builder("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .setNonce("nonce")
            .build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        try {
            val credentialManager = CredentialManager.create(activity)
            // Suspends until the user picks an account or dismisses the sheet. A dismissal
            // surfaces as a GetCredentialException subclass.
            val result = credentialManager.getCredential(
                activity, request
            )
            val credential = result.credential

            if (credential is CustomCredential) {
                // Custom credentials of any other type are ignored
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Reads the token fields from the credential's data bundle and throws
                        // GoogleIdTokenParsingException if they are malformed.
                        val googleIdTokenCredential =
                            GoogleIdTokenCredential.createFrom(credential.data)

                        viewModel.wrapWithLoadingState(LoginLoadingStates.GoogleLogin) {
                            viewModel.mainRepository.requestGoogleLogin(googleIdTokenCredential.idToken)
                        }

                    } catch (e: GoogleIdTokenParsingException) {
                        e.stackTraceToString()
                        throw e
                    }
                }
            } else {
                // The outer catch handles only GetCredentialException, so this RuntimeException
                // reaches the caller directly.
                throw RuntimeException("Unexpected type of credential")
            }
        } catch (e: GetCredentialException) {
            debugStackTrace(e)
            throw e
        }
    }
}
