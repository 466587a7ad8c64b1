/*
 * Wraps the categories array found under the _embedded key of VasCategories. It stays null when
 * the key is missing.
 */
package net.solroza.robisc.model.vascategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(

        @Expose
        @SerializedName("categories")
        var categories: List<Category>? = null
)
