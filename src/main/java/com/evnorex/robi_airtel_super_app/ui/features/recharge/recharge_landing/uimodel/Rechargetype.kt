/*
 * Lists the recharge kinds; each SerializedName matches its constant's name, so Gson reads and
 * writes the names unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel

import com.google.gson.annotations.SerializedName

enum class Rechargetype {
    @SerializedName("recharge")
    recharge,
    @SerializedName("paybill_last_month")
    paybill_last_month,
    @SerializedName("paybill_total")
    paybill_total,
    @SerializedName("autopay")
    autopay,
}
