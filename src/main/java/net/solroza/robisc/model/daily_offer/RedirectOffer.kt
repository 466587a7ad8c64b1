/*
 * Parcelable pair of redirect type and URL, both nullable strings mapped by Gson from
 * redirect_type and redirect_url.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectOffer(

    @SerializedName("redirect_type")
    val redirectType: String?,

    @SerializedName("redirect_url")
    val redirectUrl: String?

) : Parcelable
