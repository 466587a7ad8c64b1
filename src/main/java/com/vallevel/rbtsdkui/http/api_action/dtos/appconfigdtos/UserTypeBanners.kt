/*
 * Wraps the banner filter parameters under the JSON key filter_parameters.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

data class UserTypeBanners(
    @SerializedName("filter_parameters")
    val filterParameters: FilterParameters,
)
