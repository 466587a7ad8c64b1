/*
 * Wraps the "_embedded" JSON object and exposes its "medium" array as a nullable list of Medium.
 */
package net.solroza.robisc.model.e_bill

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Embedded(

    @SerializedName("medium")
    val medium: List<Medium>?
)
