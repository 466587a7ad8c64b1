package com.dalvolin.sdk.utils

import com.dalvolin.sdk.service.di.NetworkProvider
import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource

/**
 * Whether the signed-in user has the premium subscription, as the backend last said.
 */
object Subscription : ApiCall {

    private var isPremium = false

    fun isSubscribe(): Boolean = isPremium

    suspend fun fetchPremiumStatus() {
        val result = makeApicall { NetworkProvider().getInstance().provideDeenService().getPremiumStatus() }
        isPremium = (result as? ApiResource.Success)?.value?.isSuccess == true
    }
}
