/*
 * Gson-mapped flags naming which checks a banner filter needs; each stays false when its JSON key
 * is absent.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

data class FilterParameters(
    @SerializedName("is_class_of_service_required")
    val isClassOfServiceRequired: Boolean = false,

    @SerializedName("is_user_status_required")
    val isUserStatusRequired: Boolean = false,

    @SerializedName("is_app_status_required")
    val isAppStatusRequired: Boolean = false
)
