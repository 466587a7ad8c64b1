/*
 * Wraps the list of social login entries, and the list itself may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName

data class SocialLoginList(
    @SerializedName("items")
    val items: List<SocialLoginListItem>? = null
)
