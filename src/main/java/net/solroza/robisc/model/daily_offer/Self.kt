/*
 * Parcelable wrapper for one nullable href string, mapped by Gson from the href key.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Self(
    @SerializedName("href")
    val href: String?
) : Parcelable
