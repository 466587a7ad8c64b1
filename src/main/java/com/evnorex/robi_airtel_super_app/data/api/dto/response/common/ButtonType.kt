/*
 * Maps the API's lowercase type strings to these constants during Gson parsing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

enum class ButtonType {
    @SerializedName("secondary")
    Secondary,

    @SerializedName("primary")
    Primary
}
