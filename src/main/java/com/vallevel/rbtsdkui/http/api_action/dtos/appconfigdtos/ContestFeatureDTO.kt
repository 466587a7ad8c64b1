/*
 * Gson model of contest feature settings: contest and exit URLs, flags for enabling it overall,
 * after purchase and in the profile, a service key string, a UTM source value and banner paths.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

/**
 * bannersPathList is typed Any, so Gson fills it with whatever shape the JSON holds, such as a
 * list or a map, and readers must check the type.
 */
data class ContestFeatureDTO(
    @SerializedName("contest_url")
    var contest_url: String,
    @SerializedName("enable")
    var isEnable: Boolean,
    @SerializedName("enable_post_purchase_dialog")
    var isEnable_Post_Purchase_Dialog: Boolean,
    @SerializedName("enable_in_profile")
    var isEnable_In_Profile: Boolean,
    @SerializedName("enable_users_service_key")
    var enable_users_servicevicekey: String,
    @SerializedName("exit_url")
    var exit_url: String,
    @SerializedName("utm_source_value")
    var utm_source_value: String,
    @SerializedName("banners_path")
    var bannersPathList: Any,
)
