/*
 * Carries the voucher and benefit strings that Gson reads from a JSON object; a missing key leaves
 * its field null.
 */
package net.solroza.robisc.model.partner_offers

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Detail(

    @Expose
    @SerializedName("voucher")
    val voucher: String? = null,

    @Expose
    @SerializedName("benefit")
    val benefit: String? = null
)
