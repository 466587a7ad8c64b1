package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.subscription.SubscriptionPageResponse

/**
 * The subscription screen's data: the subscription page with the user's current plan.
 */
internal interface SubscriptionResource {
    data class CheckSubs(val value: SubscriptionPageResponse) : SubscriptionResource
}
