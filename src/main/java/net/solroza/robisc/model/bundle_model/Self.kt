/*
 * Holds one nullable href, which Gson reads from the JSON key href; Parcelize makes it Parcelable.
 */
package net.solroza.robisc.model.bundle_model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Self(
        @SerializedName("href")
        @Expose
        var href: String? = null
) : Parcelable
