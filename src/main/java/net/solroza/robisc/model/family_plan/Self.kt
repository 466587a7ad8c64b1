/*
 * Gson fills href from a JSON "href" key, leaving it null if absent.
 */
package net.solroza.robisc.model.family_plan

import com.google.gson.annotations.SerializedName

data class Self(
        @SerializedName("href")
        val href: String?
)
