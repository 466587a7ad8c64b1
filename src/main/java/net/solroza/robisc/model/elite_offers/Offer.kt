/*
 * Describes one offer read by Gson from the offers array. Text fields are strings and data, sms,
 * voice and validity are integers, all null by default; @Parcelize makes it Parcelable so it can
 * be passed in a Bundle.
 */
package net.solroza.robisc.model.elite_offers

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@StabilityInferred(parameters = 1)
data class Offer(

    @Expose
    @SerializedName("category")
    val category: String? = null,

    @Expose
    @SerializedName("data")
    val data: Int? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("plan_id")
    val planId: String? = null,

    @Expose
    @SerializedName("price")
    val price: String? = null,

    @Expose
    @SerializedName("sms")
    val sms: Int? = null,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("validity")
    val validity: Int? = null,

    @Expose
    @SerializedName("voice")
    val voice: Int? = null,

    @SerializedName("agreement")
    val agreementText: String? = null,

    ): Parcelable
