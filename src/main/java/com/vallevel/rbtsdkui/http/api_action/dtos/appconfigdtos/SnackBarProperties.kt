/*
 * Snackbar display durations in milliseconds for success and failure messages; both are required
 * constructor values with no defaults.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

data class SnackBarProperties(
    @SerializedName("success_message_duration_milliseconds")
    var successMessageDuration: Int,

    @SerializedName("failure_message_duration_milliseconds")
    var failureMessageDuration: Int,
)
