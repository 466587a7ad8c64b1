/*
 * Wraps one msisdn string for Gson under the msisdn key; @Keep shields it from shrinking.
 */
package net.solroza.robisc.model.rabbithole

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RabbitholeBody(
    @Expose
    @SerializedName("msisdn")
    val msisdn: String? = null
)
