/*
 * Gson model holding one link's href, null when the JSON omits it.
 */
package net.solroza.robisc.model.elite_offers

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Self(

    @Expose
    @SerializedName("href")
    val href: String? = null

)
