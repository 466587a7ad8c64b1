/*
 * Filter can be parcelled and serialized whole, while Sort is a plain data class; the one method
 * on Sort compares its key with a constant.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The filter and sort entries a tab offers besides its sub tabs.
 */
class NonSubTabTypes {
    /**
     * key, value and slug are separate nullable fields, and icon is a full Images set rather than
     * a single URL.
     */
    @Parcelize
    @Serializable
    data class Filter(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("icon")
        val icon: Images? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("title")
        val title: String? = null
    ) : Parcelable

    /**
     * Sort has no Parcelize or Serializable, so it cannot go into a bundle as is.
     */
    data class Sort(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("value")
        val value: String? = null
    ) {
        /**
         * The comparison is exact and case sensitive: a key of "price" gives true, while "Price"
         * or a null key gives false.
         */
        fun isSortByPrices(): Boolean = key == SORT_BY_PRICE

        companion object {
            /**
             * This is the key value that isSortByPrices tests against.
             */
            const val SORT_BY_PRICE = "price"
        }
    }
}
