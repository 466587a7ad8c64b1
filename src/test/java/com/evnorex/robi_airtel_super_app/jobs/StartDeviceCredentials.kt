/*
 * Stands in under Robolectric for the credential manager's implementation class:
 * getCredentialAsync records the request it receives and answers on the caller's executor with one
 * fixed Google ID token credential. Tests can then read the recorded request to check what the app
 * asked for.
 */
package com.evnorex.robi_airtel_super_app.jobs

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's credential manager (Google sign-in is the device's): keeps the request that the app
 * hands it and answers with the Google account the user picks.
 */
@Implements(className = "androidx.credentials.CredentialManagerImpl", isInAndroidSdk = false)
class StartDeviceCredentials {
    /**
     * Process-wide state: it outlives a test, and nothing here clears request between tests.
     */
    companion object {
        var request: GetCredentialRequest? = null
        val picked: GoogleIdTokenCredential =
            GoogleIdTokenCredential.Builder().setId("rahim@mail.example").setIdToken("google-id-token").build()
    }

    @Implementation
    fun getCredentialAsync(
        context: Context, request: GetCredentialRequest, signal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        StartDeviceCredentials.request = request
        executor.execute {
            // Wrapped as a CustomCredential of the Google ID token type carrying picked's data
            // bundle, so the app can rebuild the id and token from it.
            callback.onResult(GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, picked.data)))
        }
    }
}
