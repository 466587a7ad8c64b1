/*
 * Parcelable Gson model holding the optional "self" link, which is null when absent.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Links(

    @SerializedName("self")
    val self: Self?
) : Parcelable
