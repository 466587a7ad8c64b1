/*
 * Models one key/value pair from JSON via Gson; @Keep stops code shrinking from removing or
 * renaming it.
 */
package net.solroza.robisc.model.rabbithole

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Header(
    @Expose
    @SerializedName("key")
    val key: String? = null,

    @Expose
    @SerializedName("value")
    val value: String? = null
)
