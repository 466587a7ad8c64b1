/*
 * Gson model of banner settings: an enabled flag, false by default, and the banners for each user
 * type.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

data class Banners(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("usertypebanners")
    val userTypeBanners: UserTypeBanners
)
