/*
 * Parcelable wrapper for a response's self link, which is null when the JSON omits it.
 */
package net.solroza.robisc.model.bundle_model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Links(
    @Expose
    @SerializedName("self")
    var self: Self? = null
) : Parcelable
