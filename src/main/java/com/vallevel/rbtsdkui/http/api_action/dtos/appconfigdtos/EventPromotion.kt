/*
 * Has no SerializedName annotations, so the JSON keys must be exactly "enabled" and "url".
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

data class EventPromotion(
    val enabled: Boolean = false,
    val url: String
)
