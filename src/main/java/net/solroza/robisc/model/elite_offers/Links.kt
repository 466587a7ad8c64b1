/*
 * Holds the "self" entry of a links object as a Self value. @Keep keeps the class intact for
 * reflection, and the entry is null by default.
 */
package net.solroza.robisc.model.elite_offers

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 1)
data class Links(

    @Expose
    @SerializedName("self")
    val self: Self? = null
)
