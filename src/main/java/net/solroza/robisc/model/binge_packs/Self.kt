/*
 * Wraps a single href string that Gson reads, and is Parcelable so it can be passed in intents.
 */
package net.solroza.robisc.model.binge_packs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Self(

    @field:SerializedName("href")
    val href: String? = null

) : Parcelable
