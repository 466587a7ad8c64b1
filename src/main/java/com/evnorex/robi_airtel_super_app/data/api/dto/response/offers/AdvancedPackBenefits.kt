/*
 * Holds a pack's extra benefits: a list of subscriptions, each a title with a url, and a
 * rateCutter string, all optional.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AdvancedPackBenefits(
    @SerializedName("subscriptions")
    val subscriptions: List<Subscription?>? = null,
    @SerializedName("rateCutter")
    val rateCutter: String? = null
) : Parcelable {
    /**
     * Nested and annotated in its own right, because the outer class can't be parcelled or
     * serialized unless this type can be too.
     */
    @Parcelize
    @Serializable
    data class Subscription(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null
    ) : Parcelable
}
