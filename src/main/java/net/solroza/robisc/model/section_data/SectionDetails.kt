/*
 * Holds one section entry parsed by Gson from the server, as a Parcelable, with every field
 * nullable and defaulting to null.
 */
package net.solroza.robisc.model.section_data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionDetails(

    @SerializedName("section")
    val section: String? = null,

    @SerializedName("secondary_eligible")
    val isSecondaryEligible: Boolean? = null,

    @SerializedName("order")
    val order: Int? = null

): Parcelable
