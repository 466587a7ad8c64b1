/*
 * Names the usage-history tabs. Each SerializedName gives the lowercase JSON value that Gson reads
 * into or writes for that constant, so renaming a constant keeps the wire format.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import com.google.gson.annotations.SerializedName

enum class UsageHistoryTab {
    @SerializedName("summary") SUMMARY,

    @SerializedName("voice") VOICE_CALL,

    @SerializedName("internet") INTERNET,

    @SerializedName("sms") SMS,

    @SerializedName("recharge") RECHARGE,
    @SerializedName("points") POINTS,

    @SerializedName("loan") LOAN,
    @SerializedName("subscriptions") SUBSCRIPTIONS,

    @SerializedName("roaming") ROAMING,

    @SerializedName("others") OTHERS
}
