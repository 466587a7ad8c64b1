/*
 * Holds the title and message of a family member image update reply, and either may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation

import com.google.gson.annotations.SerializedName

data class FamilyMemberImageUpdateResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
