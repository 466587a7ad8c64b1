/*
 * Names the two settlement option kinds, which Gson reads from the lowercase JSON strings
 * "calendar" and "dropdown".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import com.google.gson.annotations.SerializedName

enum class SettlementOptionType {

    @SerializedName("calendar") CALENDAR,
    @SerializedName("dropdown") DROPDOWN
}
