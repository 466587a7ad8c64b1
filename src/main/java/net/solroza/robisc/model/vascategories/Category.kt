/*
 * Holds one category's name, display_name and integer id, read as an item of the categories list
 * in Embedded.
 */
package net.solroza.robisc.model.vascategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Category(

        @Expose
        @SerializedName("name")
        var name: String? = null,

        @Expose
        @SerializedName("display_name")
        var displayName: String? = null,

        @Expose
        @SerializedName("id")
        var id: Int? = null
)
