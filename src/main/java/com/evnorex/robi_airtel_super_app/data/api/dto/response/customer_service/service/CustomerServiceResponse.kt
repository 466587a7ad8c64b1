/*
 * Holds the customer service entries as ServiceType items and the social channels as SocialItem
 * items; either list, and any entry in it, may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service

import com.google.gson.annotations.SerializedName

data class CustomerServiceResponse(
    @SerializedName("items")
    val items: List<ServiceType?>? = null,
    @SerializedName("socials")
    val socials: List<SocialItem?>? = null
)
