/*
 * Parcelable settlement reply holding nullable lists of integer amounts and Settlement entries;
 * list elements may also be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPaySettlementResponse(

    @SerializedName("denoAmount")
    val denoAmount: List<Int?>?,

    @SerializedName("items")
    val items: List<Settlement?>?
) : Parcelable
