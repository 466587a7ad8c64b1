/*
 * Query is a name/value pair that Gson fills and that Parcelize lets travel in Android bundles,
 * and the list extensions below join such pairs into an ampersand-separated string or build a map
 * from them.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Query(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
) : Parcelable {

    override fun toString(): String {
        return "Query(name=$name, value=$value)"
    }
}

fun List<Query>.joinToString(): String {
    // Null parts are written as the text null, so [a=1, b=null] gives "a=1&b=null".
    return this.joinToString("&") { "${it.name}=${it.value}" }
}

fun List<Query>.toMap(): Map<String, String> {
    return this.mapNotNull { query ->
        if (query.name.isNullOrBlank() || query.value.isNullOrBlank()) return@mapNotNull null
        query.name to query.value
    }.toMap()
}
