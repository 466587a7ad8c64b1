/*
 * Authenticates with an msisdn: a repository built from the network and database providers fetches
 * a token, which, if not null, is stored on DeenSDKCore before premium status is refreshed.
 */
package com.dalvolin.sdk

import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.repository.AuthenticateRepository
import com.dalvolin.sdk.utils.Subscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun authenticateSdk(msisdn: String) {

    val authenticateRepository = AuthenticateRepository(
        NetworkProvider().getInstance().provideAuthService(),
        DatabaseProvider().getInstance().provideUserPrefDao()
    )

    val authToken = authenticateRepository.authDeen(msisdn)

    // update authToken

    authToken?.let {
        DeenSDKCore.token = authToken
        Subscription.fetchPremiumStatus()
    }

    // Reached whether or not a token came back; checkAuth always runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        DeenSDKCore.checkAuth(true)
    }
}
