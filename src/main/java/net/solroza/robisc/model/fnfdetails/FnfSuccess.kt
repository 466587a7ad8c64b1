/*
 * Gson model of a success response. Its "_embedded" and "_links" fields use the nested Embedded
 * and Links below, not the package classes of the same names, because nested names shadow them
 * inside this class. @Keep stops shrinking from removing or renaming these reflectively read
 * types.
 */
package net.solroza.robisc.model.fnfdetails

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
@StabilityInferred(parameters = 1)
data class FnfSuccess(
        @SerializedName("_embedded")
        @Expose
        val embedded: Embedded? = null,

        @SerializedName("_links")
        @Expose
        val links: Links? = null,
) {
    /**
     * Unlike the package-level Embedded, this carries only two strings, "fnf" and "sms_id", and
     * each is null when absent.
     */
    @Keep
    @StabilityInferred(parameters = 1)
    data class Embedded(
            @SerializedName("fnf")
            @Expose
            val fnf: String? = null,

            @SerializedName("sms_id")
            @Expose
            val smsId: String? = null,
    )

    /**
     * Holds only the "self" link, so its href is reached as links?.self?.href, and any step of
     * that chain may be null.
     */
    @Keep
    @StabilityInferred(parameters = 1)
    data class Links(
            @SerializedName("self")
            @Expose
            val self: Self? = null,
    ) {
        @Keep
        @StabilityInferred(parameters = 1)
        data class Self(
                @SerializedName("href")
                @Expose
                val href: String? = null,
        )
    }
}
